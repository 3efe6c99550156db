package com.privalix.modules.validation.domain.strategy

import com.privalix.modules.validation.data.rule.ValidationRule
import com.privalix.modules.validation.domain.error.ValidationError

/**
 * The rules of each form field, each paired with the error reported when it fails:
 * - email: an address of the form name@domain.tld;
 * - first and last name: 2 to 50 characters, letters, spaces, hyphens and apostrophes only;
 * - password: at least 8 characters with at least one letter and one number;
 * - reward card number: 8 to 20 digits; PIN: 4 digits.
 */
object ValidationStrategies {

    private val EMAIL = Regex("^[A-Za-z0-9._%+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}$")
    /**
     * \p{L} takes letters of any script, so "Zoë" passes. The * lets an empty string through,
     * which leaves emptiness to the length rules.
     */
    private val NAME_CHARACTERS = Regex("^[\\p{L} '-]*$")
    private val DIGITS = Regex("^[0-9]*$")

    /**
     * The error comes first so the rule lambda can trail the call.
     */
    private fun strategy(error: ValidationError, rule: ValidationRule<String>) = ValidationStrategy(rule, error)

    /**
     * Both bounds are inclusive, so lengthStrategies(4, 4) accepts exactly four characters.
     */
    private fun lengthStrategies(min: Int, max: Int) = listOf(
        strategy(ValidationError.MinimumCharactersError) { it.length >= min },
        strategy(ValidationError.MaximumCharactersError) { it.length <= max },
    )

    val emailValidationStrategies = listOf(
        strategy(ValidationError.InvalidEmailError) { EMAIL.matches(it) },
    )

    val firstNameValidationStrategies =
        lengthStrategies(2, 50) + strategy(ValidationError.AllowedCharactersError) { NAME_CHARACTERS.matches(it) }

    /**
     * This is the same list instance, so any change to the first-name rules applies to last names
     * too.
     */
    val lastNameValidationStrategies = firstNameValidationStrategies

    val passwordValidationStrategies = listOf(
        strategy(ValidationError.MinimumCharactersError) { it.length >= 8 },
        strategy(ValidationError.NoLetterError) { password -> password.any { it.isLetter() } },
        strategy(ValidationError.NoNumberError) { password -> password.any { it.isDigit() } },
    )

    val rewardCardValidationStrategies =
        lengthStrategies(8, 20) + strategy(ValidationError.AllowedCharactersError) { DIGITS.matches(it) }

    val pinValidationStrategies =
        lengthStrategies(4, 4) + strategy(ValidationError.AllowedCharactersError) { DIGITS.matches(it) }
}
