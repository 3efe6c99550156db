/*
 * Holds account state that callers assign and read: a page response, player details and a balance,
 * each null until set.
 */
package com.privalix.maryland.service

import com.privalix.maryland.api.prismic.account.PrismicAccountPageData
import com.privalix.modules.sim.data.model.PlayerDetailsModel

class AccountDetailsService {
    var moreInfoResponse: PrismicAccountPageData? = null
    var playerDetails: PlayerDetailsModel? = null
    var playerBalance: Double? = null
}
