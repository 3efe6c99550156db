/*
 * Parses a login XML element into one of two result shapes, a login response or a
 * security-question response, chosen by whether the reader's path at entry contains
 * securityQuestion in any letter case. fromXml creates the result in the shared value field and
 * fills the binder map with one lambda per child tag for that shape. It then walks the child
 * elements and hands each one to the binder registered under its tag name. Binders cast the shared
 * result to the chosen shape and store parsed text, booleans or numbers. The loginBonus binder
 * reads only one nested level per call, so fromXml keeps calling it until the bonus element is
 * fully closed.
 */
package com.privalix.modules.network.adapter

import com.privalix.modules.network.response.login.BonusHistoryDay
import com.privalix.modules.network.response.login.LoginBonus
import com.privalix.modules.network.response.login.LoginResponse
import com.privalix.modules.network.response.login.LoginSecurityQuestions
import com.privalix.modules.network.response.login.LoginType
import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlDataException
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import timber.log.Timber
import java.io.IOException

class LoginTypeAdapter : TypeAdapter<LoginType> {
    /**
     * Maps an exact, case-sensitive child tag name to the lambda that reads that child into the
     * result; it is refilled on each fromXml call.
     */
    private val childElementBinders = HashMap<String, ChildElementBinder<LoginType>>()
    /**
     * The result being built; binders receive it as their target and fromXml returns it once the
     * children run out. Because it is an instance field, one parse must finish before another
     * starts on the same adapter.
     */
    private lateinit var value : LoginType

