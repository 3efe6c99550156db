/*
 * A validation outcome is either Success or a Failure listing error sets per field type.
 */
package com.privalix.modules.validation.domain.result

import com.privalix.modules.validation.domain.error.ValidationError
import com.privalix.modules.validation.domain.field.FieldType
import com.privalix.modules.validation.domain.field.FieldValidationResult

sealed class ValidationResult {
    object Success : ValidationResult()
    data class Failure(val fields: List<FieldValidationResult>) : ValidationResult() {
        /**
         * An entry whose error set is empty does not count for its type.
         */
        fun hasAnyErrorsForType(fieldType: FieldType): Boolean = fields.any { it.fieldType == fieldType && it.fieldErrors.isNotEmpty() }
        fun hasErrorForType(fieldType: FieldType, error: ValidationError): Boolean = fields.any { it.fieldType == fieldType && error in it.fieldErrors }
    }
    
    /**
     * On Success the as? cast yields null, and null == true is false.
     */
    fun hasErrorsForType(fieldType: FieldType): Boolean = (this as? Failure)?.hasAnyErrorsForType(fieldType) == true
}
