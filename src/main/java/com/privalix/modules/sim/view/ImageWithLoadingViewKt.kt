/*
 * Data-binding adapter that loads an image from a path into an ImageWithLoadingView with Coil.
 * While the request runs the image is cleared and the progress bar is shown; on success the loaded
 * drawable is shown, and on error an optional fallback drawable is shown. Each view has at most
 * one active request in a weak map, and the previous one is disposed before a new one is queued,
 * so a slow earlier load cannot overwrite a newer path.
 */
@file:JvmName("ImageWithLoadingViewKt")

package com.privalix.modules.sim.view

import android.app.Activity
import android.content.res.ColorStateList
import android.widget.ImageView

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter

import coil.Coil
import coil.request.Disposable
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import coil.size.Scale
import coil.size.ViewSizeResolver
import java.util.WeakHashMap

/**
 * Weak keys let views be garbage collected without explicit removal of their entries.
 */
private val pendingRequests = WeakHashMap<ImageWithLoadingView, Disposable>()

/**
 * With requireAll false, a layout may set any subset of these attributes and the rest take the
 * parameter defaults.
 */
@BindingAdapter(
    value = [
        "path",
        "img_default_resource",
        "scale_type",
        "progress_color",
        "is_center_crop"
    ],
    requireAll = false
)
fun ImageWithLoadingView.setPath(
    path: String? = null,
    imgDefaultResource: Int? = null,
    scaleType: Scale? = null,
    progressColor: Int? = null,
    isCenterCrop: Boolean = false
) {
    // skip loading once the hosting activity has been destroyed
    if (context != null && (context as? Activity)?.isDestroyed != true) {
        // A null color clears any existing tint rather than keeping the previous one.
        binding.progressBar.progressTintList = progressColor?.let { ColorStateList.valueOf(progressColor) }
        // Only switches to center crop and never back, so a reused view that once had the flag
        // keeps that scale type.
        if (isCenterCrop) {
            binding.image.scaleType = ImageView.ScaleType.CENTER_CROP
        }

        // Disposes any earlier request for this view before storing the new one.
        pendingRequests.remove(this)?.dispose()
        pendingRequests[this] = Coil.imageLoader(context).enqueue(
            ImageRequest.Builder(context)
                .data(path)
                .scale(scaleType ?: Scale.FIT)
                .size(ViewSizeResolver(binding.image))
                .listener(object : ImageRequest.Listener {
                    override fun onStart(imageRequest: ImageRequest) {
                        binding.image.setImageDrawable(null)
                        binding.progressBar.isVisible = true
                    }

                    override fun onError(imageRequest: ImageRequest, result: ErrorResult) {
                        binding.progressBar.isVisible = false
                        // With no default resource, the image is left empty after a failure.
                        binding.image.setImageDrawable(
                            imgDefaultResource?.let {
                                AppCompatResources.getDrawable(
                                    context,
                                    imgDefaultResource
                                )
                            }
                        )
                    }

                    override fun onSuccess(
                        imageRequest: ImageRequest,
                        result: SuccessResult
                    ) {
                        binding.progressBar.isVisible = false
                        binding.image.setImageDrawable(result.drawable)
                    }

                    // Cancellation leaves the progress bar and image as they are; a disposed
                    // request is replaced by a new one whose onStart resets both.
                    override fun onCancel(imageRequest: ImageRequest) {}
                })
                .build()
        )
    }
}
