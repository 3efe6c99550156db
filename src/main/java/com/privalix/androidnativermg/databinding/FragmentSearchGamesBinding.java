/*
 * Holds typed references to the views of the search-games layout and to the MarylandSearchGamesVM
 * bound to them. It also offers the static ways to get a binding: inflate builds a new view tree
 * from R.layout.fragment_search_games, and bind attaches to a tree already inflated from that
 * layout. The inflate and bind overloads without a component argument fill in DataBindingUtil's
 * default component and delegate to the overloads that take one. setVm stays abstract, so storing
 * the view model and scheduling view updates is left to FragmentSearchGamesBindingImpl.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privalix.androidnativermg.R;
import com.privalix.maryland.ui.fragment.search.MarylandSearchGamesVM;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentSearchGamesBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtTextSearch;

  @NonNull
  public final AppCompatImageView imgArrowBack;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final RecyclerView recyclerGamesList;

  @NonNull
  public final TextView screenTitle;

  @NonNull
  public final TextInputLayout tilSearch;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView txtSearchResult;

  /**
   * Written by the subclass's setVm and returned by getVm; it is null until a view model is set.
   */
  @Bindable
  protected MarylandSearchGamesVM mVm;

  /**
   * The views arrive already resolved from the layout. _localFieldCount is the number of observer
   * slots the subclass watches, four in FragmentSearchGamesBindingImpl.
   */
  protected FragmentSearchGamesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtTextSearch, AppCompatImageView imgArrowBack, AppCompatImageView imgClose,
      RecyclerView recyclerGamesList, TextView screenTitle, TextInputLayout tilSearch,
      ConstraintLayout toolbar, TextView txtSearchResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtTextSearch = edtTextSearch;
    this.imgArrowBack = imgArrowBack;
    this.imgClose = imgClose;
    this.recyclerGamesList = recyclerGamesList;
    this.screenTitle = screenTitle;
    this.tilSearch = tilSearch;
    this.toolbar = toolbar;
    this.txtSearchResult = txtSearchResult;
  }

  /**
   * Implementations store the view model and schedule a rebind. With null, every view-model
   * expression falls back to its default value (null, false or 0).
   */
  public abstract void setVm(@Nullable MarylandSearchGamesVM vm);

  @Nullable
  public MarylandSearchGamesVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSearchGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching the views to it only when
    // attachToRoot is true, and returns the binding created for that layout.
    return ViewDataBinding.<FragmentSearchGamesBinding>inflateInternal(inflater, R.layout.fragment_search_games, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchGamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the views are inflated detached, so the caller must add binding.getRoot() to
    // a hierarchy itself.
    return ViewDataBinding.<FragmentSearchGamesBinding>inflateInternal(inflater, R.layout.fragment_search_games, null, false, component);
  }

  @NonNull
  public static FragmentSearchGamesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchGamesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_search_games layout, because the
    // static bind picks the binding class by that layout id.
    return (FragmentSearchGamesBinding)bind(component, view, R.layout.fragment_search_games);
  }
}
