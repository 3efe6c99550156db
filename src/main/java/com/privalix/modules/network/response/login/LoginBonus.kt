package com.privalix.modules.network.response.login

import com.tickaroo.tikxml.annotation.PropertyElement
import com.tickaroo.tikxml.annotation.Xml

@Xml
class LoginBonus {

    /**
     * Has no annotation, so the adapter never reads or writes it and it stays null after parsing.
     */
    var bonusHistory: MutableList<BonusHistoryDay>? = null

    @field:PropertyElement(name = "consecutiveDaysLogin")
    var consecutiveDaysLogin: Int? = null
}
