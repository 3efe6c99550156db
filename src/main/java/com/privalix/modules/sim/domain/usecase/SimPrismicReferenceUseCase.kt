package com.privalix.modules.sim.domain.usecase

/**
 * Loads the current Prismic content reference, or null when it cannot be had.
 */
interface SimPrismicReferenceUseCase {
    /**
     * Gives null instead of failing, so callers must handle a missing reference.
     */
    suspend fun loadPrismicReference(): String?
}
