/*
 * Binds a games screen layout to a view model. The constructor maps the inflated view tree into
 * indexed slots, attaches two click callbacks and marks the binding dirty. Change notifications
 * from the view model's three lists and its loading and search LiveData set bits in a shared dirty
 * mask through onFieldChange. executeBindings takes a snapshot of that mask, reads only the
 * view-model values whose bits are set, re-registers their observers, and pushes the results into
 * views through binding adapters. Clicks on either search view reach _internalCallbackOnClick,
 * which forwards them to vm.onSearchClicked.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

public class FragmentGamesBindingImpl extends FragmentGamesBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the app bar and tab layout fixed slots 8 and 9 in the bindings array so the
        // constructor can cast them by index along with the other views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_appbar, 8);
        sViewsWithIds.put(R.id.tab_layout_promos, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // variables
    private long mDirtyFlags = -1L;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback142;
    private final android.view.View.OnClickListener mCallback143;

    public FragmentGamesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, so index 9 is the highest slot the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentGamesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observer slots, ids 0 to 5, matching the cases handled in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these views, so they are free for other
        // uses.
        this.bgSearch.setTag(null);
        this.imgSearch.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerFilter.setTag(null);
        this.recyclerGamesList.setTag(null);
        this.viewPagerPromos.setTag(null);
        setRootTag(root);
        // listeners
        mCallback142 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        mCallback143 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
        // A freshly built binding must bind once, so the full-invalidate bit is set and a rebind
        // is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x100 is contained in every group mask in
                // executeBindings. For example, 0x100 & 0x141 is 0x100, which is nonzero, so every
                // section runs.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x100 alone, counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 11 and 8 are the generated ids for the vm and listener variables; any other id
        // returns false so the caller knows this layout has no such variable.
        if (11 == variableId) {
            setVm((com.privalix.maryland.ui.fragment.games.MarylandGamesVM) variable);
        }
        else if (8 == variableId) {
            setListener((com.privalix.modules.sim.presentation.view.SocialLinksListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.privalix.maryland.ui.fragment.games.MarylandGamesVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 appears in every group mask (0x141, 0x148, 0x144, 0x150, 0x142, 0x160), so
            // replacing the view model re-reads every value derived from it.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.privalix.modules.sim.presentation.view.SocialLinksListener Listener) {
        this.mListener = Listener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration or
        // updateLiveDataRegistration in executeBindings; returning true makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmGamesFilterList((androidx.databinding.ObservableArrayList<com.privalix.modules.sim.data.model.GameCategory>) object, fieldId);
            case 1 :
                return onChangeVmThumbnailList((androidx.databinding.ObservableArrayList<com.privalix.modules.common.adapter.RecyclerItem>) object, fieldId);
            case 2 :
                return onChangeVmIsLoadingGames((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmIsSearchEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmIsLoadingGames1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmGamesList((androidx.databinding.ObservableArrayList<com.privalix.modules.common.adapter.RecyclerItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGamesFilterList(androidx.databinding.ObservableArrayList<com.privalix.modules.sim.data.model.GameCategory> VmGamesFilterList, int fieldId) {
        // Only a whole-object notification (BR._all) marks the list dirty; any other field id
        // returns false and triggers no rebind.
        if (fieldId == com.privalix.androidnativermg.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmThumbnailList(androidx.databinding.ObservableArrayList<com.privalix.modules.common.adapter.RecyclerItem> VmThumbnailList, int fieldId) {
        if (fieldId == com.privalix.androidnativermg.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoadingGames(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLoadingGames, int fieldId) {
        if (fieldId == com.privalix.androidnativermg.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSearchEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsSearchEnabled, int fieldId) {
        if (fieldId == com.privalix.androidnativermg.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same isLoadingGames LiveData is observed a second time under slot 4. Bit 0x10 drives the
     * progress bar, while bit 0x4 drives the games list, so each view updates through its own
     * group.
     */
    private boolean onChangeVmIsLoadingGames1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLoadingGames, int fieldId) {
        if (fieldId == com.privalix.androidnativermg.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGamesList(androidx.databinding.ObservableArrayList<com.privalix.modules.common.adapter.RecyclerItem> VmGamesList, int fieldId) {
        if (fieldId == com.privalix.androidnativermg.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared inside one lock. Changes that arrive while views are
        // being updated then set fresh bits and cause another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmThumbnailListIsNotEmpty = false;
        boolean notSafeUnboxvmIsLoadingGamesGetValue = false;
        int cOLOR_OPACITY_SECONDARY_400 = 0;
        java.lang.Boolean vmIsLoadingGamesGetValue = null;
        java.lang.Boolean vmIsLoadingGamesGetValue1 = null;
        androidx.databinding.ObservableArrayList<com.privalix.modules.sim.data.model.GameCategory> vmGamesFilterList = null;
        com.privalix.maryland.ui.fragment.games.MarylandGamesVM vm = mVm;
        int cOLOR_TRIETARY = 0;
        java.lang.Boolean vmIsSearchEnabledGetValue = null;
        boolean safeUnboxvmIsSearchEnabledGetValue = false;
        boolean safeUnboxvmIsLoadingGamesGetValue = false;
        androidx.databinding.ObservableArrayList<com.privalix.modules.common.adapter.RecyclerItem> vmThumbnailList = null;
        boolean safeUnboxvmThumbnailListIsEmpty = false;
        int vmGetGridSpanCount = 0;
        androidx.databinding.ObservableArrayList<com.privalix.modules.common.adapter.RecyclerItem> vmGamesList = null;
        int l_item_filter_lobby = 0;

        // 0x141 combines the filter-list bit 0x1, the vm bit 0x40 and the full-invalidate bit
        // 0x100.
        if ((dirtyFlags & 0x141L) != 0) {

                if (vm != null) {
                    // read vm.gamesFilterList
                    vmGamesFilterList = vm.getGamesFilterList();
                }
                // Re-points observer slot 0 at whichever list the view model currently returns, so
                // a replaced list is observed in place of the previous one.
                updateRegistration(0, vmGamesFilterList);
            l_item_filter_lobby = R.layout.item_filter_lobby;
        }
        if ((dirtyFlags & 0x148L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsSearchEnabled = null;

                if (vm != null) {
                    // read vm.isSearchEnabled
                    vmIsSearchEnabled = vm.isSearchEnabled();
                }
                updateLiveDataRegistration(3, vmIsSearchEnabled);


                // safeUnbox turns a null Boolean into false, so a missing view model, LiveData or
                // value leaves search treated as disabled.
                if (vmIsSearchEnabled != null) {
                    // read vm.isSearchEnabled.getValue()
                    vmIsSearchEnabledGetValue = vmIsSearchEnabled.getValue();
                }


                // read safeUnbox(vm.isSearchEnabled.getValue())
                safeUnboxvmIsSearchEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsSearchEnabledGetValue);
        }
        if ((dirtyFlags & 0x144L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsLoadingGames = null;

                if (vm != null) {
                    // read vm.isLoadingGames
                    vmIsLoadingGames = vm.isLoadingGames();
                }
                updateLiveDataRegistration(2, vmIsLoadingGames);


                // The value is inverted so the games list shows while loading is false. A null
                // value unboxes to false, which makes the list visible.
                if (vmIsLoadingGames != null) {
                    // read vm.isLoadingGames.getValue()
                    vmIsLoadingGamesGetValue1 = vmIsLoadingGames.getValue();
                }


                // read !(safeUnbox(vm.isLoadingGames.getValue()))
                notSafeUnboxvmIsLoadingGamesGetValue = !(androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoadingGamesGetValue1));
        }
        if ((dirtyFlags & 0x150L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsLoadingGames1 = null;

                if (vm != null) {
                    // read vm.isLoadingGames
                    vmIsLoadingGames1 = vm.isLoadingGames();
                }
                updateLiveDataRegistration(4, vmIsLoadingGames1);


                if (vmIsLoadingGames1 != null) {
                    // read vm.isLoadingGames.getValue()
                    vmIsLoadingGamesGetValue = vmIsLoadingGames1.getValue();
                }


                // read safeUnbox(vm.isLoadingGames.getValue())
                safeUnboxvmIsLoadingGamesGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoadingGamesGetValue);
        }
        // The inner checks repeat the outer 0x148 mask, so both color resource ids are set only
        // when the search flag or view model changed.
        if ((dirtyFlags & 0x148L) != 0) {
            // read R.color.colorOpacitySecondary400
            if((dirtyFlags & 0x148L) != 0) {
                cOLOR_OPACITY_SECONDARY_400 = R.color.colorOpacitySecondary400;
            }
            // read R.color.colorTxtTrietary
            if((dirtyFlags & 0x148L) != 0) {
                cOLOR_TRIETARY = R.color.colorTxtTrietary;
            }
        }
        if ((dirtyFlags & 0x142L) != 0) {

                if (vm != null) {
                    // read vm.thumbnailList
                    vmThumbnailList = vm.getThumbnailList();
                }
                updateRegistration(1, vmThumbnailList);


                // read vm.thumbnailList.isEmpty()
                safeUnboxvmThumbnailListIsEmpty = false;
                // When the list is null, isEmpty stays false, so vmThumbnailListIsNotEmpty becomes
                // true and the promo container is made visible even with no view model.
                if (vmThumbnailList != null) {
                    safeUnboxvmThumbnailListIsEmpty = vmThumbnailList.isEmpty();
                }


                // read !(vm.thumbnailList.isEmpty())
                vmThumbnailListIsNotEmpty = !(safeUnboxvmThumbnailListIsEmpty);
        }
        // The span count is read only here, so it is refreshed only when the view model (0x40) or
        // the games list (0x20) changes; it stays 0 when vm is null.
        if ((dirtyFlags & 0x160L) != 0) {

                if (vm != null) {
                    // read vm.getGridSpanCount()
                    vmGetGridSpanCount = vm.getGridSpanCount();
                    // read vm.gamesList
                    vmGamesList = vm.getGamesList();
                }
                updateRegistration(5, vmGamesList);
        }
        // The click callbacks are final and never change, so they are attached only on a full
        // invalidate (0x100).
        if ((dirtyFlags & 0x100L) != 0) {

            this.bgSearch.setOnClickListener(mCallback142);
            this.imgSearch.setOnClickListener(mCallback143);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            // Passes both color resource ids and the unboxed search flag to the tint adapter,
            // which picks the tint.
            com.privalix.maryland.binding.BindingUtilsKt.setImgTint(this.imgSearch, cOLOR_TRIETARY, cOLOR_OPACITY_SECONDARY_400, safeUnboxvmIsSearchEnabledGetValue);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.mboundView1, vmThumbnailListIsNotEmpty);
            // The promo pager receives the view model and thumbnail list; the two trailing
            // arguments are passed as null.
            com.privalix.maryland.binding.ViewPager2BindingsKt.bindViewModel(this.viewPagerPromos, vm, vmThumbnailList, null, null);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            // The progress bar follows the slot 4 registration of isLoadingGames, and
            // recyclerGamesList below follows slot 2, giving the two views opposite visibility.
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.progressBar, safeUnboxvmIsLoadingGamesGetValue);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // The filter list is bound with the item_filter_lobby layout id read in the 0x141
            // group; the remaining adapter arguments are 0 or null.
            com.privalix.modules.common.bindings.RecyclerViewBindingsKt.bindViewModel(this.recyclerFilter, vm, vmGamesFilterList, l_item_filter_lobby, 0, null, null, null, null);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.recyclerGamesList, notSafeUnboxvmIsLoadingGamesGetValue);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            // The grid span count read in the 0x160 group is passed as the only non-null option
            // besides the view model and list.
            com.privalix.modules.common.bindings.RecyclerViewBindingsKt.bindViewModel(this.recyclerGamesList, vm, vmGamesList, null, null, null, null, vmGetGridSpanCount, null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1 and 2 (background and icon) share one case, so clicking either one behaves
        // identically.
        switch(sourceId) {
            case 1:
            case 2: {
                // localize variables for thread safety
                com.privalix.maryland.ui.fragment.games.MarylandGamesVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // When no view model is set, the click is silently ignored.
                    vm.onSearchClicked();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.gamesFilterList
        flag 1 (0x2L): vm.thumbnailList
        flag 2 (0x4L): vm.isLoadingGames
        flag 3 (0x8L): vm.isSearchEnabled
        flag 4 (0x10L): vm.isLoadingGames
        flag 5 (0x20L): vm.gamesList
        flag 6 (0x40L): vm
        flag 8 (0x100L): null
    flag mapping end*/
}
