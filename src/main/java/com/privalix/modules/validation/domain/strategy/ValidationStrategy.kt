/*
 * Pairs a rule with the error to report when that rule rejects a value, and isFulfilled simply
 * returns the rule's verdict.
 */
package com.privalix.modules.validation.domain.strategy

import com.privalix.modules.validation.data.rule.ValidationRule
import com.privalix.modules.validation.domain.error.ValidationError

data class ValidationStrategy<T>(
    val validationRule: ValidationRule<in T>,
    val validationError: ValidationError
) {

    fun isFulfilled(field: T): Boolean {
        return validationRule.validate(field)
    }
}
