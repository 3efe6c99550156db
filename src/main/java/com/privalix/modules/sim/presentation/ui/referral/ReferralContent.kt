/*
 * Builds a referral screen in Compose. A full-size Box layers three things in order: an optional
 * cropped background image, a column of caller-supplied slots with the bonus section, and a
 * loading indicator that appears only while loadingState is true. The Box draws later children on
 * top, so the indicator covers the form. BonusField shows a title and a row with an optional coin
 * image and/or looping Lottie animation beside the bonus amount, then a caption. Callers own the
 * state, the modifiers and the slot contents, so input handling and sizing are defined outside
 * this file.
 */
package com.privalix.modules.sim.presentation.ui.referral

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.privalix.modules.sim.R
import com.privalix.modules.sim.model.GraphicalAssets
import com.privalix.modules.sim.presentation.ui.loadingindicator.LoadingIndicator

/**
 * Reading loadingState.value during composition makes this recompose whenever the caller flips the
 * state, which shows or removes the indicator.
 */
@Composable
fun ReferralContent(
  mainScreenModifier: Modifier,
  coinIconModifier: Modifier,
  bonusFieldModifier: Modifier,
  graphicalAssets: GraphicalAssets,
  topToolbar: @Composable () -> Unit,
  referButton: @Composable () -> Unit,
  emailInputFields: @Composable () -> Unit,
  loadingState: MutableState<Boolean>,
  progressCircleColor: Color?) {
  Box(modifier = mainScreenModifier, contentAlignment = Alignment.Center) {
    // [START Background Images]
    graphicalAssets.referScreenBackgroundImage?.let {
      // Reusing mainScreenModifier gives the background the same size and placement modifiers as
      // the enclosing Box, so the crop fills the screen area.
      Image(
        modifier = mainScreenModifier,
        painter = painterResource(id = it),
        contentDescription = null,
        contentScale = ContentScale.Crop)
    }
    // [END Background Images]
    Column(
      modifier = Modifier.fillMaxSize(),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.CenterHorizontally) {
        // The call order here fixes the vertical order of the slots under Arrangement.Top:
        // toolbar, bonus field, email inputs, then the button.
        topToolbar()
        BonusField(graphicalAssets, bonusFieldModifier, coinIconModifier)
        emailInputFields()
        referButton()
      }
    // As the last child of the Box, the indicator is drawn above the column and background.
    if (loadingState.value) {
      LoadingIndicator(
        loadingAnimation = graphicalAssets.loadingAnimation,
        progressCircleColor = progressCircleColor)
    }
  }
}

@Composable
fun BonusField(
  graphicalAssets: GraphicalAssets,
  bonusFieldModifier: Modifier = Modifier,
  coinIconModifier: Modifier = Modifier) {
  // spacedBy with CenterVertically keeps a fixed gap between children and centers the whole group
  // when bonusFieldModifier gives the column more height than it needs.
  Column(
    modifier = bonusFieldModifier,
    verticalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.referral_bonus_field_column_spacing), Alignment.CenterVertically),
    horizontalAlignment = Alignment.CenterHorizontally) {
      Text(
        text = stringResource(id = R.string.referral_screen_title_prompt),
        modifier = Modifier
          .padding(
            start = dimensionResource(id = R.dimen.activity_horizontal_margin),
            top = dimensionResource(id = R.dimen.referral_screen_title_margin_top),
            end = dimensionResource(id = R.dimen.activity_horizontal_margin),
          )
          .fillMaxWidth(),
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.h3,
      )
      Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically) {
          // The image and the animation are checked separately, so if both assets are set they
          // appear side by side, each sized by coinIconModifier.
          graphicalAssets.chipsImage?.let {
            Image(
              painter = painterResource(id = it),
              contentDescription = null,
              modifier = coinIconModifier.align(Alignment.CenterVertically))
          }
          graphicalAssets.chipsAnimation?.let {
            // The composition loads asynchronously and is null until ready, so the animation area
            // stays empty at first.
            val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(it))
            val progress by animateLottieCompositionAsState(composition, iterations = LottieConstants.IterateForever)
            // Passing progress as a lambda defers the state read to drawing, so frame updates need
            // not recompose this Row.
            LottieAnimation(
              modifier = coinIconModifier.align(Alignment.CenterVertically),
              progress = { progress },
              composition = composition)
          }
          Text(
            modifier = Modifier.padding(horizontal = dimensionResource(id = R.dimen.referral_screen_text_field_spacing)),
            text = stringResource(id = R.string.referral_screen_extra_chips),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.h1,
          )
      }
      Text(
        text = stringResource(id = R.string.referral_screen_extra_chips_text),
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.h3,
      )
  }
}
