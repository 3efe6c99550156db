package com.privalix.modules.sim.data.model.avatar

import androidx.databinding.BaseObservable
import com.privalix.modules.common.adapter.RecyclerItem
import com.privalix.modules.sim.R

/**
 * An avatar the player can pick: its store item id and image; selected marks the active one.
 */
class AvatarModel(
    val avatarId: Int,
    val avatarUrl: String,
) : BaseObservable(), RecyclerItem {
    /**
     * The Java getter is named isSelected() instead of getSelected(); the setter stays
     * setSelected().
     */
    @get:JvmName("isSelected")
    var selected: Boolean = false

    override val layoutId: Int
        get() = R.layout.item_avatar
}
