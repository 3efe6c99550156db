package com.privalix.modules.sim.data.model.environment

import androidx.databinding.BaseObservable
import com.privalix.modules.common.adapter.RecyclerItem
import com.privalix.modules.sim.R

/**
 * One selectable backend environment of the environment dialog; its check box writes isChecked.
 */
class EnvironmentModel(
    val environmentName: String,
    val environmentURL: String,
    var isChecked: Boolean = false,
) : BaseObservable(), RecyclerItem {
    /**
     * Setting isChecked does not notify; a bound row re-reads it only after notifyChange().
     */
    override val layoutId: Int
        get() = R.layout.item_environment
}
