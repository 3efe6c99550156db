/*
 * Defines the app's colours as ARGB hex literals, where the first byte is alpha and FF means
 * opaque; AppTheme's palette and the text styles reference them.
 */
package com.privalix.maryland.theme

import androidx.compose.ui.graphics.Color

val ColorPrimaryDark = Color(0xFFF000000)
val ColorAccent = Color(0xFF212E5F)
val ColorPrimary = Color(0xFFDA291C)
val colorPrimarySecond = Color(0xFFFFFFFF)
val ColorPrimaryThird = Color(0xFF000000)
val ColorPrimaryFourth = Color(0xFF222532)
/**
 * Alpha 0x4D is 77 of 255, about 30% opacity, over white.
 */
val ColorPrimaryFourthThirtyPercentOpacity = Color(0x4DFFFFFF)
val ColorSecondary = Color(0xFF353535)
val ColorSecondaryVariant = Color(0xFFCCCCCC)
val ColorSecondaryBorder = Color(0xFF54565B)
val ColorTxtPrimary = Color(0xFFDA291C)
val ColorTxtSecondary = Color(0xFFCCCCCC)
val ColorTxtTrietary = Color(0xFFB2292E)
val ColorTxtFourth = Color(0xFF101820)
val ColorStatusErrorPrimary = Color(0xFF9F1F36)
val ColorButtonPrimary = Color(0xFFDA291C)
val ColorButtonPrimaryHover = Color(0xFFBF2419)
