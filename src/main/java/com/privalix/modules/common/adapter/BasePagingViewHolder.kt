package com.privalix.modules.common.adapter

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import com.privalix.modules.common.BR

/**
 * Holds the binding of one list row and sets its `item` and `vm` variables.
 */
open class BasePagingViewHolder<T, B : ViewDataBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root) {

    open fun bind(item: T?, viewModel: ViewModel, lifecycleOwner: LifecycleOwner? = null) {
        binding.setVariable(BR.item, item)
        binding.setVariable(BR.vm, viewModel)
        // With a null owner, LiveData in the layout is read once and not observed.
        binding.lifecycleOwner = lifecycleOwner
        // Applies the bindings now, so a recycled row never shows its previous item.
        binding.executePendingBindings()
    }
}
