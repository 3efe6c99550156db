package com.privalix.modules.validation.data.rule

/**
 * A single check on a field value; true when the value passes.
 */
fun interface ValidationRule<in T> {
    /**
     * As a fun interface, a lambda can serve as a rule, which is how ValidationStrategies writes
     * them.
     */
    fun validate(field: T): Boolean
}
