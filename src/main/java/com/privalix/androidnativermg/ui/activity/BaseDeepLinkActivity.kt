/*
 * Trampoline activity that reads the incoming deep link URI, converts it into an argument string
 * and forwards it to the subclass's activityClass. The base handling finishes this activity in
 * every path.
 */
package com.privalix.androidnativermg.ui.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.privalix.androidnativermg.domain.BuildConfigField
import org.koin.android.ext.android.inject

abstract class BaseDeepLinkActivity : AppCompatActivity() {

    private val buildConfigField: BuildConfigField by inject()
    abstract val activityClass: Class<*>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent.data?.let { data ->
            handleDeepLink(data)
        } ?: finish()
    }

    open fun handleDeepLink(deepLink: Uri) {
        val deepLinkParam = if (deepLink.query.isNullOrEmpty()) {
            deepLink.toString().substringAfter("//")
        } else {
            deepLink.toString().substringAfter("//").substringBefore("?")
        }
        if (deepLinkParam.isEmpty()) {
            finish()
            return
        }
        val deepLinkArg = if (deepLinkParam.contains("game"))
            "${deepLinkParam.substringAfter("game")}/${buildConfigField.urlLaunchGame}?launch=real"
        else deepLinkParam
        startActivity(
            Intent(
                this@BaseDeepLinkActivity,
                activityClass
            )
                .setFlags(
                    Intent.FLAG_ACTIVITY_SINGLE_TOP
                            or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                )
                .putExtra(DEEP_LINK_ARG, deepLinkArg)
        )
        finish()

    }

    companion object {
        const val DEEP_LINK_ARG = "deep_link_arg"
    }
}
