package com.privalix.modules.sim.domain.usecase

/**
 * Drops the balance kept by GetBalanceUseCase, so the next read fetches it from the server.
 */
class InvalidateBalanceUseCase(
    private val getBalanceUseCase: GetBalanceUseCase,
) {
    /**
     * Only takes effect when given the same GetBalanceUseCase instance the screens read from.
     */
    operator fun invoke() = getBalanceUseCase.invalidate()
}
