package com.privalix.modules.sim.model

import androidx.annotation.DrawableRes
import androidx.annotation.RawRes

/**
 * Images (drawables) and Lottie animations (raw resources) a flavour gives the refer-a-friend
 * screens. Each is optional: a screen leaves out what is null, and shows both an image and an
 * animation when both are set.
 */
data class GraphicalAssets(
    @DrawableRes val referScreenBackgroundImage: Int? = null,
    @DrawableRes val chipsImage: Int? = null,
    @RawRes val chipsAnimation: Int? = null,
    @RawRes val loadingAnimation: Int? = null,
    @DrawableRes val dialogSuccessBackgroundImage: Int? = null,
    @DrawableRes val successImage: Int? = null,
    @RawRes val successAnimation: Int? = null,
    @DrawableRes val errorImage: Int? = null,
    @RawRes val errorAnimation: Int? = null,
)
