/*
 * Lists the three deployment environments, each pairing a display name with its base URL.
 */
package com.privalix.maryland.api

enum class Environments(val environmentName: String, val baseUrl: String) {
    ALPHA("Alpha","https://alpha.app.example/"),
    QA("QA","https://qa.app.example/"),
    LIVE("Live", "https://live.app.example/")
}
