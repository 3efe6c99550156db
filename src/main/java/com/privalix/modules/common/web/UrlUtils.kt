package com.privalix.modules.common.web

import java.net.URI
import java.net.URISyntaxException

object UrlUtils {
    /**
     * Plain substring checks, so a match anywhere in the URL, including the query, counts.
     */
    fun isUrlTracked(url: String): Boolean {
        return url.contains("promotions.shtml") ||
                url.contains("responsible-gaming.shtml") ||
                url.contains("depositMoney.do", ignoreCase = true) ||
                url.contains("accountWagers.do") ||
                url.contains("account-history.shtml")
    }
    fun isUrlPayPalDeposit(url: String): Boolean {
        return url.contains("sandbox.paypal", ignoreCase = true)
    }
    fun isUrlOtherBankDeposit(url: String): Boolean {
        return url.contains("sandbox.paywithmybank", ignoreCase = true)
    }

    fun isUrlTrustlyDeposit(url: String): Boolean {
        return url.contains("trustly", ignoreCase = true)
    }

    /**
     * True when newUrl's host equals the base domain or is a subdomain of it; unparsable or
     * host-less URLs return false.
     */
    fun isLinkFromDomain(newUrl: String, baseUrl: String): Boolean {
        val domain = getDomainName(baseUrl)
        val host = try {
            URI(newUrl).host
        } catch (e: URISyntaxException) {
            null
        } ?: return false
        // The leading dot keeps lookalike hosts such as "evilexample.com" from matching
        // "example.com".
        return host.equals(domain, ignoreCase = true) ||
                host.endsWith(".$domain", ignoreCase = true)
    }

    fun getDomainName(url: String): String {
        // Throws URISyntaxException on a malformed URL, and host is null when the URL has none.
        var domain = URI(url).host
        if (domain.startsWith("www.")) {
            domain = domain.substring(4)
        }
        return domain
    }
}