    override fun fromXml(reader: XmlReader, config: TikXmlConfig): LoginType {
        // Read before any child is consumed, so it is the path of the element this adapter was
        // asked to read.
        val currentpath = reader.path

        childElementBinders.clear()
        // Case-insensitive substring test: any path containing securityQuestion, SECURITYQUESTION
        // and so on selects the security-question shape, and every other path is read as a login
        // response.
        if(currentpath.contains("securityQuestion",true)){
            value = LoginSecurityQuestions()
            // The binder map is shared across calls and is cleared before each parse, so it only
            // holds the binders of the current shape and their casts match the result type.
            initSecurityQuestions()
        }else {
            // The LoginBonus is attached first so the loginBonus binder's safe calls have a
            // target; its bonusHistory list stays null until a bonusHistory element is seen.
            value = LoginResponse().also { it.loginBonus = LoginBonus() }
            initLoginSuccess()
        }

        // Reads children until neither an element nor text is next, which leaves the end of the
        // enclosing element for the caller to consume.
        while (true) {
            if (reader.hasElement()) {
                reader.beginElement()
                val elementName = reader.nextElementName()

                // A tag that appears twice runs its binder twice, so the later value overwrites
                // the earlier one.
                val childElementBinder = childElementBinders[elementName]
                if (childElementBinder != null) {
                    // Saved so the recovery loop below knows at which level to stop closing
                    // elements.
                    val elementPath = reader.path
                    childElementBinder.fromXml(reader, config, value)
                    try {
                        reader.endElement()
                    }catch (e:IOException){
                        // The binder left child elements unread; keep feeding them to the same binder
                        // and close each level it opened (such as bonusHistory) down to this element
                        do {
                            while (reader.hasElement()) {
                                childElementBinder.fromXml(reader, config, value)
                            }
                            // At an element's end the path reads "<element>/text()"
                            val closedPath = reader.path.substringBeforeLast('/')
                            // Each pass closes one level. For example, if elementPath is
                            // /login/loginBonus and bonusHistory is still open, the first pass
                            // sees /login/loginBonus/bonusHistory/text(), closes bonusHistory and
                            // repeats. The second pass sees /login/loginBonus/text(), closes
                            // loginBonus and stops.
                            reader.endElement()
                        } while (closedPath != elementPath)
                    }
                } else {
                    // When the config asks for it, an unmapped tag fails the whole parse;
                    // otherwise the element and all its descendants are skipped.
                    if (config.exceptionOnUnreadXml()) {
                        throw IOException("Could not map the xml element with the tag name <"
                                + elementName
                                + "> at path '"
                                + reader.path
                                + "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn"
                                + " this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                    } else {
                        reader.skipRemainingElement()
                    }
                }
            } else if (reader.hasTextContent()) {
                // Loose text directly inside the login element follows the same rule as unmapped
                // elements.
                if (config.exceptionOnUnreadXml()) {
                    throw IOException("Could not map the xml element's text content at path '"
                            +  reader.path
                            + " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn"
                            + " this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                } else {
                    reader.skipTextContent()
                }
            } else {
                break
            }
        }

        return value
    }

    override fun toXml(writer: XmlWriter, config: TikXmlConfig, value: LoginType, overridingXmlElementTagName: String?) {
        // Only logs, so serialising a LoginType writes no element.
        Timber.d("Not implemented: LoginTypeAdapter toXml(...)")
    }

    private fun initLoginSuccess() {
        // Plain binders read the element's text as a string and store it. Fields whose tags are
        // absent keep the defaults of the result object.
        childElementBinders["appVersion"] = ChildElementBinder<LoginType> { reader, config, type -> (type as LoginResponse).appVersion =reader.nextTextContent() }
        // Builds the message from the element's text plus at most one nested element. If the first
        // read fails, the whole message is replaced by a fixed suspension text.
        childElementBinders["error"] = ChildElementBinder<LoginType> { reader, config, type -> try {
            val errorText = StringBuffer()
            errorText.append(reader.nextTextContent())
            if(reader.hasElement()) {
                // The error text may contain one nested element; its text is appended as well
                try {
                    reader.beginElement()
                    // The nested element's name and one attribute are read and thrown away. Only
                    // its text and the text after it are kept, so Please + contact us + today. are
                    // joined into one message.
                    reader.nextElementName()
                    reader.nextAttributeName()
                    reader.nextAttributeValue()
                    errorText.append(reader.nextTextContent())
                    reader.endElement()
                    errorText.append(reader.nextTextContent())
                } catch (e: XmlDataException) {
                    // If reading the nested element fails, the finally block still stores the text
                    // gathered so far.
                    Timber.e(e)
                } finally {
                    (type as LoginResponse).error = errorText.toString()
                }
            }else
                (type as LoginResponse).error = errorText.toString()

        } catch (e: XmlDataException) {
            Timber.e(e)
            (type as LoginResponse).error = "Your account is currently suspended."
        }}
        childElementBinders["errorCode"] = ChildElementBinder<LoginType> { reader, config, type -> (type as LoginResponse).errorCode =reader.nextTextContent() }
        childElementBinders["playerTokenId"] = ChildElementBinder<LoginType> { reader, config, type -> (type as LoginResponse).playerTokenId =reader.nextTextContent() }
        childElementBinders["alias"] = ChildElementBinder<LoginType> { reader, config, type -> (type as LoginResponse).alias =reader.nextTextContent() }
        childElementBinders["playerGuid"] = ChildElementBinder<LoginType> { reader, config, type -> (type as LoginResponse).playerGuid =reader.nextTextContent() }
        childElementBinders["playerId"] = ChildElementBinder<LoginType> { reader, config, type -> (type as LoginResponse).playerId =reader.nextTextContent() }
        childElementBinders["timeInUTC"] = ChildElementBinder<LoginType> { reader, config, type -> (type as LoginResponse).timeInUTC =reader.nextTextContent() }
        childElementBinders["timeInServerTimezone"] = ChildElementBinder<LoginType> { reader, config, type -> (type as LoginResponse).timeInServerTimezone =reader.nextTextContent() }
        // HashMap keys are case-sensitive, so the tag must be exactly UTCOffset even though the
        // field is utcOffset.
        childElementBinders["UTCOffset"] = ChildElementBinder<LoginType> { reader, config, type -> (type as LoginResponse).utcOffset =reader.nextTextContent() }
        childElementBinders["UTCTimeInMilliSeconds"] = ChildElementBinder<LoginType> { reader, config, type -> (type as LoginResponse).utcTimeInMilliSeconds =reader.nextTextContent() }
        childElementBinders["jsessionid"] = ChildElementBinder<LoginType> { reader, config, type -> (type as LoginResponse).jsessionid =reader.nextTextContent() }
        childElementBinders["registrationType"] = ChildElementBinder<LoginType> { reader, config, type -> (type as LoginResponse).registrationType =reader.nextTextContent() }
        childElementBinders["registrationTypeId"] = ChildElementBinder<LoginType> { reader, config, type -> (type as LoginResponse).registrationTypeId =reader.nextTextContent() }
        // rewardCardLinked, personalized, facebookLinked, playerAwaitingEmailVerification,
        // firstTimeLoginToday and isVIP are read as booleans and realityCheckInterval as a long;
        // the other simple tags stay strings.
        childElementBinders["rewardCardLinked"] = ChildElementBinder<LoginType> { reader, config, type -> (type as LoginResponse).rewardCardLinked =reader.nextTextContentAsBoolean() }
        childElementBinders["personalized"] = ChildElementBinder<LoginType> { reader, config, type -> (type as LoginResponse).personalized =reader.nextTextContentAsBoolean() }
        childElementBinders["facebookLinked"] = ChildElementBinder<LoginType> { reader, config, type -> (type as LoginResponse).facebookLinked =reader.nextTextContentAsBoolean() }
        childElementBinders["playerAwaitingEmailVerification"] = ChildElementBinder<LoginType> { reader, config, type -> (type as LoginResponse).playerAwaitingEmailVerification =reader.nextTextContentAsBoolean() }
        childElementBinders["lastLoginDate"] = ChildElementBinder<LoginType> { reader, config, type -> (type as LoginResponse).lastLoginDate =reader.nextTextContent() }
        childElementBinders["lastLoginMillis"] = ChildElementBinder<LoginType> { reader, config, type -> (type as LoginResponse).lastLoginMillis =reader.nextTextContent() }
        childElementBinders["firstTimeLoginToday"] = ChildElementBinder<LoginType> { reader, config, type -> (type as LoginResponse).firstTimeLoginToday =reader.nextTextContentAsBoolean() }
        childElementBinders["accountNo"] = ChildElementBinder<LoginType> { reader, config, type -> (type as LoginResponse).accountNo =reader.nextTextContent() }

        // The bare cast smart-casts type to LoginResponse for the rest of the lambda. Each call
        // reads only one child of the element it is given: consecutiveDaysLogin, the bonusHistory
        // opener, or one day entry.
        childElementBinders["loginBonus"] = ChildElementBinder<LoginType> { reader, config, type -> (type as LoginResponse)
            // Taken before beginElement consumes anything.
            val peek = reader.peek()
            if(reader.hasElement()) {
                reader.beginElement()
                var attribute = reader.nextElementName()
                // consecutiveDaysLogin is a leaf, so it is read as an int and closed here.
                if (attribute == "consecutiveDaysLogin") {
                    type.loginBonus?.consecutiveDaysLogin = reader.nextTextContentAsInt()
                    reader.endElement()
                } else {
                    if (peek == XmlReader.XmlToken.ELEMENT_BEGIN) {
                        if (attribute == "bonusHistory") {
                            // bonusHistory is opened but left open, with a fresh empty list. Its
                            // day children then reach this binder through the repeated calls in
                            // fromXml's recovery loop, which also closes it.
                            type.loginBonus?.bonusHistory = ArrayList()
                        } else {
                            // Any other tag is taken as one day entry: its numberOfDays and amount
                            // attributes are copied and the entry is then closed.
                            val day = BonusHistoryDay()
                            while (reader.hasAttribute()) {
                                attribute = reader.nextAttributeName()
                                if (attribute == "numberOfDays")
                                    day.numberOfDays = reader.nextAttributeValue()
                                else if (attribute == "amount")
                                    day.amount = reader.nextAttributeValue()
                            }
                            // If no bonusHistory element came first, the list is null and the day
                            // is dropped.
                            type.loginBonus?.bonusHistory?.add(day)
                            reader.endElement()
                        }
                    } else {
                        val day = BonusHistoryDay()
                        while (reader.hasAttribute()) {
                            reader.nextAttributeName()
                            reader.nextAttributeValue()
                        }
                        type.loginBonus?.bonusHistory?.add(day)
                    }
                }
            }
        }

        childElementBinders["isVIP"] = ChildElementBinder<LoginType> { reader, config, type -> (type as LoginResponse).isVip =reader.nextTextContentAsBoolean() }
        childElementBinders["vipTier"] = ChildElementBinder<LoginType> { reader, config, type -> (type as LoginResponse).vipTier =reader.nextTextContent() }
        childElementBinders["codiceFiscale"] = ChildElementBinder<LoginType> { reader, config, type -> (type as LoginResponse).codiceFiscale =reader.nextTextContent() }
        childElementBinders["realityCheckInterval"] = ChildElementBinder<LoginType> { reader, config, type -> (type as LoginResponse).realityCheckInterval =reader.nextTextContentAsLong() }
        childElementBinders["apiToken"] = ChildElementBinder<LoginType> { reader, config, type -> (type as LoginResponse).apiToken =reader.nextTextContent() }
        childElementBinders["redirectUrl"] = ChildElementBinder<LoginType> { reader, config, type -> (type as LoginResponse).redirectUrl =reader.nextTextContent() }
    }

    private fun initSecurityQuestions() {
        // Only three tags are mapped for this shape. jsessionid has the same tag name as in the
        // login shape but writes to LoginSecurityQuestions.
        childElementBinders["jsessionid"] = ChildElementBinder<LoginType> { reader, config, type -> (type as LoginSecurityQuestions).jsessionid =reader.nextTextContent() }
        childElementBinders["securityQuestionOne"] = ChildElementBinder<LoginType> { reader, config, type -> (type as LoginSecurityQuestions).securityQuestionOne =reader.nextTextContent() }
        childElementBinders["securityQuestionTwo"] = ChildElementBinder<LoginType> { reader, config, type -> (type as LoginSecurityQuestions).securityQuestionTwo =reader.nextTextContent() }
    }

}
