package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.modules.sim.presentation.view.SocialLinksListener;

/**
 * Binding for layout_social_network. It exposes the three social buttons and the caption, and
 * holds the listener that the subclass wires to their clicks.
 */
public abstract class LayoutSocialNetworkBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnFacebook;

  @NonNull
  public final AppCompatImageButton btnInstagram;

  @NonNull
  public final AppCompatImageButton btnTwitter;

  @NonNull
  public final TextView txtConnect;

  /**
   * The listener variable. It stays null until setVm is called, and while it is null the button
   * clicks do nothing.
   */
  @Bindable
  protected SocialLinksListener mVm;

  /**
   * The view arguments come from the subclass and are stored exactly as they are given.
   */
  protected LayoutSocialNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnFacebook, AppCompatImageButton btnInstagram,
      AppCompatImageButton btnTwitter, TextView txtConnect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFacebook = btnFacebook;
    this.btnInstagram = btnInstagram;
    this.btnTwitter = btnTwitter;
    this.txtConnect = txtConnect;
  }

  /**
   * The subclass must also mark the binding dirty and request a rebind, or the new value is never
   * applied to the views.
   */
  public abstract void setVm(@Nullable SocialLinksListener vm);

  @Nullable
  public SocialLinksListener getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutSocialNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Consider using
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   * Below code shows usage.
   * <pre>
   * public class ExampleFragment extends Fragment {
   *   ExampleLayoutBinding binding;
   *   ExampleLayoutComponent dataBindingRoot = new ExampleLayoutComponent();
   *
   *   public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
   *     binding = ExampleLayoutBinding.inflate(inflater, container, false, dataBindingRoot);
   *     return binding.getRoot();
   *   }
   * }
   * </pre>
   */
  @Deprecated
  @NonNull
  public static LayoutSocialNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated. Whether the result is attached to root follows
    // attachToRoot.
    return ViewDataBinding.<LayoutSocialNetworkBinding>inflateInternal(inflater, R.layout.layout_social_network, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSocialNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Consider using
   * {@link #inflate(LayoutInflater)} instead.
   * Below code shows usage.
   * <pre>
   * public class ExampleFragment extends Fragment {
   *   ExampleLayoutBinding binding;
   *   ExampleLayoutComponent dataBindingRoot = new ExampleLayoutComponent();
   *
   *   public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
   *     binding = ExampleLayoutBinding.inflate(inflater, dataBindingRoot);
   *     return binding.getRoot();
   *   }
   * }
   * </pre>
   */
  @Deprecated
  @NonNull
  public static LayoutSocialNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the layout params of the layout root are not resolved against
    // any container.
    return ViewDataBinding.<LayoutSocialNetworkBinding>inflateInternal(inflater, R.layout.layout_social_network, null, false, component);
  }

  @NonNull
  public static LayoutSocialNetworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Consider using
   * {@link #bind(View)} instead.
   * Below code shows usage.
   * <pre>
   * public class ExampleFragment extends Fragment {
   *   ExampleLayoutBinding binding;
   *   ExampleLayoutComponent dataBindingRoot = new ExampleLayoutComponent();
   *
   *   public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
   *     binding = ExampleLayoutBinding.inflate(inflater, container, false, dataBindingRoot);
   *     return binding.getRoot();
   *   }
   * }
   * </pre>
   */
  @Deprecated
  @NonNull
  public static LayoutSocialNetworkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_social_network. Any other tag
    // is rejected by the mapper lookup.
    return (LayoutSocialNetworkBinding)bind(component, view, R.layout.layout_social_network);
  }
}
