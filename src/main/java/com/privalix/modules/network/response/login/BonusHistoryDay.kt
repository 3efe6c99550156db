package com.privalix.modules.network.response.login

/** One day of the daily login bonus: how many days in a row, and the amount paid. */
class BonusHistoryDay {
    /**
     * Both values are nullable strings, and stay null until set.
     */
    var numberOfDays: String? = null
    var amount: String? = null
}
