/*
 * Custom ConstraintLayout that hosts the inflated password-rule panel as its single child and
 * exposes that panel's views through an internal binding. The panel's background tint can be
 * switched by colour resource.
 */
package com.privalix.maryland.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.privalix.androidnativermg.databinding.LayoutErrorPasswordBinding

class ErrorPasswordLayout(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {
    /**
     * Inflated without attaching, then added in init, so the binding's root becomes a child of
     * this layout.
     */
    internal val binding = LayoutErrorPasswordBinding.inflate(LayoutInflater.from(context), this, false)
    init {
        addView(binding.root)
    }

    /**
     * The colour resource is resolved to one colour and tints the inner root's background, not
     * this layout's own.
     */
    fun setTint(@ColorRes tint: Int) {
        binding.root.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, tint))
    }
}
