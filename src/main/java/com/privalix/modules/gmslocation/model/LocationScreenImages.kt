package com.privalix.modules.gmslocation.model

import androidx.annotation.DrawableRes

/** The flavour's drawables for the location screen. */
data class LocationScreenImages(
    @DrawableRes val background: Int,
    @DrawableRes val logo: Int,
    @DrawableRes val buttonBackground: Int,
)
