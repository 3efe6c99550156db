package com.privalix.modules.sim.data.model

/**
 * A general message set in the remote config; the defaults give a hidden message with no text.
 */
data class GeneralRemoteConfigMessageModel(val isVisible: Boolean = false, val title: String = "", val message: String = "")
