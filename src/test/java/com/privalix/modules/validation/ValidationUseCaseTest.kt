/*
 * Builds a single ValidationUseCase result flow over two MutableStateFlows, one for the email and
 * one for the password, each with its own validation strategies. validate sets both fields, then
 * takes the first result the flow gives. The test checks that each rule shows up as its own error,
 * on its own field.
 */
package com.privalix.modules.validation

import com.privalix.modules.validation.domain.error.ValidationError
import com.privalix.modules.validation.domain.field.FieldData
import com.privalix.modules.validation.domain.field.FieldType
import com.privalix.modules.validation.domain.result.ValidationResult
import com.privalix.modules.validation.domain.strategy.ValidationStrategies
import com.privalix.modules.validation.domain.usecase.ValidationUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ValidationUseCaseTest {

    private val email = MutableStateFlow("player@example.com")
    private val password = MutableStateFlow("secret1")
    /**
     * Built once per test instance; each validate call changes the field values instead of
     * rebuilding the flow.
     */
    private val result = ValidationUseCase().validate(
        listOf(
            FieldData(FieldType.EMAIL, email, ValidationStrategies.emailValidationStrategies),
            FieldData(FieldType.PASSWORD, password, ValidationStrategies.passwordValidationStrategies),
        ),
    )

    /**
     * runBlocking is needed because first suspends until the flow gives a result.
     */
    private fun validate(emailValue: String, passwordValue: String): ValidationResult = runBlocking {
        email.value = emailValue
        password.value = passwordValue
        result.first()
    }

    @Test
    fun everyFieldIsCheckedAndOneFailingRuleFailsTheForm() {
        // "secret12" (8 characters) passes, while "secret1" (7 characters) fails only the minimum
        // length, so the email still has no errors.
        assertEquals(ValidationResult.Success, validate("player@example.com", "secret12"))

        val shortPassword = validate("player@example.com", "secret1") as ValidationResult.Failure
        assertTrue(shortPassword.hasErrorForType(FieldType.PASSWORD, ValidationError.MinimumCharactersError))
        assertFalse(shortPassword.hasAnyErrorsForType(FieldType.EMAIL))

        // An address with no dot in its domain is rejected, and a password made only of letters
        // fails the digit rule but not the letter rule.
        val both = validate("player@example", "secretsecret") as ValidationResult.Failure
        assertTrue(both.hasErrorForType(FieldType.EMAIL, ValidationError.InvalidEmailError))
        assertTrue(both.hasErrorForType(FieldType.PASSWORD, ValidationError.NoNumberError))
        assertFalse(both.hasErrorForType(FieldType.PASSWORD, ValidationError.NoLetterError))
    }
}
