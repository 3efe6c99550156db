/*
 * Pairs a field type with a fixed value and the strategies that validate it.
 */
package com.privalix.modules.validation.domain.field

import com.privalix.modules.validation.domain.strategy.ValidationStrategy

data class BasicFieldData<T>(
    val fieldType: FieldType,
    val fieldValue: T,
    val validationStrategies: List<ValidationStrategy<T>>
)
