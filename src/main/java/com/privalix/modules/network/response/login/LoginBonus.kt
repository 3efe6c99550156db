package com.privalix.modules.network.response.login

import com.tickaroo.tikxml.annotation.PropertyElement
import com.tickaroo.tikxml.annotation.Xml

@Xml
class LoginBonus {

    /**
     * Read from the bonusHistory element's day children by the type adapter; never written.
     */
    var bonusHistory: MutableList<BonusHistoryDay>? = null

    @field:PropertyElement(name = "consecutiveDaysLogin")
    var consecutiveDaysLogin: Int? = null
}
