/*
 * Switches an EditText between masked and plain text, either from the field's own attribute or
 * from an ImageView bound to the field, and passes each text change to a lambda.
 */
package com.privalix.androidnativermg.binding

import android.text.method.PasswordTransformationMethod
import android.widget.EditText
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.privalix.androidnativermg.extensions.onTextChanged

@BindingAdapter(value = ["isPasswordVisible"])
fun EditText.setPasswordVisibility(isPasswordVisible: Boolean) {
    transformationMethod = if (isPasswordVisible) {
        null
    } else {
        PasswordTransformationMethod()
    }
    // Moves the cursor after the last character once the masking changes.
    setSelection(text.length)
}

/**
 * Both attributes are required, so this runs only when the layout sets the field and the flag.
 */
@BindingAdapter(value = ["passwordField", "isPasswordVisible"], requireAll = true)
fun ImageView.setPasswordVisibility(editText: EditText, isPasswordVisible: Boolean) {
    if (isPasswordVisible) {
        editText.transformationMethod = null
    } else {
        editText.transformationMethod = PasswordTransformationMethod()
    }
    editText.setSelection(editText.text.length)
}

@BindingAdapter("onTextChanged")
fun addTextChangeListener(view: EditText, callback: (String) -> Unit) {
    view.onTextChanged { callback(it) }
}
