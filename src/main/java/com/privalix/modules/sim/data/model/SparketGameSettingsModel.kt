package com.privalix.modules.sim.data.model

/**
 * Remote-config settings of the Sparket game launcher; the defaults leave it off for every game.
 */
data class SparketGameSettingsModel(val isEnabled: Boolean = false, val gameTypeIds: List<String> = emptyList())
