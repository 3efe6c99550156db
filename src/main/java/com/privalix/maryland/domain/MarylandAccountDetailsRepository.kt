/*
 * Declares account-page data access on top of AccountDetailsRepository: two suspending calls, one
 * returning PrismicAccountPageData, and a non-suspending cached read, each taking an optional
 * string-click callback.
 */
package com.privalix.maryland.domain

import com.privalix.maryland.api.prismic.account.PrismicAccountPageData
import com.privalix.modules.sim.domain.repository.AccountDetailsRepository

interface MarylandAccountDetailsRepository : AccountDetailsRepository {
    suspend fun getMoreInfo(onLinkClicked: ((String) -> Unit)? = null): PrismicAccountPageData
    suspend fun getApiMoreInfo(onLinkClicked: ((String) -> Unit)? =null)
    fun getCachedMoreInfo(onLinkClicked: ((String) -> Unit)? = null): PrismicAccountPageData
}
