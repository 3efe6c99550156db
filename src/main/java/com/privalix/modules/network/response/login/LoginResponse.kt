/*
 * Holds the fields of a login reply read from a logon XML element. Each field is nullable, so an
 * element missing from the reply stays null. Each instance also carries a random uuid and a type
 * that defaults to LOGIN.
 */
package com.privalix.modules.network.response.login

import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.PropertyElement
import com.tickaroo.tikxml.annotation.Xml
import java.util.UUID

/**
 * "logon" is the same root tag the TypeAdapter writes when no element name is given.
 */
@Xml(name = "logon")
open class LoginResponse(override var type: LoginType.Type = LoginType.Type.LOGIN) : LoginType() {

    /**
     * Not annotated, so it is never read from or written to XML. init sets it to a random UUID
     * string, so each instance, even two parsed from identical XML, gets a different value.
     */
    val uuid: String
    @PropertyElement(name = "errorCode")
    var errorCode: String? = null

    @PropertyElement(name = "jsessionid")
    var jsessionid: String? = null

    @PropertyElement(name = "personalized")
    var personalized: Boolean? = null

    @PropertyElement(name = "redirectUrl")
    var redirectUrl: String? = null

    @PropertyElement(name = "playerAwaitingEmailVerification")
    var playerAwaitingEmailVerification: Boolean? = null

    @PropertyElement(name = "vipTier")
    var vipTier: String? = null

    /**
     * Tag names such as "UTCOffset", "UTCTimeInMilliSeconds" and "isVIP" differ in case from their
     * property names and must match the adapter's keys exactly.
     */
    @PropertyElement(name = "UTCOffset")
    var utcOffset: String? = null

    @PropertyElement(name = "error")
    var error: String? = null

    @PropertyElement(name = "alias")
    var alias: String? = null

    @PropertyElement(name = "UTCTimeInMilliSeconds")
    var utcTimeInMilliSeconds: String? = null

    @PropertyElement(name = "accountNo")
    var accountNo: String? = null

    @PropertyElement(name = "appVersion")
    var appVersion: String? = null

    @PropertyElement(name = "playerTokenId")
    var playerTokenId: String? = null

    @PropertyElement(name = "timeInServerTimezone")
    var timeInServerTimezone: String? = null

    @PropertyElement(name = "realityCheckInterval")
    var realityCheckInterval: Long? = null

    @PropertyElement(name = "registrationTypeId")
    var registrationTypeId: String? = null

    @PropertyElement(name = "playerGuid")
    var playerGuid: String? = null

    @PropertyElement(name = "registrationType")
    var registrationType: String? = null

    @PropertyElement(name = "firstTimeLoginToday")
    var firstTimeLoginToday: Boolean? = null

    @PropertyElement(name = "rewardCardLinked")
    var rewardCardLinked: Boolean? = null

    @PropertyElement(name = "apiToken")
    var apiToken: String? = null

    @PropertyElement(name = "facebookLinked")
    var facebookLinked: Boolean? = null

    @PropertyElement(name = "lastLoginDate")
    var lastLoginDate: String? = null

    @PropertyElement(name = "lastLoginMillis")
    var lastLoginMillis: String? = null

    @PropertyElement(name = "isVIP")
    var isVip: Boolean? = null

    @PropertyElement(name = "timeInUTC")
    var timeInUTC: String? = null

    @Element(name = "loginBonus")
    var loginBonus: LoginBonus? = null

    @PropertyElement(name = "playerId")
    var playerId: String? = null

    @PropertyElement(name = "codiceFiscale")
    var codiceFiscale: String? = null

    init {
        uuid = UUID.randomUUID().toString()
    }
}
