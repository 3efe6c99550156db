/*
 * Exposes the avatar image, SemiCircleProgress indicator and level text of layout_avatar_xp_view
 * as final fields, and provides static factories for inflating the layout or wrapping an inflated
 * root. The factories without a component fetch DataBindingUtil's default and forward it. Each one
 * ends in inflateInternal or bind with this layout id. The subclass constructs the binding by
 * passing the mapped views to the protected constructor.
 */
package com.privalix.modules.sim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.modules.sim.R;
import com.privalix.modules.sim.presentation.view.SemiCircleProgress;

/**
 * Binding for layout_avatar_xp_view: views only, without variables; its screen code fills the
 * texts and wires the clicks.
 */
public abstract class LayoutAvatarXpViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgUserAvatar;

  @NonNull
  public final SemiCircleProgress progressCircleIndicator;

  @NonNull
  public final TextView txtCurrentLevel;

  /**
   * Views arrive in parameter order (avatar, progress, level), and the subclass must match that
   * order. _localFieldCount sizes ViewDataBinding's observed-field table.
   */
  protected LayoutAvatarXpViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgUserAvatar,
      SemiCircleProgress progressCircleIndicator,
      TextView txtCurrentLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgUserAvatar = imgUserAvatar;
    this.progressCircleIndicator = progressCircleIndicator;
    this.txtCurrentLevel = txtCurrentLevel;
  }

  /**
   * Uses the default component. attachToRoot true adds the inflated root under root.
   */
  @NonNull
  public static LayoutAvatarXpViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAvatarXpViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAvatarXpViewBinding>inflateInternal(inflater, R.layout.layout_avatar_xp_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAvatarXpViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, leaving placement of the root to the
   * caller.
   */
  @NonNull
  @Deprecated
  public static LayoutAvatarXpViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutAvatarXpViewBinding>inflateInternal(inflater, R.layout.layout_avatar_xp_view, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating a new one.
   */
  public static LayoutAvatarXpViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAvatarXpViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAvatarXpViewBinding)bind(component, view, R.layout.layout_avatar_xp_view);
  }
}
