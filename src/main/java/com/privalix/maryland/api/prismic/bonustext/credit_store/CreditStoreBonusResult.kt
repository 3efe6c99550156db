/*
 * Wraps the bonus data object held by each response result.
 */
package com.privalix.maryland.api.prismic.bonustext.credit_store

import kotlinx.serialization.Serializable

@Serializable
data class CreditStoreBonusResult(
    val data: CreditStoreBonusData,
)
