package com.privalix.maryland.mapper

import com.privalix.maryland.api.prismic.ref.RefResponse
import com.privalix.modules.sim.domain.usecase.PrismicRefResponseDelegate

/**
 * Gives PrismicReferenceUseCase the master ref of the Prismic API root, or the first ref when none
 * is marked as master.
 */
class MarylandRefResponse(private val response: RefResponse) : PrismicRefResponseDelegate {

    /**
     * Read again on every call. An empty refs list gives null, and both methods treat null as no
     * reference.
     */
    private val masterRef: String?
        get() = (response.refs.firstOrNull { it.isMasterRef } ?: response.refs.firstOrNull())?.ref

    /**
     * An empty ref string counts as no reference too.
     */
    override fun hasReference(): Boolean = !masterRef.isNullOrEmpty()

    override fun getReference(): String = masterRef.orEmpty()
}
