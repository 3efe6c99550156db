/*
 * Exposes the alpha, QA and live base URLs from the Environments enum through the
 * EnvironmentsProvider contract.
 */
package com.privalix.maryland.api

import com.privalix.modules.sim.domain.common.EnvironmentsProvider

class EnvironmentsProviderImpl() : EnvironmentsProvider {

    override val alphaUrl: String = Environments.ALPHA.baseUrl

    override val qaUrl: String = Environments.QA.baseUrl

    override val liveUrl: String = Environments.LIVE.baseUrl
}
