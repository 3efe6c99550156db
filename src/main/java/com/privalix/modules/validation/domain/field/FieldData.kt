/*
 * Groups a field type, its current value as a changing StateFlow, and strategies typed to it.
 */
package com.privalix.modules.validation.domain.field

import com.privalix.modules.validation.domain.strategy.ValidationStrategy
import kotlinx.coroutines.flow.StateFlow

data class FieldData<T>(
    val fieldType: FieldType,
    val fieldValue: StateFlow<T>,
    val validationStrategies: List<ValidationStrategy<T>>
)
