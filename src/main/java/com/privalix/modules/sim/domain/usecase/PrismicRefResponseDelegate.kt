package com.privalix.modules.sim.domain.usecase

/**
 * A Prismic API root response as PrismicReferenceUseCase reads it: the content reference to query
 * with, when there is one.
 */
interface PrismicRefResponseDelegate {
    /**
     * False when the response carries no content reference to query with.
     */
    fun hasReference(): Boolean
    fun getReference(): String
}
