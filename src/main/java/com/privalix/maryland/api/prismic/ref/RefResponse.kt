package com.privalix.maryland.api.prismic.ref

import kotlinx.serialization.Serializable

/**
 * Root of the Prismic API: the content refs, one of which is the master (published) ref.
 */
@Serializable
data class RefResponse(
    val refs: List<Ref> = emptyList(),
) {
    /**
     * isMasterRef defaults to false, so only a ref that is flagged as master counts as one.
     */
    @Serializable
    data class Ref(
        val id: String? = null,
        val ref: String? = null,
        val isMasterRef: Boolean = false,
    )
}
