package com.privalix.modules.sim.data.model.email

import android.content.Context

/**
 * What to open the e-mail app with; any field left null is not filled in.
 */
data class OpenEmailModel(
    val context: Context,
    val emailAddress: String? = null,
    val subject: String? = null,
    val bodyText: String? = null,
)
