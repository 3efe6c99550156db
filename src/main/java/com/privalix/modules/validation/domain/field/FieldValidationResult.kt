/*
 * Records the set of validation errors found for one field type.
 */
package com.privalix.modules.validation.domain.field

import com.privalix.modules.validation.domain.error.ValidationError

data class FieldValidationResult(
    val fieldType: FieldType,
    val fieldErrors: Set<ValidationError>
)
