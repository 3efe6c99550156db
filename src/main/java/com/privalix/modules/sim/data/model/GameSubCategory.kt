package com.privalix.modules.sim.data.model

import androidx.databinding.BaseObservable

/**
 * A sub-filter of a lobby game category.
 */
data class GameSubCategory(
    val name: String?,
    val filter: String?,
    var isSelected: Boolean = false,
) : BaseObservable()
