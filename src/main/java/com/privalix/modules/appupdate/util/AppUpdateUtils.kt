package com.privalix.modules.appupdate.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

object AppUpdateUtils {

    /** Opens this app's store page, in the store app when there is one, else in the browser. */
    fun openPlayStore(context: Context) {
        val packageName = context.packageName
        try {
            // market: is handled only by a store app. Without one, startActivity throws
            // ActivityNotFoundException and the web page opens instead.
            context.startActivity(storeIntent("market://details?id=$packageName"))
        } catch (e: ActivityNotFoundException) {
            context.startActivity(storeIntent("https://play.google.com/store/apps/details?id=$packageName"))
        }
    }

    private fun storeIntent(uri: String) =
        Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
}
