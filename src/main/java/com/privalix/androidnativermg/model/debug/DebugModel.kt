/*
 * Row model for a debug list. It holds a name and an optional value, gives a recycler adapter its
 * layout id, and reports button taps through LiveData.
 */
package com.privalix.androidnativermg.model.debug

import androidx.databinding.BaseObservable
import androidx.lifecycle.MutableLiveData
import com.privalix.androidnativermg.R
import com.privalix.modules.common.adapter.RecyclerItem

open class DebugModel(
    open var name: String,
    open var value: String?,
    open var isButtonVisible: Boolean = false,
): BaseObservable(), RecyclerItem {

    val onButtonClickedValue: MutableLiveData<Boolean> = MutableLiveData(false)

    fun onButtonClicked() {
        onButtonClickedValue.postValue(true)
    }

    override val layoutId: Int
        get() = R.layout.item_build_config
}
