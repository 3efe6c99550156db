/*
 * Gives typed access to the inflated item_filter_lobby layout. The static inflate and bind
 * factories create the instance, txtCategory exposes the category text view, and the vm and item
 * fields hold the values the row is bound to. The subclass implements both setters and writes into
 * these protected fields; the getters here only read them back. Every overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() to the overload that takes one.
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
import com.privalix.maryland.ui.fragment.games.MarylandGamesVM;
import com.privalix.modules.sim.data.model.GameCategory;

public abstract class ItemFilterLobbyBinding extends ViewDataBinding {
  // views
  public final TextView txtCategory;

  /**
   * The screen's view model. getVm returns whatever the subclass setter last stored, or null if it
   * was never set.
   */
  @Bindable
  protected MarylandGamesVM mVm;

  @Bindable
  protected GameCategory mItem;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the implementation passes 1, the single
   * slot it uses to observe the item.
   */
  protected ItemFilterLobbyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtCategory = txtCategory;
  }

  /**
   * Abstract so the implementation can mark the binding dirty and request a rebind on every
   * assignment.
   */
  public abstract void setVm(@Nullable MarylandGamesVM Vm);

  @Nullable
  public MarylandGamesVM getVm() {
    return mVm;
  }

  public abstract void setItem(@Nullable GameCategory Item);

  @Nullable
  public GameCategory getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFilterLobbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.item_filter_lobby under root. With attachToRoot false, root only supplies
   * layout params and the caller must add the view itself.
   */
  @NonNull
  @Deprecated
  public static ItemFilterLobbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterLobbyBinding>inflateInternal(inflater, R.layout.item_filter_lobby, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterLobbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent: root is null and attachToRoot is false, so the layout's root gets no
   * parent layout params.
   */
  @NonNull
  @Deprecated
  public static ItemFilterLobbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFilterLobbyBinding>inflateInternal(inflater, R.layout.item_filter_lobby, null, false, component);
  }

  public static ItemFilterLobbyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view that was already inflated from R.layout.item_filter_lobby and returns its
   * binding cast to this type.
   */
  @Deprecated
  public static ItemFilterLobbyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFilterLobbyBinding)bind(component, view, R.layout.item_filter_lobby);
  }
}
