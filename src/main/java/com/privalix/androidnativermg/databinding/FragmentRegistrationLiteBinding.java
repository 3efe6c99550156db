/*
 * Declares the typed handle for the lite registration layout. It holds a final reference to each
 * named view of fragment_registration_lite, covering inputs, buttons, error blocks and a loading
 * view, plus a nested binding for the bonus section and a slot for the view model. Static
 * factories inflate the layout or attach to an already inflated view. A concrete subclass
 * implements setVm and pushes model values into these fields, so callers inflate or bind first and
 * then call setVm.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.androidnativermg.view.loading.LoadingView;
import com.privalix.maryland.ui.fragment.registration.lite.MarylandRegistrationLiteVM;
import com.privalix.maryland.view.ErrorPasswordLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentRegistrationLiteBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox ageCheckbox;

  @NonNull
  public final MaterialButton btnApple;

  @NonNull
  public final MaterialButton btnFacebook;

  @NonNull
  public final AppCompatButton btnSignup;

  /**
   * Typed as a plain View, so only View methods are available here without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextInputEditText edtEmail;

  @NonNull
  public final TextInputEditText edtPassword;

  /**
   * A Guideline draws nothing and only positions other views in its ConstraintLayout.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView imgEmailCheck;

  @NonNull
  public final AppCompatImageView imgError;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final AppCompatImageView imgPasswordCheck;

  @NonNull
  public final AppCompatImageView imgPasswordVisibility;

  /**
   * Unlike the other fields, this is a binding object for an included layout rather than a view;
   * its views are reached through that binding's own fields.
   */
  @NonNull
  public final LayoutRegistrationBonusBinding layoutBonus;

  @NonNull
  public final ConstraintLayout layoutError;

  @NonNull
  public final LinearLayout layoutErrorEmail;

  @NonNull
  public final ErrorPasswordLayout layoutErrorPassword;

  /**
   * The two CardView fields share a type with each other, just as the pairs of text input fields
   * below do.
   */
  @NonNull
  public final CardView layoutTilEmail;

  @NonNull
  public final CardView layoutTilPassword;

  @NonNull
  public final SwitchCompat switchBiometric;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextView txtCheckboxMessage;

  @NonNull
  public final TextView txtError;

  @NonNull
  public final TextView txtErrorHeading;

  @NonNull
  public final TextView txtRegistrationTitle;

  @NonNull
  public final TextView txtSignUp1;

  @NonNull
  public final TextView txtSignUp2;

  @NonNull
  public final TextView txtSocial;

  @NonNull
  public final TextView txtTermsDisclaimer;

  @NonNull
  public final LoadingView viewLoading;

  /**
   * Written only through setVm in the subclass and read back by getVm; it is null until setVm is
   * called.
   */
  @Bindable
  protected MarylandRegistrationLiteVM mVm;

  /**
   * Arguments must arrive in exactly this order. Many share a type: eight TextViews, four
   * AppCompatImageViews, two MaterialButtons, two CardViews, two TextInputEditTexts and two
   * TextInputLayouts. Swapping two of the same type would compile yet wire the wrong view to a
   * field.
   */
  protected FragmentRegistrationLiteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox ageCheckbox, MaterialButton btnApple,
      MaterialButton btnFacebook, AppCompatButton btnSignup, View divider,
      TextInputEditText edtEmail, TextInputEditText edtPassword, Guideline guideline,
      AppCompatImageView imgEmailCheck, AppCompatImageView imgError, ImageView imgLogo,
      AppCompatImageView imgPasswordCheck, AppCompatImageView imgPasswordVisibility,
      LayoutRegistrationBonusBinding layoutBonus, ConstraintLayout layoutError,
      LinearLayout layoutErrorEmail, ErrorPasswordLayout layoutErrorPassword,
      CardView layoutTilEmail, CardView layoutTilPassword, SwitchCompat switchBiometric,
      TextInputLayout tilEmail, TextInputLayout tilPassword, TextView txtCheckboxMessage,
      TextView txtError, TextView txtErrorHeading, TextView txtRegistrationTitle,
      TextView txtSignUp1, TextView txtSignUp2, TextView txtSocial, TextView txtTermsDisclaimer,
      LoadingView viewLoading) {
    // _localFieldCount is the number of observable slots the subclass watches and is passed
    // straight to the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.ageCheckbox = ageCheckbox;
    this.btnApple = btnApple;
    this.btnFacebook = btnFacebook;
    this.btnSignup = btnSignup;
    this.divider = divider;
    this.edtEmail = edtEmail;
    this.edtPassword = edtPassword;
    this.guideline = guideline;
    this.imgEmailCheck = imgEmailCheck;
    this.imgError = imgError;
    this.imgLogo = imgLogo;
    this.imgPasswordCheck = imgPasswordCheck;
    this.imgPasswordVisibility = imgPasswordVisibility;
    // Stores the included layout's binding, so the bonus views stay reachable through this one
    // object.
    this.layoutBonus = layoutBonus;
    this.layoutError = layoutError;
    this.layoutErrorEmail = layoutErrorEmail;
    this.layoutErrorPassword = layoutErrorPassword;
    this.layoutTilEmail = layoutTilEmail;
    this.layoutTilPassword = layoutTilPassword;
    this.switchBiometric = switchBiometric;
    this.tilEmail = tilEmail;
    this.tilPassword = tilPassword;
    this.txtCheckboxMessage = txtCheckboxMessage;
    this.txtError = txtError;
    this.txtErrorHeading = txtErrorHeading;
    this.txtRegistrationTitle = txtRegistrationTitle;
    this.txtSignUp1 = txtSignUp1;
    this.txtSignUp2 = txtSignUp2;
    this.txtSocial = txtSocial;
    this.txtTermsDisclaimer = txtTermsDisclaimer;
    this.viewLoading = viewLoading;
  }

  public abstract void setVm(@Nullable MarylandRegistrationLiteVM vm);

  @Nullable
  public MarylandRegistrationLiteVM getVm() {
    // Returns the value last passed to setVm, or null if none was set; reading it triggers no
    // binding work.
    return mVm;
  }

  @NonNull
  public static FragmentRegistrationLiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationLiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters; when it is true, the
    // inflated view is also added to root.
    return ViewDataBinding.<FragmentRegistrationLiteBinding>inflateInternal(inflater, R.layout.fragment_registration_lite, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegistrationLiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout parameters are not resolved against
    // any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationLiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegistrationLiteBinding>inflateInternal(inflater, R.layout.fragment_registration_lite, null, false, component);
  }

  public static FragmentRegistrationLiteBinding bind(@NonNull View view) {
    // Attaches to a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegistrationLiteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_registration_lite, whose layout id is
    // passed so the base class can look up the matching binding.
    return (FragmentRegistrationLiteBinding)bind(component, view, R.layout.fragment_registration_lite);
  }
}
