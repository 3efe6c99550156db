/*
 * Gives typed access to the named views of the fragment_edit_profile layout and holds one bindable
 * view-model slot. The static inflate and bind factories pass the layout id to the data-binding
 * runtime. The runtime creates a concrete subclass, finds the layout's views and hands them to the
 * protected constructor, which stores each one in a final field. Callers then attach the view
 * model through setVm, which the subclass implements, and read it back with getVm. Because the
 * fields are final, each keeps pointing at the same view for the binding's whole life.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.maryland.ui.fragment.editprofile.MarylandEditProfileVM;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout alertEditSuccess;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnSaveChanges;

  @NonNull
  public final CardView cardViewDob;

  @NonNull
  public final CardView cardViewFirstName;

  @NonNull
  public final CardView cardViewLastName;

  @NonNull
  public final TextInputEditText edtDob;

  @NonNull
  public final TextInputEditText edtFirstName;

  @NonNull
  public final TextInputEditText edtLastName;

  @NonNull
  public final AppCompatImageView imArrowBack;

  @NonNull
  public final AppCompatImageView imgEditSuccess;

  @NonNull
  public final AppCompatImageView imgUserAvatar;

  @NonNull
  public final ConstraintLayout layoutDateOfBirth;

  @NonNull
  public final LinearLayout layoutErrorFirstName;

  @NonNull
  public final LinearLayout layoutErrorLastName;

  @NonNull
  public final ConstraintLayout layoutFirstName;

  @NonNull
  public final ConstraintLayout layoutLastName;

  @NonNull
  public final View separator;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView txtChangeAvatar;

  @NonNull
  public final TextView txtCustomerSupport;

  @NonNull
  public final TextView txtEditSuccess;

  @NonNull
  public final TextInputLayout txtInputDateOfBirth;

  @NonNull
  public final TextInputLayout txtInputEmail;

  @NonNull
  public final TextInputLayout txtInputFirstName;

  @NonNull
  public final TextInputLayout txtInputLastName;

  @NonNull
  public final TextInputLayout txtInputUsername;

  @NonNull
  public final TextView txtNeedHelp;

  @Bindable
  protected MarylandEditProfileVM mVm;

  /**
   * Receives the views already located by the runtime, in the same order as the fields.
   * _localFieldCount tells the base class how many observable slots the subclass will watch.
   * Arguments are stored exactly as given. If two of the same type, such as btnCancel and
   * btnSaveChanges (both AppCompatButton), were passed in swapped order, each field would silently
   * point at the other button.
   */
  protected FragmentEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout alertEditSuccess, Guideline bottomGuideline, AppCompatButton btnCancel,
      AppCompatButton btnSaveChanges, CardView cardViewDob, CardView cardViewFirstName,
      CardView cardViewLastName, TextInputEditText edtDob, TextInputEditText edtFirstName,
      TextInputEditText edtLastName, AppCompatImageView imArrowBack,
      AppCompatImageView imgEditSuccess, AppCompatImageView imgUserAvatar,
      ConstraintLayout layoutDateOfBirth, LinearLayout layoutErrorFirstName,
      LinearLayout layoutErrorLastName, ConstraintLayout layoutFirstName,
      ConstraintLayout layoutLastName, View separator, ConstraintLayout toolbar,
      TextView txtChangeAvatar, TextView txtCustomerSupport, TextView txtEditSuccess,
      TextInputLayout txtInputDateOfBirth, TextInputLayout txtInputEmail,
      TextInputLayout txtInputFirstName, TextInputLayout txtInputLastName,
      TextInputLayout txtInputUsername, TextView txtNeedHelp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertEditSuccess = alertEditSuccess;
    this.bottomGuideline = bottomGuideline;
    this.btnCancel = btnCancel;
    this.btnSaveChanges = btnSaveChanges;
    this.cardViewDob = cardViewDob;
    this.cardViewFirstName = cardViewFirstName;
    this.cardViewLastName = cardViewLastName;
    this.edtDob = edtDob;
    this.edtFirstName = edtFirstName;
    this.edtLastName = edtLastName;
    this.imArrowBack = imArrowBack;
    this.imgEditSuccess = imgEditSuccess;
    this.imgUserAvatar = imgUserAvatar;
    this.layoutDateOfBirth = layoutDateOfBirth;
    this.layoutErrorFirstName = layoutErrorFirstName;
    this.layoutErrorLastName = layoutErrorLastName;
    this.layoutFirstName = layoutFirstName;
    this.layoutLastName = layoutLastName;
    this.separator = separator;
    this.toolbar = toolbar;
    this.txtChangeAvatar = txtChangeAvatar;
    this.txtCustomerSupport = txtCustomerSupport;
    this.txtEditSuccess = txtEditSuccess;
    this.txtInputDateOfBirth = txtInputDateOfBirth;
    this.txtInputEmail = txtInputEmail;
    this.txtInputFirstName = txtInputFirstName;
    this.txtInputLastName = txtInputLastName;
    this.txtInputUsername = txtInputUsername;
    this.txtNeedHelp = txtNeedHelp;
  }

  /**
   * Implemented by the concrete binding. Because mVm is protected, this is the only way to change
   * the view model from outside this package and its subclasses.
   */
  public abstract void setVm(@Nullable MarylandEditProfileVM vm);

  /**
   * Returns whatever setVm last stored, or null before the first call.
   */
  @Nullable
  public MarylandEditProfileVM getVm() {
    return mVm;
  }

  /**
   * Uses DataBindingUtil's shared default component. With attachToRoot false, root only supplies
   * layout parameters and the returned root view is not added to it.
   */
  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the parent-less variant below, and all of them name the
   * same layout id.
   */
  @Deprecated
  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so layout_ attributes on the root element have no parent to be
   * resolved against.
   */
  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the root view detached, and the caller must add
    // it to a hierarchy.
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout, which must be the root of an inflated
   * fragment_edit_profile.
   */
  public static FragmentEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime chooses the binding class from the layout id, and the cast narrows its general
    // ViewDataBinding result to this type.
    return (FragmentEditProfileBinding)bind(component, view, R.layout.fragment_edit_profile);
  }
}
