/*
 * Adds an EditText helper that sends each text change to a callback as a plain String.
 */
package com.privalix.androidnativermg.extensions

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

fun EditText.onTextChanged(onChanged: ((String) -> Unit)) {
    this.addTextChangedListener(object : TextWatcher {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // A null CharSequence is passed on as an empty string, so the callback never receives
            // null.
            onChanged(s?.toString() ?: "")
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }
        override fun afterTextChanged(s: Editable?) {}
    })
}
