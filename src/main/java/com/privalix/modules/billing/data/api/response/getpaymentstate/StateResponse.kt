/*
 * Maps the single-letter state codes in payment-state replies to enum constants.
 */
package com.privalix.modules.billing.data.api.response.getpaymentstate

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class StateResponse {
    /**
     * Only the serial names appear in JSON, so renaming a constant leaves decoding unchanged.
     */
    @SerialName("A")  //Approved
    APPROVED,

    @SerialName("D")  //Declined
    DECLINED,

    @SerialName("E")   //Error
    ERROR,

    @SerialName("P")  //Pending
    PENDING,

    @SerialName("Q") // Checked for withdrawals
    CHECKED_FOR_WITHDRAWALS

}
