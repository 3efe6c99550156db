/*
 * Declares the contract for turning a use case's error code or message into display text.
 */
package com.privalix.modules.sim.presentation.mapper

interface UseCaseErrorMapper {
  fun mapErrorMessage(errorCode: Int? = null, message: String? = null): String
}
