/*
 * Binds the search-games screen to a MarylandSearchGamesVM by watching three of its LiveData
 * fields and its observable game list. Each change sets one bit in a dirty mask, and
 * executeBindings later consumes the mask to update only the affected views. Changes come in
 * through onFieldChange, setVm and invalidateAll, which only mark bits and schedule a rebind.
 * executeBindings then takes and clears the mask under the instance lock, reads the view model
 * once, refreshes the observer registrations and pushes the values into the views. Clicks on the
 * back arrow and the close icon come back through _internalCallbackOnClick and reach whichever
 * view model is current at that moment.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.androidnativermg.binding.BindingUtilsKt;

/**
 * Implements the listener interface so the two click wrappers built in the constructor can report
 * their source ids, 1 and 2, back into _internalCallbackOnClick.
 */
public class FragmentSearchGamesBindingImpl extends FragmentSearchGamesBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression get fixed slots 7, 8 and 9 of the bindings
     * array. mapBindings can then hand them to the base constructor as toolbar, screenTitle and
     * tilSearch.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.screen_title, 8);
        sViewsWithIds.put(R.id.til_search, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A text view with no public field. Its visibility follows the view model's no-results flag.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    public FragmentSearchGamesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's views into a 10-slot array: slots 0 to 6 hold views that carry
        // binding expressions, and slots 7 to 9 come from sViewsWithIds. The private constructor
        // reads the array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSearchGamesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves observer slots 0 to 3, the same local field ids that onFieldChange
        // switches on.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.edtTextSearch.setTag(null);
        this.imgArrowBack.setTag(null);
        this.imgClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerGamesList.setTag(null);
        this.txtSearchResult.setTag(null);
        // Stores this binding as the root view's tag, which is how bind and
        // DataBindingUtil.getBinding find it again from the view.
        setRootTag(root);
        // listeners
        mCallback25 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        // Source id 1 belongs to mCallback25, used by the back arrow, and id 2 to mCallback26,
        // used by the close icon; _internalCallbackOnClick switches on these ids.
        mCallback26 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
        // Must run after the callbacks exist. It marks bit 0x20, so the first executeBindings
        // attaches them along with every other binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone forces a full refresh, because every mask tested in executeBindings
                // (0x3f, 0x31, 0x38, 0x32, 0x30, 0x34, 0x20) includes it. It also replaces the
                // all-ones value mDirtyFlags starts with.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means a change was recorded that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 11 is the only one handled. For any other id nothing is stored and false is
        // returned, telling the caller the variable is not part of this layout.
        if (11 == variableId) {
            setVm((com.privalix.maryland.ui.fragment.search.MarylandSearchGamesVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.privalix.maryland.ui.fragment.search.MarylandSearchGamesVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in every data mask, so a new view model re-reads all its fields and
            // re-registers every observer. It is not in the 0x20 listener mask, so the click
            // listeners stay as they are.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Local field ids 0 to 3 are the observer slots assigned in executeBindings. Each handler
        // turns a change into its own dirty bit and returns true so the base class schedules a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsNoResultsFoundVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmSearchGame((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSearchResultsTitleVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmGamesFilteredList((androidx.databinding.ObservableArrayList<com.privalix.modules.sim.data.model.GameModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsNoResultsFoundVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsNoResultsFoundVisible, int fieldId) {
        // Only a change to the whole observed value (field id 0) sets the bit; any other id
        // returns false and leaves the mask untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchGame(androidx.lifecycle.MutableLiveData<java.lang.String> VmSearchGame, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchResultsTitleVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSearchResultsTitleVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reached through the change callback on the list registered in slot 3, so adding or removing
     * games sets 0x8 and re-runs the RecyclerView binding.
     */
    private boolean onChangeVmGamesFilteredList(androidx.databinding.ObservableArrayList<com.privalix.modules.sim.data.model.GameModel> VmGamesFilteredList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed under the same lock the setters use. A change that
            // arrives during this pass therefore sets fresh bits for the next pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsNoResultsFoundVisibleViewVISIBLEViewGONE = false;
        int vmGridSpanCount = 0;
        java.lang.Boolean vmIsNoResultsFoundVisibleGetValue = null;
        com.privalix.maryland.ui.fragment.search.MarylandSearchGamesVM vm = mVm;
        androidx.databinding.ObservableArrayList<com.privalix.modules.sim.data.model.GameModel> vmGamesFilteredList = null;
        java.lang.String vmSearchGameGetValue = null;
        int vmItemRowLayout = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmSearchResultsTitleVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsNoResultsFoundVisible = null;
        kotlin.jvm.functions.Function1 vmSetSearchGame = null;
        java.lang.Boolean vmSearchResultsTitleVisibleGetValue = null;
        boolean vmSearchResultsTitleVisibleViewVISIBLEViewGONE = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchGame = null;
        int vmItemLayoutAnimation = 0;

        // For example, after only the search text changes the mask is 0x2. That passes 0x3f and
        // 0x32 but fails 0x31, 0x38, 0x30 and 0x34, so only the search LiveData is re-read and
        // only edtTextSearch's text is rewritten.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 joins the no-results bit 0x1 with the view-model and full-refresh bits; the
            // result feeds mboundView5's visibility below.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.isNoResultsFoundVisible
                        vmIsNoResultsFoundVisible = vm.isNoResultsFoundVisible();
                    }
                    // Registering slot 0 observes the current LiveData and drops any observer left
                    // on an earlier one. With no view model the slot is cleared, and safeUnbox
                    // turns the missing value into false.
                    updateLiveDataRegistration(0, vmIsNoResultsFoundVisible);


                    if (vmIsNoResultsFoundVisible != null) {
                        // read vm.isNoResultsFoundVisible.getValue()
                        vmIsNoResultsFoundVisibleGetValue = vmIsNoResultsFoundVisible.getValue();
                    }
                    // read ViewDataBinding.safeUnbox(vm.isNoResultsFoundVisible.getValue())
                    vmIsNoResultsFoundVisibleViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(vmIsNoResultsFoundVisibleGetValue);
            }
            // 0x38 joins the list bit 0x8 with the view-model and full-refresh bits. The row
            // layout and animation are fixed resources, while the span count and list come from
            // the view model.
            if ((dirtyFlags & 0x38L) != 0) {


                if ((dirtyFlags & 0x38L) != 0) {
                    // read R.layout.item_search_game
                    vmItemRowLayout = R.layout.item_search_game;
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    // read R.anim.anim_layout_fade_in
                    vmItemLayoutAnimation = R.anim.anim_layout_fade_in;
                }


                    if (vm != null) {
                        // read vm.gridSpanCount
                        vmGridSpanCount = vm.getGridSpanCount();
                    }


                    if (vm != null) {
                        // read vm.gamesFilteredList
                        vmGamesFilteredList = vm.getGamesFilteredList();
                    }
                    // Slot 3 observes the ObservableArrayList itself, so changes to its contents
                    // come back through onFieldChange as bit 0x8.
                    updateRegistration(3, vmGamesFilteredList);
            }
            // The search text is read under 0x32, the same mask that later applies it to
            // edtTextSearch.
            if ((dirtyFlags & 0x32L) != 0) {


                    if (vm != null) {
                        // read vm.getSearchGame()
                        vmSearchGame = vm.getSearchGame();
                    }
                    // Slot 1 follows the LiveData; with a null view model it is cleared and the
                    // text value stays null.
                    updateLiveDataRegistration(1, vmSearchGame);


                    if (vmSearchGame != null) {
                        // read vm.getSearchGame().getValue()
                        vmSearchGameGetValue = vmSearchGame.getValue();
                    }
            }
            // The setter function is re-read only when the view model changes or everything is
            // invalidated, never on a text change, so typing does not re-attach the text listener.
            if ((dirtyFlags & 0x30L) != 0) {


                    if (vm != null) {
                        // read vm::setSearchGame
                        vmSetSearchGame = vm.getSetSearchGame();
                    }
            }
            // Mask 0x34 ties searchResultsTitleVisible (bit 0x4) to txtSearchResult's visibility
            // below.
            if ((dirtyFlags & 0x34L) != 0) {


                    if (vm != null) {
                        // read vm.searchResultsTitleVisible
                        vmSearchResultsTitleVisible = vm.getSearchResultsTitleVisible();
                    }
                    updateLiveDataRegistration(2, vmSearchResultsTitleVisible);


                    if (vmSearchResultsTitleVisible != null) {
                        // read vm.searchResultsTitleVisible.getValue()
                        vmSearchResultsTitleVisibleGetValue = vmSearchResultsTitleVisible.getValue();
                    }
                    // read ViewDataBinding.safeUnbox(vm.searchResultsTitleVisible.getValue())
                    vmSearchResultsTitleVisibleViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(vmSearchResultsTitleVisibleGetValue);
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // TextViewBindingAdapter.setText does nothing when the contents already match, so a
            // value equal to what the user just typed does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtTextSearch, vmSearchGameGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Connects edtTextSearch's text changes to the function the view model supplies. It
            // runs only under 0x30, so the listener is replaced only when the view model changes.
            com.privalix.androidnativermg.binding.EditTextBindingsKt.addTextChangeListener(this.edtTextSearch, vmSetSearchGame);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners are attached only under 0x20, which invalidateAll sets. They read mVm when
            // a click happens, so setVm does not need to re-attach them.
            this.imgArrowBack.setOnClickListener(mCallback25);
            this.imgClose.setOnClickListener(mCallback26);
        }
        // mboundView5 shows or hides according to the unboxed no-results flag, which is false when
        // the view model or its value is null.
        if ((dirtyFlags & 0x31L) != 0) {

            BindingUtilsKt.setVisibility(this.mboundView5, vmIsNoResultsFoundVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The three null arguments are passed through unchanged. With no view model the list
            // is null and the span count is 0, while the row layout and animation keep their
            // resource ids.
            com.privalix.modules.common.bindings.RecyclerViewBindingsKt.bindViewModel(this.recyclerGamesList, vm, vmGamesFilteredList, vmItemRowLayout, null, null, null, vmGridSpanCount, vmItemLayoutAnimation);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // txtSearchResult follows searchResultsTitleVisible, which is false when the LiveData
            // or its value is null.
            BindingUtilsKt.setVisibility(this.txtSearchResult, vmSearchResultsTitleVisibleViewVISIBLEViewGONE);
        }
    }
    // callback impls
    private com.privalix.androidnativermg.generated.callback.OnClickListener mCallback25;
    private com.privalix.androidnativermg.generated.callback.OnClickListener mCallback26;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.privalix.maryland.ui.fragment.search.MarylandSearchGamesVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Source id 1, the back arrow.
                    vm.onCloseClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.privalix.maryland.ui.fragment.search.MarylandSearchGamesVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Source id 2, the close icon, calls the same onCloseClicked handler as the
                    // back arrow.
                    vm.onCloseClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): vm.isNoResultsFoundVisible
        flag 1 (0x2L): vm.searchGame
        flag 2 (0x4L): vm.searchResultsTitleVisible
        flag 3 (0x8L): vm.gamesFilteredList
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
