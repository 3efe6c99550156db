/*
 * Labelled account menu entry with accessibility text and its navigation target.
 */
package com.privalix.modules.sim.data.model

import com.privalix.modules.common.event.Navigation

data class AccountNavigationModel(
    val name: String,
    val contentDescription: String,
    val navigation: Navigation
)
