package com.privalix.modules.validation.domain.field

/**
 * The form field a value and its validation errors belong to.
 */
enum class FieldType {
    EMAIL,
    FIRST_NAME,
    LAST_NAME,
    PASSWORD,
    PIN,
    REWARD_CARD_NUMBER,
}
