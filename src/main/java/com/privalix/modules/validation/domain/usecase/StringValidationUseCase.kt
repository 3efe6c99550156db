/*
 * Validates one field synchronously: every strategy whose rule rejects the field's value
 * contributes its error, and a Failure holding that field's errors is returned only when at least
 * one error exists.
 */
package com.privalix.modules.validation.domain.usecase

import com.privalix.modules.validation.domain.field.BasicFieldData
import com.privalix.modules.validation.domain.field.FieldValidationResult
import com.privalix.modules.validation.domain.result.ValidationResult

class StringValidationUseCase {

    fun <T> validate(
        field: BasicFieldData<T>
    ): ValidationResult {
        val fieldValidationResults = mutableListOf<FieldValidationResult>()
        // A null value skips every check, so the result is Success; duplicate errors collapse in
        // the set, so two failing strategies sharing one error give one entry.
        field.fieldValue?.let { fieldValue ->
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

        val result = ValidationResult.Failure(fieldValidationResults)
        return when {
            fieldValidationResults.any { it.fieldErrors.isNotEmpty() } -> result
            else -> ValidationResult.Success
        }
    }
}
