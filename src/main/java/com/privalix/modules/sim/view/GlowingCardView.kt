package com.privalix.modules.sim.view

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import androidx.annotation.ColorInt
import com.google.android.material.card.MaterialCardView

/**
 * A card whose elevation shadow glows in a chosen color.
 */
class GlowingCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : MaterialCardView(context, attrs) {

    /**
     * Tints the card's shadow; shadows can only be tinted from Android 9, older versions keep the
     * default shadow.
     */
    fun setShadowColor(@ColorInt color: Int) {
        // outlineAmbientShadowColor and outlineSpotShadowColor exist only from API 28, and calling
        // them earlier throws NoSuchMethodError. Both are set so the whole shadow takes one color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            outlineAmbientShadowColor = color
            outlineSpotShadowColor = color
        }
    }
}
