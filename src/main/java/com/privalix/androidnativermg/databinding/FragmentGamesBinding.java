/*
 * Holds eight views of the games screen, among them search images, an app bar, a progress
 * indicator, two recyclers and a promo tab layout with its pager, plus two bindable variables: a
 * MarylandGamesVM and a SocialLinksListener. Instances come from the static inflate and bind
 * factories for R.layout.fragment_games. The protected constructor only stores the view references
 * a subclass passes in. The getters return the stored variables, while the abstract setters leave
 * to a subclass how each value is stored and pushed into the layout.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.privalix.androidnativermg.R;
import com.privalix.maryland.ui.fragment.games.MarylandGamesVM;
import com.privalix.modules.sim.presentation.view.SocialLinksListener;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentGamesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgSearch;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final AppBarLayout layoutAppbar;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final RecyclerView recyclerFilter;

  @NonNull
  public final RecyclerView recyclerGamesList;

  @NonNull
  public final TabLayout tabLayoutPromos;

  @NonNull
  public final ViewPager2 viewPagerPromos;

  /**
   * mVm and mListener are independent; each stays null until a subclass sets it, and the getters
   * return them as is.
   */
  @Bindable
  protected MarylandGamesVM mVm;

  @Bindable
  protected SocialLinksListener mListener;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass watches; the
   * eight views arrive already located in the inflated layout.
   */
  protected FragmentGamesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgSearch, ImageView imgSearch, AppBarLayout layoutAppbar,
      CircularProgressIndicator progressBar, RecyclerView recyclerFilter,
      RecyclerView recyclerGamesList, TabLayout tabLayoutPromos, ViewPager2 viewPagerPromos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgSearch = bgSearch;
    this.imgSearch = imgSearch;
    this.layoutAppbar = layoutAppbar;
    this.progressBar = progressBar;
    this.recyclerFilter = recyclerFilter;
    this.recyclerGamesList = recyclerGamesList;
    this.tabLayoutPromos = tabLayoutPromos;
    this.viewPagerPromos = viewPagerPromos;
  }

  public abstract void setVm(@Nullable MarylandGamesVM vm);

  @Nullable
  public MarylandGamesVM getVm() {
    return mVm;
  }

  /**
   * The listener is set apart from vm, so either can be replaced without touching the other.
   */
  public abstract void setListener(@Nullable SocialLinksListener listener);

  @Nullable
  public SocialLinksListener getListener() {
    return mListener;
  }

  /**
   * Uses the default binding component; attachToRoot true adds the layout to root, while false
   * uses root only for layout parameters.
   */
  @NonNull
  public static FragmentGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGamesBinding>inflateInternal(inflater, R.layout.fragment_games, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the inflated view stays detached and gets no
   * parent layout parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGamesBinding>inflateInternal(inflater, R.layout.fragment_games, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_games instead of inflating a new one.
   */
  public static FragmentGamesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGamesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGamesBinding)bind(component, view, R.layout.fragment_games);
  }
}
