/*
 * Builds Material Typography sets on one Lato font family: AppTypography for the app theme and
 * three sets for single screens. Each set fills only the styles it names; the others keep
 * Material's defaults, which are not in Lato and do not come from AppTypography. Compose picks a
 * Lato face by the requested weight: W600 resolves to the entry declared SemiBold, which points at
 * the same file as the 400 entry, while W900 and Black, heavier than any entry, fall back to the
 * W700 bold face.
 */
package com.privalix.maryland.theme

import androidx.compose.material.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

import com.privalix.androidnativermg.R

// Font family shared by all typographies in the app
private val Lato = FontFamily(
    Font(R.font.lato), // 400
    Font(R.font.lato_bold, FontWeight.W700),
    Font(R.font.lato, FontWeight.SemiBold),
)

/**
 * AppTheme hands this set to MaterialTheme, so it is what MaterialTheme.typography returns inside
 * that theme. Only h3 fixes a colour, the primary red; the other styles leave colour unspecified,
 * so their text takes the surrounding content colour. h1 and h2 are not set and keep Material's
 * defaults.
 */
val AppTypography = Typography(
    h3 = TextStyle(
        color = ColorTxtPrimary,
        fontSize = 21.sp,
        fontWeight = FontWeight.W700,
        fontFamily = Lato,
    ),
    h4 = TextStyle(
        fontSize = 18.sp,
        fontWeight = FontWeight.W600,
        fontFamily = Lato,
    ),
    h5 = TextStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight.W700,
        fontFamily = Lato,
    ),
    h6 = TextStyle(
        fontSize = 20.sp,
        fontWeight = FontWeight.W600,
        fontFamily = Lato,
    ),
    subtitle1 = TextStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight.W600,
        fontFamily = Lato,
    ),
    subtitle2 = TextStyle(
        fontSize = 14.sp,
        fontWeight = FontWeight.W500,
        fontFamily = Lato,
    ),
    body1 = TextStyle(
        fontSize = 13.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = Lato,
    ),
    body2 = TextStyle(
        fontSize = 14.sp,
        fontFamily = Lato,
    ),
    button = TextStyle(
        fontSize = 14.sp,
        fontWeight = FontWeight.W500,
        fontFamily = Lato,
    ),
    caption = TextStyle(
        fontSize = 12.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = Lato,
    ),
    overline = TextStyle(
        fontSize = 12.sp,
        fontWeight = FontWeight.W500,
        fontFamily = Lato,
    )
)

/**
 * Sets only h3, subtitle1 and button; every other style is Material's default rather than
 * AppTypography's, so a screen using this set gets those defaults for any other style. The button
 * colour is fixed in the style, so it overrides the content colour a Button gives its label.
 */
val locationScreenTypography = Typography(
    h3 = TextStyle(
        color = colorPrimarySecond,
        fontSize = 24.sp,
        fontWeight = FontWeight.Black,
        fontFamily = Lato,
    ),
    subtitle1 = TextStyle(
        color = colorPrimarySecond,
        fontSize = 14.sp,
        fontWeight = FontWeight.W400,
        fontFamily = Lato,
    ),
    button = TextStyle(
        color = ColorButtonPrimaryHover,
        fontSize = 16.sp,
        fontWeight = FontWeight.W700,
        fontFamily = Lato,
    )
)

/**
 * Same h3 and subtitle1 sizes as locationScreenTypography, plus centred alignment. The button
 * style has no colour, so it inherits the button's content colour.
 */
val vipGamesInsufficientBalanceDialogTypography = Typography(
    h3 = TextStyle(
        color = colorPrimarySecond,
        fontSize = 24.sp,
        fontWeight = FontWeight.Black,
        fontFamily = Lato,
        textAlign = TextAlign.Center,
    ),
    subtitle1 = TextStyle(
        color = colorPrimarySecond,
        fontSize = 14.sp,
        fontWeight = FontWeight.W400,
        fontFamily = Lato,
        textAlign = TextAlign.Center,
    ),
    button = TextStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight.W700,
        fontFamily = Lato,
    )
)

/**
 * Every style here fixes a colour, a line height and Lato, and all except subtitle1 are centred,
 * so subtitle1 follows the layout's default start alignment. Line height sets spacing apart from
 * font size: h4 puts 24.sp text on 24.sp lines with no extra leading, while body1 puts 16.sp text
 * on 24.sp lines. FontWeight(400), FontWeight(700) and FontWeight(900) equal Normal, W700 and
 * W900.
 */
val referralScreenTypography = Typography(
    h1 = TextStyle(
        color = ColorTxtTrietary,
        fontWeight = FontWeight.W900,
        fontSize = 28.sp,
        lineHeight = 36.sp,
        textAlign = TextAlign.Center,
        fontFamily = Lato
    ),
    h2 = TextStyle(
        color = ColorTxtTrietary,
        fontWeight = FontWeight.W900,
        fontSize = 24.sp,
        lineHeight = 32.sp,
        textAlign = TextAlign.Center,
        fontFamily = Lato
    ),
    h3 = TextStyle(
        color = ColorTxtFourth,
        fontWeight = FontWeight(400),
        fontSize = 14.sp,
        lineHeight = 20.sp,
        textAlign = TextAlign.Center,
        fontFamily = Lato
    ),
    h4 = TextStyle(
        color = colorPrimarySecond,
        fontWeight = FontWeight(900),
        fontSize = 24.sp,
        lineHeight = 24.sp,
        textAlign = TextAlign.Center,
        fontFamily = Lato
    ),
    h5 = TextStyle(
        color = ColorTxtFourth,
        fontWeight = FontWeight(700),
        fontSize = 24.sp,
        lineHeight = 32.sp,
        textAlign = TextAlign.Center,
        fontFamily = Lato
    ),
    body1 = TextStyle(
        color = ColorTxtFourth,
        fontWeight = FontWeight(400),
        fontSize = 16.sp,
        lineHeight = 24.sp,
        textAlign = TextAlign.Center,
        fontFamily = Lato
    ),
    body2 = TextStyle(
        color = colorPrimarySecond,
        fontWeight = FontWeight(400),
        fontSize = 16.sp,
        lineHeight = 24.sp,
        textAlign = TextAlign.Center,
        fontFamily = Lato
    ),
    subtitle1 = TextStyle(
        color = ColorPrimaryFourth,
        fontWeight = FontWeight(400),
        fontSize = 16.sp,
        lineHeight = 30.sp,
        fontFamily = Lato
    ),
    button = TextStyle(
        color = colorPrimarySecond,
        fontWeight = FontWeight.W700,
        fontSize = 16.sp,
        lineHeight = 20.sp,
        textAlign = TextAlign.Center,
        fontFamily = Lato
    )
)
