/*
 * Defines validation failures that each carry an integer errorId alongside their kind. Extending
 * ValidationError through a sealed base lets callers branch on the concrete kind with when.
 */
package com.privalix.modules.validation.domain.error

sealed class ValidationErrorWithMessage : ValidationError() {

    /**
     * Abstract, so each subclass must supply its own id through its constructor override.
     */
    abstract val errorId: Int

    /**
     * Data class equality compares kind and id: EmptyFieldError(1) equals EmptyFieldError(1) but
     * not EmptyFieldError(2) or FieldValueExistsError(1).
     */
    data class EmptyFieldError(override val errorId: Int) : ValidationErrorWithMessage()

    data class FieldValueExistsError(override val errorId: Int) : ValidationErrorWithMessage()

    data class MoreThanOneWhitespaceError(override val errorId: Int) : ValidationErrorWithMessage()

    data class AllowedCharactersError(override val errorId: Int) : ValidationErrorWithMessage()

    data class ExactCharactersError(override val errorId: Int) : ValidationErrorWithMessage()

    data class DobError(override val errorId: Int) : ValidationErrorWithMessage()

    data class DobMinimumAgeError(override val errorId: Int) : ValidationErrorWithMessage()

    data class DobLeapYearError(override val errorId: Int) : ValidationErrorWithMessage()

    data class JobDetailInvalid(override val errorId: Int) : ValidationErrorWithMessage()

    data class PasswordRequirementError(override val errorId: Int) : ValidationErrorWithMessage()

    data class MinLengthError(override val errorId: Int) : ValidationErrorWithMessage()

    data class SignatureError(override val errorId: Int) : ValidationErrorWithMessage()

}
