/*
 * Abstract binding for the fragment_on_boarding layout. It holds final references to the layout's
 * eight views, assigned once in the constructor, and a bindable mVm that the subclass
 * implementation pushes into those views. Callers create it through inflate or bind; the overloads
 * without a component delegate to the deprecated ones using DataBindingUtil's default component.
 * Callers then call setVm to connect a MarylandOnBoardingVM, and getVm returns whatever was last
 * set, or null before any setVm.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentOnBoardingBinding extends ViewDataBinding {
    @Bindable
    protected com.privalix.maryland.ui.fragment.onboarding.MarylandOnBoardingVM mVm;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox ageCheckbox;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnNext;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineButton;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineTabLayout;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayoutOnboarding;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtTermsDisclaimer;
    @NonNull
    public final com.privalix.androidnativermg.view.loading.LoadingView viewLoading;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPagerOnboarding;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
     * come from the mapped layout and are stored unchanged.
     */
    protected FragmentOnBoardingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatCheckBox ageCheckbox, androidx.appcompat.widget.AppCompatButton btnNext
        , androidx.constraintlayout.widget.Guideline guidelineButton, androidx.constraintlayout.widget.Guideline guidelineTabLayout
        , com.google.android.material.tabs.TabLayout tabLayoutOnboarding, androidx.appcompat.widget.AppCompatTextView txtTermsDisclaimer
        , com.privalix.androidnativermg.view.loading.LoadingView viewLoading, androidx.viewpager2.widget.ViewPager2 viewPagerOnboarding
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ageCheckbox = ageCheckbox;
        this.btnNext = btnNext;
        this.guidelineButton = guidelineButton;
        this.guidelineTabLayout = guidelineTabLayout;
        this.tabLayoutOnboarding = tabLayoutOnboarding;
        this.txtTermsDisclaimer = txtTermsDisclaimer;
        this.viewLoading = viewLoading;
        this.viewPagerOnboarding = viewPagerOnboarding;
    }

    @Nullable
    public com.privalix.maryland.ui.fragment.onboarding.MarylandOnBoardingVM getVm() {
        return mVm;
    }

    /**
     * Abstract because storing the vm is not enough: the implementation must also mark it dirty
     * and schedule a rebind so the views pick up its values.
     */
    public abstract void setVm(@Nullable com.privalix.maryland.ui.fragment.onboarding.MarylandOnBoardingVM vm);

    @NonNull
    public static FragmentOnBoardingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated()
    @NonNull
    public static FragmentOnBoardingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // Inflates R.layout.fragment_on_boarding. root gives layout parameters and, when
        // attachToRoot is true, becomes the parent.
        return androidx.databinding.ViewDataBinding.<FragmentOnBoardingBinding>inflateInternal(inflater, com.privalix.androidnativermg.R.layout.fragment_on_boarding, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentOnBoardingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated()
    @NonNull
    public static FragmentOnBoardingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // With no parent and attachToRoot false, the returned root view is not attached anywhere.
        return androidx.databinding.ViewDataBinding.<FragmentOnBoardingBinding>inflateInternal(inflater, com.privalix.androidnativermg.R.layout.fragment_on_boarding, null, false, component);
    }
    @NonNull
    public static FragmentOnBoardingBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated()
    @NonNull
    public static FragmentOnBoardingBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // view must be the root of an inflated fragment_on_boarding layout for the cast to hold.
        return (FragmentOnBoardingBinding)bind(component, view, com.privalix.androidnativermg.R.layout.fragment_on_boarding);
    }
}
