/*
 * Gives typed access to the item_games_section layout. The factories inflate or bind it,
 * filterIcon and txtGamesHeader expose its two child views, and item holds the bound HeaderItem.
 * getItem reads the protected field that the implementation's setItem writes. Every overload
 * without a component argument uses DataBindingUtil.getDefaultComponent().
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.maryland.ui.fragment.games.HeaderItem;

public abstract class ItemGamesSectionBinding extends ViewDataBinding {
  // views
  public final ImageView filterIcon;

  public final TextView txtGamesHeader;

  /**
   * The data for this header row; getItem returns it as last set, or null if it was never set.
   */
  @Bindable
  protected HeaderItem mItem;

  /**
   * The implementation passes 0 for _localFieldCount, so nothing inside the HeaderItem is
   * observed.
   */
  protected ItemGamesSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView filterIcon, TextView txtGamesHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterIcon = filterIcon;
    this.txtGamesHeader = txtGamesHeader;
  }

  /**
   * The concrete setter stores the item and requests a rebind. Changes inside the same HeaderItem
   * instance show up only when setItem is called again.
   */
  public abstract void setItem(@Nullable HeaderItem Item);

  @Nullable
  public HeaderItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGamesSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller adds the view.
   */
  @NonNull
  @Deprecated
  public static ItemGamesSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGamesSectionBinding>inflateInternal(inflater, R.layout.item_games_section, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGamesSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent: root is null and attachToRoot is false.
   */
  @NonNull
  @Deprecated
  public static ItemGamesSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGamesSectionBinding>inflateInternal(inflater, R.layout.item_games_section, null, false, component);
  }

  public static ItemGamesSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view that was already inflated from R.layout.item_games_section.
   */
  @Deprecated
  public static ItemGamesSectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGamesSectionBinding)bind(component, view, R.layout.item_games_section);
  }
}
