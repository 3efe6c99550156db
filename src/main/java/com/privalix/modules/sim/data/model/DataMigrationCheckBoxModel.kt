/*
 * Data migration checkbox state, hidden with empty text and link by default.
 */
package com.privalix.modules.sim.data.model

data class DataMigrationCheckBoxModel(val isVisible: Boolean = false, val text: String = "", val link: String = "")
