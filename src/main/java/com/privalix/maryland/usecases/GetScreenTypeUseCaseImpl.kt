/*
 * Maps a navigation destination id to how that screen is shown: natively or inside a web view. The
 * when compares the id against a fixed set of destination ids, and a null id or any unlisted id
 * falls through to UNDEFINED.
 */
package com.privalix.maryland.usecases

import com.privalix.androidnativermg.R
import com.privalix.modules.common.usecase.GetScreenTypeUseCase
import com.privalix.modules.common.usecase.ScreenType

class GetScreenTypeUseCaseImpl : GetScreenTypeUseCase {
    /**
     * The expression body infers ScreenType as the return type from the branches, and the id is
     * nullable because a caller may have no current destination. Each branch is checked in order,
     * but the ids are distinct, so order does not change the result.
     */
    override fun invoke(id: Int?) = when (id) {
        R.id.splashFragment -> ScreenType.NATIVE
        R.id.environmentDialogFragment -> ScreenType.NATIVE
        R.id.registrationFragment -> ScreenType.NATIVE
        // Web-view screens are the exceptions here: webNavigator, gameWebView, fortuneWheel,
        // liveAgent, promosWeb and messages. Every other listed destination is NATIVE.
        R.id.webNavigatorFragment -> ScreenType.WEB_VIEW
        R.id.loginFragmentSim -> ScreenType.NATIVE
        R.id.forgotPasswordSendLinkFragment -> ScreenType.NATIVE
        R.id.forgotPasswordEmailSentFragment -> ScreenType.NATIVE
        R.id.forgotPasswordChangePasswordFragment -> ScreenType.NATIVE
        R.id.forgotPasswordChangePasswordSuccessFragment -> ScreenType.NATIVE
        R.id.welcomeFragment -> ScreenType.NATIVE
        R.id.gamesFragment -> ScreenType.NATIVE
        R.id.gameWebViewFragment -> ScreenType.WEB_VIEW
        R.id.fortuneWheelFragment -> ScreenType.WEB_VIEW
        R.id.onBoardingFragment -> ScreenType.NATIVE
        R.id.accountSuspendedFragment -> ScreenType.NATIVE
        R.id.liveAgentFragment -> ScreenType.WEB_VIEW
        R.id.searchGamesFragment -> ScreenType.NATIVE
        R.id.promoDialogFragment -> ScreenType.NATIVE
        // promosWebFragment is WEB_VIEW while promosFragment is NATIVE, so screens that sound
        // alike are still classified separately by their own ids.
        R.id.promosWebFragment -> ScreenType.WEB_VIEW
        R.id.contactUsFragment -> ScreenType.NATIVE
        R.id.accountFragment -> ScreenType.NATIVE
        R.id.settingsFragment -> ScreenType.NATIVE
        R.id.editProfileFragment -> ScreenType.NATIVE
        R.id.avatarsFragment -> ScreenType.NATIVE
        R.id.historyFragment -> ScreenType.NATIVE
        R.id.historyDetailFragment -> ScreenType.NATIVE
        R.id.termsAndConditionsFragment -> ScreenType.NATIVE
        R.id.privacyPolicyFragment -> ScreenType.NATIVE
        R.id.referralFragment -> ScreenType.NATIVE
        // messagesFragment is WEB_VIEW even though nearby account screens such as referral and
        // upgradeAccount are NATIVE.
        R.id.messagesFragment -> ScreenType.WEB_VIEW
        R.id.upgradeAccountFragment -> ScreenType.NATIVE
        R.id.currentPasswordFragment -> ScreenType.NATIVE
        R.id.updatePasswordFragment -> ScreenType.NATIVE
        R.id.passwordSuccessFragment -> ScreenType.NATIVE
        R.id.rewardCardFragment -> ScreenType.NATIVE
        R.id.rewardCardInfoDialogFragment -> ScreenType.NATIVE
        R.id.maintenanceFragment -> ScreenType.NATIVE
        R.id.rewardCardNumberDialogFragment -> ScreenType.NATIVE
        R.id.rewardCardSuccessFragment -> ScreenType.NATIVE
        R.id.editProfileSuccessfulFragment -> ScreenType.NATIVE
        R.id.aboutUsFragment -> ScreenType.NATIVE
        R.id.faqFragment -> ScreenType.NATIVE
        R.id.responsibleGamingFragment -> ScreenType.NATIVE
        R.id.creditsFragment -> ScreenType.NATIVE
        R.id.leaderboardFragment -> ScreenType.NATIVE
        R.id.leaderboardRankingDialogFragment -> ScreenType.NATIVE
        R.id.loyaltyLoungeFragment -> ScreenType.NATIVE
        R.id.promosFragment -> ScreenType.NATIVE
        R.id.navigatorFragment -> ScreenType.NATIVE
        else -> ScreenType.UNDEFINED
    }
}
