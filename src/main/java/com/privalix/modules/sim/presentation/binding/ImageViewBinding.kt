/*
 * Loads an image into an ImageView through Coil's shared image loader, choosing between the bound
 * path and a fallback drawable resource.
 */
package com.privalix.modules.sim.presentation.binding

import android.widget.ImageView

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import coil.imageLoader
import coil.request.ImageRequest
import coil.size.Scale

@BindingAdapter("path", "img_default_resource", "scale_type", requireAll = false)
fun ImageView.setPath(path: String?, @DrawableRes imgDefaultResource: Int?, scaleType: Scale? = null) {
    // Null and empty paths both count as missing; with no fallback resource, a request with null
    // data is still enqueued for this view.
    if (path.isNullOrEmpty()) {
        // Show Default Image
        if (imgDefaultResource == null) {
            context.imageLoader.enqueue(
                ImageRequest.Builder(context)
                    .data(null)
                    .target(this)
                    .build()
            )
        }else {
            context.imageLoader.enqueue(
                ImageRequest.Builder(context)
                    .data(ContextCompat.getDrawable(context, imgDefaultResource))
                    .target(this)
                    .build()
            )
        }
    }else {
        // Set Image
        context.imageLoader.enqueue(
            ImageRequest.Builder(context)
                .data(path)
                .target(this)
                .apply {
                    // Only path loads get a scale, which defaults to Scale.FIT when none is bound;
                    // fallback drawables load with Coil's default.
                    scale(scaleType ?: Scale.FIT)
                }
                .build()
        )
    }
}
