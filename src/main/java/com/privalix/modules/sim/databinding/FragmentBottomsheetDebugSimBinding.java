/*
 * Holds the views of the fragment_bottomsheet_debug_sim layout together with a bindable
 * DebugBottomSheetVM. The views are dismiss and set buttons, a guest switch, a build-parameter
 * list, three edit texts (rank, award, fs) with their input layouts, and a touch-outside view. A
 * concrete subclass implements setVm and connects these views to the view model. Each inflate and
 * bind overload resolves to that layout id. The shorter overloads pass
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.privalix.modules.sim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privalix.modules.sim.R;
import com.privalix.modules.sim.presentation.viewmodel.debug.DebugBottomSheetVM;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentBottomsheetDebugSimBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnDismiss;

  @NonNull
  public final Button btnSet;

  /**
   * Its rows come from the view model's buildConfigs list once the subclass binds it.
   */
  @NonNull
  public final RecyclerView buildParams;

  /**
   * Found only by id; no binding expression targets it, so any setup it needs is done by callers.
   */
  @NonNull
  public final CardView cvDrag;

  @NonNull
  public final EditText edtAward;

  @NonNull
  public final EditText edtFs;

  @NonNull
  public final EditText edtRank;

  @NonNull
  public final TextView leaderboardTxt;

  @NonNull
  public final SwitchCompat switchGuest;

  @NonNull
  public final TextInputLayout tilAward;

  @NonNull
  public final TextInputLayout tilFs;

  @NonNull
  public final TextInputLayout tilRank;

  /**
   * Found only by id and left without a binding expression, like the title, the leaderboard text
   * and the input layouts.
   */
  @NonNull
  public final View touchOutside;

  @NonNull
  public final TextView txtDebugTitle;

  /**
   * Stores the view model from setVm; click handling reads this field at click time and does
   * nothing while it is null.
   */
  @Bindable
  protected DebugBottomSheetVM mVm;

  protected FragmentBottomsheetDebugSimBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnDismiss, Button btnSet, RecyclerView buildParams,
      CardView cvDrag, EditText edtAward, EditText edtFs, EditText edtRank, TextView leaderboardTxt,
      SwitchCompat switchGuest, TextInputLayout tilAward, TextInputLayout tilFs,
      TextInputLayout tilRank, View touchOutside, TextView txtDebugTitle) {
    // The local field count sets how many observed slots the subclass may register; the subclass
    // passes 2, one for isGuest and one for buildConfigs.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDismiss = btnDismiss;
    this.btnSet = btnSet;
    this.buildParams = buildParams;
    this.cvDrag = cvDrag;
    this.edtAward = edtAward;
    this.edtFs = edtFs;
    this.edtRank = edtRank;
    this.leaderboardTxt = leaderboardTxt;
    this.switchGuest = switchGuest;
    this.tilAward = tilAward;
    this.tilFs = tilFs;
    this.tilRank = tilRank;
    this.touchOutside = touchOutside;
    this.txtDebugTitle = txtDebugTitle;
  }

  public abstract void setVm(@Nullable DebugBottomSheetVM vm);

  @Nullable
  public DebugBottomSheetVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentBottomsheetDebugSimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomsheetDebugSimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes an explicit binding component; the three-argument overload above calls this with the
    // default one.
    return ViewDataBinding.<FragmentBottomsheetDebugSimBinding>inflateInternal(inflater, R.layout.fragment_bottomsheet_debug_sim, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomsheetDebugSimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomsheetDebugSimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the root view comes back unattached and without layout params from a
    // parent.
    return ViewDataBinding.<FragmentBottomsheetDebugSimBinding>inflateInternal(inflater, R.layout.fragment_bottomsheet_debug_sim, null, false, component);
  }

  public static FragmentBottomsheetDebugSimBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomsheetDebugSimBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_bottomsheet_debug_sim, because the result is cast to this
    // type.
    return (FragmentBottomsheetDebugSimBinding)bind(component, view, R.layout.fragment_bottomsheet_debug_sim);
  }
}
