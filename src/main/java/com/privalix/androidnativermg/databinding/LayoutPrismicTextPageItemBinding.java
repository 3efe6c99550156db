/*
 * Declares the typed view holder for the text-page item layout. It exposes pageTitle and txtText
 * as final fields and holds a page model in mItem for the layout's expressions. The inflate and
 * bind overloads all pass the same layout resource to ViewDataBinding's inflateInternal or bind.
 * They supply DataBindingUtil's default component when the caller gives none, so the concrete
 * subclass comes from the data binding library. setItem is abstract so the subclass can track the
 * model and schedule a rebind.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.maryland.model.PrismicTextPageModel;

public abstract class LayoutPrismicTextPageItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final TextView txtText;

  /**
   * Null until setItem runs; while it is null, both text views receive null text.
   */
  @Bindable
  protected PrismicTextPageModel mItem;

  /**
   * Views arrive already located by the subclass; _localFieldCount reserves slots for the
   * observables it tracks.
   */
  protected LayoutPrismicTextPageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView pageTitle, TextView txtText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageTitle = pageTitle;
    this.txtText = txtText;
  }

  public abstract void setItem(@Nullable PrismicTextPageModel item);

  @Nullable
  public PrismicTextPageModel getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutPrismicTextPageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPrismicTextPageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root is detached and must be added to a hierarchy
    // by the caller.
    return ViewDataBinding.<LayoutPrismicTextPageItemBinding>inflateInternal(inflater, R.layout.layout_prismic_text_page_item, null, false, component);
  }

  @NonNull
  public static LayoutPrismicTextPageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPrismicTextPageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new root is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<LayoutPrismicTextPageItemBinding>inflateInternal(inflater, R.layout.layout_prismic_text_page_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPrismicTextPageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPrismicTextPageItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here selects which binding class the library creates for view.
    return (LayoutPrismicTextPageItemBinding)bind(component, view, R.layout.layout_prismic_text_page_item);
  }
}
