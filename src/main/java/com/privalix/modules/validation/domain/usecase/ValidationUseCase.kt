/*
 * Turns several fields into one stream of results by combining their value flows and, on each
 * emission, checking every field's current value against its strategies. The result is Failure
 * listing every non-null field's errors when any field has one, otherwise Success.
 */
package com.privalix.modules.validation.domain.usecase

import com.privalix.modules.validation.domain.field.FieldData
import com.privalix.modules.validation.domain.field.FieldValidationResult
import com.privalix.modules.validation.domain.result.ValidationResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class ValidationUseCase {

    fun <T> validate(
        fieldsData: List<FieldData<T>>
    ): Flow<ValidationResult> {
        // Re-validates every field whenever any of the field value flows emits
        return combine<Any?, ValidationResult>(fieldsData.map { it.fieldValue }) {
            val fieldValidationResults = mutableListOf<FieldValidationResult>()
            // Each field's current value is read, not the combined array, and a field holding null
            // adds no entry.
            fieldsData.forEach { field ->
                field.fieldValue.value?.let { fieldValue ->
                    val errors = field.validationStrategies
                        .filter { !it.isFulfilled(fieldValue) }
                        .map { it.validationError }
                        .toSet()
                    fieldValidationResults.add(
                        FieldValidationResult(
                            fieldType = field.fieldType,
                            fieldErrors = errors
                        )
                    )
                }
            }

            val result = ValidationResult.Failure(fieldValidationResults)
            // The Failure also keeps entries whose error set is empty.
            when {
                fieldValidationResults.any { it.fieldErrors.isNotEmpty() } -> result
                else -> ValidationResult.Success
            }
        }
    }
}
