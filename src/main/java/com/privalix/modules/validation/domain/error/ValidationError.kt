/*
 * Closed set of singleton validation failures, covering length limits, allowed characters,
 * required letter, digit and case classes, and email or username format, so callers can match
 * every case exhaustively with when.
 */
package com.privalix.modules.validation.domain.error

public sealed class ValidationError {
    public object MinimumCharactersError : ValidationError()

    public object MaximumCharactersError : ValidationError()

    public object AllowedCharactersError : ValidationError()

    public object NoNumberError : ValidationError()

    public object NoLetterError : ValidationError()

    public object NoUpperCaseCharacterError : ValidationError()

    public object NoLowerCaseCharacterError : ValidationError()

    public object InvalidEmailError : ValidationError()

    public object InvalidEmailOrUsernameError : ValidationError()
}
