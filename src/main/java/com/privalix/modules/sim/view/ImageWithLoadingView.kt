/*
 * Custom ConstraintLayout that inflates an image and progress-bar layout and exposes its binding
 * for the image-loading binding adapter.
 */
package com.privalix.modules.sim.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.privalix.modules.sim.databinding.LayoutImageWithLoadingViewBinding

class ImageWithLoadingView
constructor(context: Context, attributeSet: AttributeSet?) : ConstraintLayout(context, attributeSet) {

    // Inflated without attaching, then added in init, so the layout root becomes this view's
    // single child.
    internal val binding =
        LayoutImageWithLoadingViewBinding.inflate(LayoutInflater.from(context), this, false)

    init {
        addView(binding.root)
    }
}
