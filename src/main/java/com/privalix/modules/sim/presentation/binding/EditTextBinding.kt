/*
 * Exposes an onTextChanged binding attribute that forwards every edit of an EditText to a callback
 * as a plain String.
 */
package com.privalix.modules.sim.presentation.binding

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

import androidx.databinding.BindingAdapter

@BindingAdapter("onTextChanged")
fun EditText.addTextChangeListener(callback: (String) -> Unit) {
    onTextChanged { callback.invoke(it) }
}

fun EditText.onTextChanged(onChanged: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {}

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // A null sequence reaches the callback as an empty string, and each call to
            // onTextChanged registers one more watcher.
            onChanged.invoke(s?.toString() ?: "")
        }
    })
}
