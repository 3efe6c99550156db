package com.privalix.modules.environment.service

/**
 * Holds the base URL that every backend call and web page is built on. Callers read and write it
 * either as the property or through getBaseUrl()/setBaseUrl(url); both reach the same value.
 */
interface UrlDataService {
    var baseUrl: String

    /**
     * JvmName gives these their own JVM names, so they don't clash with the getBaseUrl/setBaseUrl
     * generated for the baseUrl property.
     */
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("readBaseUrl")
    fun getBaseUrl(): String = baseUrl

    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("writeBaseUrl")
    fun setBaseUrl(url: String) {
        baseUrl = url
    }
}
