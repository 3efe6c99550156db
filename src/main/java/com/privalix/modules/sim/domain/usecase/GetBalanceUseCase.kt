package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.data.source.network.BalanceDataSource

/**
 * The player's cash balance. It is fetched once and then kept, so the toolbar and the other
 * screens share one value; InvalidateBalanceUseCase drops it after anything that changes the
 * balance, and the next call fetches it again. Null when it cannot be loaded.
 */
class GetBalanceUseCase(
    private val balanceDataSource: BalanceDataSource,
) {
    @Volatile
    private var cachedBalance: Double? = null

    suspend operator fun invoke(playerGuid: String, apiToken: String): Double? {
        // A kept balance is returned without asking the server.
        cachedBalance?.let { return it }
        val result = balanceDataSource.loadBalance(playerGuid, apiToken, listOf(CASH_BALANCE_TYPE))
        // Only a successful load with a CASH entry is kept. A failure or a missing entry returns
        // null and keeps nothing, so the next call tries again.
        return (result as? ResultWrapper.Success)?.value
            ?.firstOrNull { it.type == CASH_BALANCE_TYPE }?.amount
            ?.also { cachedBalance = it }
    }

    fun invalidate() {
        cachedBalance = null
    }

    companion object {
        private const val CASH_BALANCE_TYPE = "CASH"
    }
}
