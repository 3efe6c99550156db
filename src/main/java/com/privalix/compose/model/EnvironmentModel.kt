package com.privalix.compose.model

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * One selectable backend environment in the Compose environment dialog; the dialog's radio button
 * writes isCheckedState.
 */
class EnvironmentModel(
    val environmentName: String,
    val environmentURL: String,
) {
    /**
     * Starts unchecked; as Compose state, writing it recomposes whatever reads it.
     */
    val isCheckedState: MutableState<Boolean> = mutableStateOf(false)
}
