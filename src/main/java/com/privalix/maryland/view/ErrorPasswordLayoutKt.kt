/*
 * Data-binding adapter that restyles the password-rule panel from a validation result. While the
 * field is focused, it resets every indicator icon and label to the tertiary colour and picks an
 * error or default background. It then shows a check or a cross on each of the length, number and
 * letter icons. Because requireAll is false, binding may call it with only some attributes set;
 * unset Booleans arrive as false and unset objects as null.
 */
@file:JvmName("ErrorPasswordLayoutKt")

package com.privalix.maryland.view

import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.privalix.androidnativermg.R
import com.privalix.maryland.binding.setImgTint
import com.privalix.modules.validation.domain.error.ValidationError
import com.privalix.modules.validation.domain.field.FieldType
import com.privalix.modules.validation.domain.result.ValidationResult

/**
 * Reached from generated data-binding code rather than by direct calls.
 */
@Suppress("unused")
@BindingAdapter(value = [
    "validationOutput",
    "passwordField",
    "isFocused",
    "isValid",
    "isRegistrationErrorVisible"
], requireAll = false)
fun ErrorPasswordLayout.setViewStyles(
    validationResult: ValidationResult?,
    passwordField: EditText?,
    isFocused: Boolean,
    isValid: Boolean,
    isRegistrationErrorVisible: Boolean
) {
    // A null result, or a field that is not focused, leaves the previous styling untouched.
    validationResult?.let {
        if (isFocused) {
            this.binding.apply {
                listOf(
                    imgIndicatorLength,
                    imgIndicatorLetter,
                    imgIndicatorNumber
                ).forEach {view ->
                    view.setImgTint(
                        R.color.colorTxtTrietary,
                        R.color.colorTxtTrietary,
                        true
                    )
                }
                // Labels always take the same colour here; only icons and background react to the
                // result.
                listOf(
                    txtErrorHeading,
                    txtLength,
                    txtNumber,
                    txtLetter
                ).forEach { it.setTextColor(ContextCompat.getColor(context, R.color.colorTxtTrietary)) }
                // The error background needs all three conditions: invalid, non-empty text, and no
                // registration error shown. For example, an empty or null field always gets the
                // default background, even when invalid.
                this@setViewStyles.background = if (!isValid && !passwordField?.text.isNullOrEmpty() && !isRegistrationErrorVisible) {
                        ContextCompat.getDrawable(context, R.drawable.bg_password_validation_error)
                    } else {
                        ContextCompat.getDrawable(context, R.drawable.bg_password_validation_default)
                    }

                // Inside apply, it still refers to the validation result from the outer let.
                when (it) {
                    is ValidationResult.Success -> {
                        // Success means every rule passed, so all three icons become checks.
                        listOf(
                            imgIndicatorLength,
                            imgIndicatorNumber,
                            imgIndicatorLetter
                        ).forEach { view -> view.setImageResource(R.drawable.ic_check_small) }
                    }
                    is ValidationResult.Failure -> {
                        // Each rule is checked on its own so a partial failure mixes icons. For
                        // example, a failure holding only NoNumberError gives a cross on number
                        // and checks on length and letter.
                        if (it.hasErrorForType(FieldType.PASSWORD, ValidationError.MinimumCharactersError)) {
                            imgIndicatorLength.setImageResource(R.drawable.ic_password_cross)
                        } else {
                            imgIndicatorLength.setImageResource(R.drawable.ic_check_small)
                        }

                        if (it.hasErrorForType(FieldType.PASSWORD, ValidationError.NoNumberError)) {
                            imgIndicatorNumber.setImageResource(R.drawable.ic_password_cross)
                        } else {
                            imgIndicatorNumber.setImageResource(R.drawable.ic_check_small)
                        }

                        if (it.hasErrorForType(FieldType.PASSWORD, ValidationError.NoLetterError)) {
                            imgIndicatorLetter.setImageResource(R.drawable.ic_password_cross)
                        } else {
                            imgIndicatorLetter.setImageResource(R.drawable.ic_check_small)
                        }
                    }
                }
            }
        }
    }
}
