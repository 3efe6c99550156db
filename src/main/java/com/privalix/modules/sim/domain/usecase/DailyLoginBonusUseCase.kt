/*
 * Keeps a daily login bonus in memory, built from a login response and readable until it is
 * cleared.
 */
package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.api.model.server.response.newloginapi.LoginResponseNew
import com.privalix.modules.sim.data.model.DailyLoginBonusModel

class DailyLoginBonusUseCase {
    /**
     * Null until storeData succeeds, and null again after clearData.
     */
    private var dailyLoginBonusInfo: DailyLoginBonusModel? = null

    fun getData(): DailyLoginBonusModel? = dailyLoginBonusInfo

    /**
     * Replaces the stored model only when the response has data, all four values are non-null and
     * the player is logging in for the first time today. Otherwise any earlier model is kept.
     */
    fun storeData(loginResponseNew: LoginResponseNew) {
        with(loginResponseNew) {

            this.data?.let { loginResponseData ->
                val hasPlayerLoggedInForTheFirstTime = loginResponseData.player.hasPlayerLoggedInForTheFirstTimeToday
                val consecutiveDaysLogin = loginResponseData.player.consecutiveDaysLogin
                val consecutiveDayBonus = loginResponseData.player.consecutiveDayBonus
                val dailyBonusAmount = loginResponseData.partner?.dailyBonusAmount

                if (hasPlayerLoggedInForTheFirstTime != null &&
                    consecutiveDaysLogin != null &&
                    consecutiveDayBonus != null &&
                    dailyBonusAmount != null) {
                    if (hasPlayerLoggedInForTheFirstTime) {
                        // The normal amount is the consecutive-day bonus minus the partner's daily
                        // bonus amount, so a bonus of 150 with a daily amount of 100 gives 50.
                        val normalAmount = consecutiveDayBonus - dailyBonusAmount
                        dailyLoginBonusInfo = DailyLoginBonusModel(
                            consecutiveDaysLogin,
                            consecutiveDayBonus,
                            normalAmount,
                            dailyBonusAmount)
                    }
                }
            }
        }
    }

    fun clearData() {
        dailyLoginBonusInfo = null
    }

}
