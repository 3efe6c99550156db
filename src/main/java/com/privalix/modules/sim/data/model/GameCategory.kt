/*
 * Game category with filter and icon assets, and a selection flag that can change for data
 * binding.
 */
package com.privalix.modules.sim.data.model

import androidx.databinding.BaseObservable

data class GameCategory(
    val name: String?,
    val filter: String?,
    val iconUp: String? = null,
    val iconDown: String? = null,
    val lottieDown: String? = null,
    var isSelected: Boolean = false
) : BaseObservable()
