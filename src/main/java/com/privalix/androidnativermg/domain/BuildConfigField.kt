/*
 * Declares read-only values for a launch URL, app version name and code, and a permission-request
 * flag.
 */
package com.privalix.androidnativermg.domain

interface BuildConfigField {
    val urlLaunchGame: String
    val appVersionName: String
    val appVersionCode: Int
    val isRequestPermission: Boolean
}
