package com.privalix.modules.network.service

import android.webkit.CookieManager
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * Keeps the session cookies of two stores in step: this class is the OkHttp cookie jar of the API
 * client (kept in memory), and [cookieManager] is the store the web views use. Each sync copies
 * the cookies that apply to one URL from one store into the other.
 */
class CookieService(private val cookieManager: CookieManager) : CookieJar {

    private val httpClientCookies = mutableListOf<Cookie>()

    @Synchronized
    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        // A cookie replaces the stored one with the same name, domain and path.
        httpClientCookies.removeAll { old ->
            cookies.any { it.name == old.name && it.domain == old.domain && it.path == old.path }
        }
        // An already expired cookie from the server still removes the stored one; it is added as
        // well and dropped on the next load.
        httpClientCookies += cookies
    }

    @Synchronized
    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        val now = System.currentTimeMillis()
        // Expired cookies are removed from the list on every load, not just left out of the
        // result.
        httpClientCookies.removeAll { it.expiresAt < now }
        // OkHttp's matches checks the domain, the path and the secure flag against the url.
        return httpClientCookies.filter { it.matches(url) }
    }

    /**
     * Asks the web view store only, not the API client's list.
     */
    fun hasCookies(): Boolean = cookieManager.hasCookies()

    /** The JSESSIONID value the web view store holds for [url], or null. */
    fun getJsessionId(url: String): String? =
        cookieManager.getCookie(url)
            ?.split(";")
            ?.map { it.trim() }
            ?.firstOrNull { it.startsWith("$JSESSIONID=") }
            ?.substringAfter("=")

    /** Copies the API client's cookies for [url] into the web view store. */
    fun syncCookiesFromHttpClientWithManager(url: String) {
        // Each cookie is written with all its attributes as one Set-Cookie style string; flush
        // persists the web view store.
        loadForRequest(url.toHttpUrl()).forEach { cookieManager.setCookie(url, it.toString()) }
        cookieManager.flush()
    }

    /** Copies the web view store's cookies for [url] into the API client. */
    fun syncCookiesFromManagerWithHttpClient(url: String) {
        val httpUrl = url.toHttpUrl()
        // The store returns only name=value pairs, so the parsed cookies take the url's host and
        // path and have no expiry. Pieces that do not parse are skipped.
        val cookies = cookieManager.getCookie(url)
            ?.split(";")
            ?.mapNotNull { Cookie.parse(httpUrl, it.trim()) }
            .orEmpty()
        // Goes through saveFromResponse, so cookies that are already held are replaced rather than
        // duplicated.
        saveFromResponse(httpUrl, cookies)
    }

    /** Clears the web view store only; the API client keeps its cookies. */
    fun removeAllCookies(callback: (Boolean) -> Unit) {
        cookieManager.removeAllCookies { callback(it) }
    }

    fun removeSessionCookies(callback: (Boolean) -> Unit) {
        cookieManager.removeSessionCookies { callback(it) }
    }

    @Synchronized
    fun removeHttpClientCookies() {
        httpClientCookies.clear()
    }

    /**
     * Clears the web view store, then fills it with the API client's cookies for [url], so a page
     * opened in [callback] runs in the client's session.
     */
    fun removeAllCookiesAndSyncHttpWithManager(url: String, callback: () -> Unit) {
        // The copy runs inside the removal callback, so the removal cannot wipe the copied cookies
        // afterwards.
        cookieManager.removeAllCookies {
            syncCookiesFromHttpClientWithManager(url)
            callback()
        }
    }

    private companion object {
        const val JSESSIONID = "JSESSIONID"
    }
}
