/*
 * A Compose column stacks four centred texts from string resources, with fixed spacing from one
 * dimension and padding from another, all in this dialog's own typography. It takes no parameters,
 * so the minimum balance shown is the resource string, not a live value.
 */
package com.privalix.maryland.ui.dialog.insufficientbalance

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight

import com.privalix.androidnativermg.R
import com.privalix.maryland.theme.vipGamesInsufficientBalanceDialogTypography

/**
 * Texts of the VIP games insufficient-balance card: title, why the game is locked, the minimum
 * balance (emphasised) and how to play.
 */
@Composable
fun VipGamesInsufficientBalanceCardContent() {
    // The title uses h3, and the three other texts build on subtitle1.
    val typography = vipGamesInsufficientBalanceDialogTypography
    Column(
        modifier = Modifier.padding(dimensionResource(id = R.dimen.default_margin_double)),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.default_margin_one_half)),
    ) {
        Text(stringResource(R.string.vip_game_insufficient_balance_dialog_title), style = typography.h3)
        Text(stringResource(R.string.vip_game_insufficient_balance_dialog_description), style = typography.subtitle1)
        // The only text with a changed style: subtitle1 copied with weight 700 for emphasis.
        Text(
            stringResource(R.string.vip_game_insufficient_balance_dialog_min_balance),
            style = typography.subtitle1.copy(fontWeight = FontWeight.W700),
        )
        Text(stringResource(R.string.vip_game_insufficient_balance_dialog_description_play), style = typography.subtitle1)
    }
}
