package com.privalix.modules.sim.model

import com.privalix.modules.sim.R

/**
 * A name/value row of the sim debug sheet: the app's debug row shown with this module's layout.
 */
class DebugModel(
    name: String,
    value: String?,
) : com.privalix.androidnativermg.model.debug.DebugModel(name, value) {

    /**
     * This row inflates this module's item layout, so the sim debug sheet uses its own row design.
     */
    override val layoutId: Int
        get() = R.layout.debug_bottom_sheet_item
}
