/*
 * Converts between LoginResponse objects and XML with the TikXml reader and writer. Reading
 * creates an empty LoginResponse and discards the root's attributes. It then hands each child
 * element to the binder registered under its tag name in childElementBinders, and that binder sets
 * one property. The map is filled once in init and only read afterwards. Writing emits a root
 * element, then one child element per non-null property in a fixed order, using the same tag names
 * as the binders so the output parses back into the same annotated property values. The nested
 * loginBonus element is read and written by the TikXml adapter that the config returns for
 * LoginBonus.
 */
package com.privalix.modules.network.response.login

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException
import java.util.HashMap

// TikXml finds this adapter by its class name, so the name has to stay as it is.
class `LoginResponse$$TypeAdapter` : TypeAdapter<LoginResponse> {
    /**
     * Maps each child tag name, matched case-sensitively, to the binder that parses that element
     * into one LoginResponse property. fromXml looks tags up here, so a tag with no entry counts
     * as unread XML. Adding a property needs an entry here and a matching block in toXml, with
     * identical tag text in both.
     */
    private val childElementBinders: MutableMap<String, ChildElementBinder<LoginResponse>>

    /**
     * Reads the content of one root element whose start tag the reader is positioned in, and
     * returns a new LoginResponse. Properties whose elements are absent stay null. If an element
     * repeats, the last one wins because each binder overwrites its property. Unknown attributes,
     * elements and text either throw IOException with the reader's path or are skipped, depending
     * on config.exceptionOnUnreadXml(). Example: with a lenient config,
     * <logon><errorCode>E1</errorCode><foo/></logon> gives errorCode "E1", foo is skipped and
     * every other property is null; a strict config throws at <foo>.
     */
    @Throws(IOException::class)
    override fun fromXml(reader: XmlReader, config: TikXmlConfig): LoginResponse {
        // A fresh object per call: fields start null, and LoginResponse's constructor sets type to
        // LOGIN and a new uuid.
        val value = LoginResponse()
        // Root attributes are never mapped to properties. Each one is either rejected in strict
        // mode or has its value skipped.
        while (reader.hasAttribute()) {
            val name = reader.nextAttributeName()
            // Attributes whose names start with xmlns are namespace declarations and are tolerated
            // even in strict mode; any other name throws when exceptionOnUnreadXml() is on.
            if (config.exceptionOnUnreadXml() && !name.startsWith("xmlns")) {
                throw IOException("Could not map the xml attribute with the name '" + name + "' at path " + reader.getPath() + " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
            }
            reader.skipAttributeValue()
        }
        // Loops over the root's content until neither a child element nor text is next. Elements
        // go to their binder or are skipped, and text is rejected or skipped, so the loop ends
        // only through the return or a thrown IOException.
        while (true) {
            if (reader.hasElement()) {
                // beginElement enters the child's start tag before nextElementName reads its name,
                // so the binder then sees the reader inside that tag, positioned at its
                // attributes.
                reader.beginElement()
                val elementName = reader.nextElementName()
                // Lookup is by exact tag text: "isVIP" matches, but "isVip" does not and would be
                // treated as unread.
                val currentBinder = childElementBinders[elementName]
                if (currentBinder != null) {
                    // The binder writes into the same value being built, so all children
                    // accumulate in one object.
                    currentBinder.fromXml(reader, config, value)
                    // The binder reads only the element's attributes and content, and its end tag
                    // is closed here. This holds for loginBonus too: its adapter returns without
                    // consuming the end tag, just as this method's own return leaves the root's
                    // end tag unconsumed.
                    reader.endElement()
                } else {
                    if (config.exceptionOnUnreadXml()) {
                        throw IOException("Could not map the xml element with the tag name <" + elementName + "> at path '" + reader.getPath() + "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                    }
                    // No endElement follows in this branch, so skipRemainingElement has to consume
                    // the rest of the element through its end tag; anything nested inside the
                    // unknown element is discarded with it.
                    reader.skipRemainingElement()
                }
            } else if (!reader.hasTextContent()) {
                // No child element and no text is next, which marks the end of the root's content.
                // The root's end tag is left for the caller to close, the same way children are
                // closed here after their binder.
                return value
            } else if (config.exceptionOnUnreadXml()) {
                // No property takes the root's own text, so strict mode treats any text directly
                // under the root as unmapped.
                throw IOException("Could not map the xml element's text content at path '" + reader.getPath() + " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
            } else {
                // Lenient mode drops text that sits directly in the root between child elements,
                // and the loop continues.
                reader.skipTextContent()
            }
        }
    }

    /**
     * Writes value as one element whose children are its non-null properties, each as text
     * content, in the fixed order below rather than in declaration order. A null value writes
     * nothing at all, not even an empty element. No attributes are written, and uuid and type are
     * never written. Example: a value with only errorCode and isVip set produces a logon element
     * holding an errorCode child followed by an isVIP child.
     */
    @Throws(IOException::class)
    override fun toXml(writer: XmlWriter, config: TikXmlConfig, value: LoginResponse?, elementName: String?) {
        if (value != null) {
            if (elementName == null) {
                // The default tag is "logon" to match the @Xml name. A caller-given elementName
                // replaces it when this type is nested in another element.
                writer.beginElement("logon")
            } else {
                // A caller that embeds a LoginResponse passes its own tag. The final endElement
                // then closes that name instead of logon.
                writer.beginElement(elementName)
            }
            // Each property follows the same pattern: skip it when null, otherwise open its tag,
            // write the value as text and close the tag. An absent element on reading and a null
            // property on writing therefore mean the same thing.
            if (value.vipTier != null) {
                writer.beginElement("vipTier")
                if (value.vipTier != null) {
                    writer.textContent(value.vipTier!!)
                }
                writer.endElement()
            }
            if (value.appVersion != null) {
                writer.beginElement("appVersion")
                if (value.appVersion != null) {
                    writer.textContent(value.appVersion!!)
                }
                writer.endElement()
            }
            if (value.redirectUrl != null) {
                writer.beginElement("redirectUrl")
                if (value.redirectUrl != null) {
                    writer.textContent(value.redirectUrl!!)
                }
                writer.endElement()
            }
            if (value.timeInUTC != null) {
                writer.beginElement("timeInUTC")
                if (value.timeInUTC != null) {
                    writer.textContent(value.timeInUTC!!)
                }
                writer.endElement()
            }
            if (value.registrationTypeId != null) {
                writer.beginElement("registrationTypeId")
                if (value.registrationTypeId != null) {
                    writer.textContent(value.registrationTypeId!!)
                }
                writer.endElement()
            }
            if (value.errorCode != null) {
                writer.beginElement("errorCode")
                if (value.errorCode != null) {
                    writer.textContent(value.errorCode!!)
                }
                writer.endElement()
            }
            if (value.lastLoginDate != null) {
                writer.beginElement("lastLoginDate")
                if (value.lastLoginDate != null) {
                    writer.textContent(value.lastLoginDate!!)
                }
                writer.endElement()
            }
            if (value.error != null) {
                writer.beginElement("error")
                if (value.error != null) {
                    writer.textContent(value.error!!)
                }
                writer.endElement()
            }
            // loginBonus is the only child not written as text. The LoginBonus adapter from config
            // gets the tag name "loginBonus" and opens and closes that element itself, so no
            // beginElement or endElement surrounds it here.
            if (value.loginBonus != null) {
                config.getTypeAdapter(LoginBonus::class.java)
                    .toXml(writer, config, value.loginBonus, "loginBonus")
            }
            if (value.codiceFiscale != null) {
                writer.beginElement("codiceFiscale")
                if (value.codiceFiscale != null) {
                    writer.textContent(value.codiceFiscale!!)
                }
                writer.endElement()
            }
            if (value.utcOffset != null) {
                // The tag text here is "UTCOffset" while the property is utcOffset. The tag must
                // stay equal to the binder key in init, or the written element would not be read
                // back.
                writer.beginElement("UTCOffset")
                if (value.utcOffset != null) {
                    writer.textContent(value.utcOffset!!)
                }
                writer.endElement()
            }
            if (value.personalized != null) {
                writer.beginElement("personalized")
                if (value.personalized != null) {
                    writer.textContent(value.personalized!!)
                }
                writer.endElement()
            }
            if (value.accountNo != null) {
                writer.beginElement("accountNo")
                if (value.accountNo != null) {
                    writer.textContent(value.accountNo!!)
                }
                writer.endElement()
            }
            if (value.alias != null) {
                writer.beginElement("alias")
                if (value.alias != null) {
                    writer.textContent(value.alias!!)
                }
                writer.endElement()
            }
            if (value.utcTimeInMilliSeconds != null) {
                // The same case difference as UTCOffset: the tag "UTCTimeInMilliSeconds" holds the
                // property utcTimeInMilliSeconds.
                writer.beginElement("UTCTimeInMilliSeconds")
                if (value.utcTimeInMilliSeconds != null) {
                    writer.textContent(value.utcTimeInMilliSeconds!!)
                }
                writer.endElement()
            }
            if (value.playerId != null) {
                writer.beginElement("playerId")
                if (value.playerId != null) {
                    writer.textContent(value.playerId!!)
                }
                writer.endElement()
            }
            if (value.playerAwaitingEmailVerification != null) {
                writer.beginElement("playerAwaitingEmailVerification")
                if (value.playerAwaitingEmailVerification != null) {
                    writer.textContent(value.playerAwaitingEmailVerification!!)
                }
                writer.endElement()
            }
            if (value.playerTokenId != null) {
                writer.beginElement("playerTokenId")
                if (value.playerTokenId != null) {
                    writer.textContent(value.playerTokenId!!)
                }
                writer.endElement()
            }
            if (value.jsessionid != null) {
                writer.beginElement("jsessionid")
                if (value.jsessionid != null) {
                    writer.textContent(value.jsessionid!!)
                }
                writer.endElement()
            }
            if (value.rewardCardLinked != null) {
                writer.beginElement("rewardCardLinked")
                if (value.rewardCardLinked != null) {
                    writer.textContent(value.rewardCardLinked!!)
                }
                writer.endElement()
            }
            // realityCheckInterval is a Long written through the writer's text content, and it is
            // read back with nextTextContentAsLong.
            if (value.realityCheckInterval != null) {
                writer.beginElement("realityCheckInterval")
                if (value.realityCheckInterval != null) {
                    writer.textContent(value.realityCheckInterval!!)
                }
                writer.endElement()
            }
            if (value.timeInServerTimezone != null) {
                writer.beginElement("timeInServerTimezone")
                if (value.timeInServerTimezone != null) {
                    writer.textContent(value.timeInServerTimezone!!)
                }
                writer.endElement()
            }
            if (value.playerGuid != null) {
                writer.beginElement("playerGuid")
                if (value.playerGuid != null) {
                    writer.textContent(value.playerGuid!!)
                }
                writer.endElement()
            }
            if (value.firstTimeLoginToday != null) {
                writer.beginElement("firstTimeLoginToday")
                if (value.firstTimeLoginToday != null) {
                    writer.textContent(value.firstTimeLoginToday!!)
                }
                writer.endElement()
            }
            if (value.isVip != null) {
                // The tag "isVIP" holds the property isVip, and the binder key uses the same
                // capitalisation.
                writer.beginElement("isVIP")
                if (value.isVip != null) {
                    writer.textContent(value.isVip!!)
                }
                writer.endElement()
            }
            if (value.apiToken != null) {
                writer.beginElement("apiToken")
                if (value.apiToken != null) {
                    writer.textContent(value.apiToken!!)
                }
                writer.endElement()
            }
            if (value.registrationType != null) {
                writer.beginElement("registrationType")
                if (value.registrationType != null) {
                    writer.textContent(value.registrationType!!)
                }
                writer.endElement()
            }
            if (value.lastLoginMillis != null) {
                writer.beginElement("lastLoginMillis")
                if (value.lastLoginMillis != null) {
                    writer.textContent(value.lastLoginMillis!!)
                }
                writer.endElement()
            }
            if (value.facebookLinked != null) {
                writer.beginElement("facebookLinked")
                if (value.facebookLinked != null) {
                    writer.textContent(value.facebookLinked!!)
                }
                writer.endElement()
            }
            // Closes the root element opened at the top, whichever name it was given.
            writer.endElement()
        }
    }

    /**
     * Fills childElementBinders once per adapter instance; the property has no initializer, so the
     * map is ready only once construction finishes. Every text binder first applies the root's
     * attribute rule: xmlns names are allowed, others are rejected in strict mode, and values are
     * skipped. It then reads the element's text into its property, overwriting any earlier value.
     */
    init {
        childElementBinders = HashMap()
        // String properties receive the result of nextTextContent() with no conversion in this
        // code.
        childElementBinders["vipTier"] = object : ChildElementBinder<LoginResponse> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: LoginResponse) {
                while (reader.hasAttribute()) {
                    val name = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !name.startsWith("xmlns")) {
                        // The strict-mode message for child attributes is shorter than the root's,
                        // but it still carries the attribute name and the reader path.
                        throw IOException("Unread attribute '" + name + "' at path " + reader.getPath())
                    }
                    reader.skipAttributeValue()
                }
                value.vipTier = reader.nextTextContent()
            }
        }
        childElementBinders["appVersion"] = object : ChildElementBinder<LoginResponse> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: LoginResponse) {
                while (reader.hasAttribute()) {
                    val name = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !name.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + name + "' at path " + reader.getPath())
                    }
                    reader.skipAttributeValue()
                }
                value.appVersion = reader.nextTextContent()
            }
        }
        childElementBinders["redirectUrl"] = object : ChildElementBinder<LoginResponse> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: LoginResponse) {
                while (reader.hasAttribute()) {
                    val name = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !name.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + name + "' at path " + reader.getPath())
                    }
                    reader.skipAttributeValue()
                }
                value.redirectUrl = reader.nextTextContent()
            }
        }
        childElementBinders["timeInUTC"] = object : ChildElementBinder<LoginResponse> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: LoginResponse) {
                while (reader.hasAttribute()) {
                    val name = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !name.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + name + "' at path " + reader.getPath())
                    }
                    reader.skipAttributeValue()
                }
                value.timeInUTC = reader.nextTextContent()
            }
        }
        childElementBinders["registrationTypeId"] = object : ChildElementBinder<LoginResponse> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: LoginResponse) {
                while (reader.hasAttribute()) {
                    val name = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !name.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + name + "' at path " + reader.getPath())
                    }
                    reader.skipAttributeValue()
                }
                value.registrationTypeId = reader.nextTextContent()
            }
        }
        childElementBinders["errorCode"] = object : ChildElementBinder<LoginResponse> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: LoginResponse) {
                while (reader.hasAttribute()) {
                    val name = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !name.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + name + "' at path " + reader.getPath())
                    }
                    reader.skipAttributeValue()
                }
                value.errorCode = reader.nextTextContent()
            }
        }
        childElementBinders["lastLoginDate"] = object : ChildElementBinder<LoginResponse> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: LoginResponse) {
                while (reader.hasAttribute()) {
                    val name = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !name.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + name + "' at path " + reader.getPath())
                    }
                    reader.skipAttributeValue()
                }
                value.lastLoginDate = reader.nextTextContent()
            }
        }
        childElementBinders["error"] = object : ChildElementBinder<LoginResponse> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: LoginResponse) {
                while (reader.hasAttribute()) {
                    val name = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !name.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + name + "' at path " + reader.getPath())
                    }
                    reader.skipAttributeValue()
                }
                value.error = reader.nextTextContent()
            }
        }
        // loginBonus has no attribute loop. The LoginBonus adapter from config reads the element's
        // attributes and children itself and returns a new object, which replaces any earlier
        // loginBonus; the outer fromXml then closes the element.
        childElementBinders["loginBonus"] = object : ChildElementBinder<LoginResponse> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: LoginResponse) {
                value.loginBonus =
                    config.getTypeAdapter(LoginBonus::class.java).fromXml(reader, config)
            }
        }
        childElementBinders["codiceFiscale"] = object : ChildElementBinder<LoginResponse> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: LoginResponse) {
                while (reader.hasAttribute()) {
                    val name = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !name.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + name + "' at path " + reader.getPath())
                    }
                    reader.skipAttributeValue()
                }
                value.codiceFiscale = reader.nextTextContent()
            }
        }
        // The key "UTCOffset" must equal the tag written in toXml, even though the property is
        // utcOffset.
        childElementBinders["UTCOffset"] = object : ChildElementBinder<LoginResponse> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: LoginResponse) {
                while (reader.hasAttribute()) {
                    val name = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !name.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + name + "' at path " + reader.getPath())
                    }
                    reader.skipAttributeValue()
                }
                value.utcOffset = reader.nextTextContent()
            }
        }
        childElementBinders["personalized"] = object : ChildElementBinder<LoginResponse> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: LoginResponse) {
                while (reader.hasAttribute()) {
                    val name = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !name.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + name + "' at path " + reader.getPath())
                    }
                    reader.skipAttributeValue()
                }
                // Boolean properties (personalized, playerAwaitingEmailVerification,
                // rewardCardLinked, firstTimeLoginToday, isVip and facebookLinked) are parsed by
                // the reader's nextTextContentAsBoolean.
                value.personalized = reader.nextTextContentAsBoolean()
            }
        }
        childElementBinders["accountNo"] = object : ChildElementBinder<LoginResponse> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: LoginResponse) {
                while (reader.hasAttribute()) {
                    val name = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !name.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + name + "' at path " + reader.getPath())
                    }
                    reader.skipAttributeValue()
                }
                value.accountNo = reader.nextTextContent()
            }
        }
        childElementBinders["alias"] = object : ChildElementBinder<LoginResponse> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: LoginResponse) {
                while (reader.hasAttribute()) {
                    val name = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !name.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + name + "' at path " + reader.getPath())
                    }
                    reader.skipAttributeValue()
                }
                value.alias = reader.nextTextContent()
            }
        }
        // The key keeps the "UTCTimeInMilliSeconds" capitalisation, and the value stays a string
        // rather than a number.
        childElementBinders["UTCTimeInMilliSeconds"] = object : ChildElementBinder<LoginResponse> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: LoginResponse) {
                while (reader.hasAttribute()) {
                    val name = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !name.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + name + "' at path " + reader.getPath())
                    }
                    reader.skipAttributeValue()
                }
                value.utcTimeInMilliSeconds = reader.nextTextContent()
            }
        }
        childElementBinders["playerId"] = object : ChildElementBinder<LoginResponse> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: LoginResponse) {
                while (reader.hasAttribute()) {
                    val name = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !name.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + name + "' at path " + reader.getPath())
                    }
                    reader.skipAttributeValue()
                }
                value.playerId = reader.nextTextContent()
            }
        }
        childElementBinders["playerAwaitingEmailVerification"] =
            object : ChildElementBinder<LoginResponse> {
                @Throws(IOException::class)
                override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: LoginResponse) {
                    while (reader.hasAttribute()) {
                        val name = reader.nextAttributeName()
                        if (config.exceptionOnUnreadXml() && !name.startsWith("xmlns")) {
                            throw IOException("Unread attribute '" + name + "' at path " + reader.getPath())
                        }
                        reader.skipAttributeValue()
                    }
                    value.playerAwaitingEmailVerification = reader.nextTextContentAsBoolean()
                }
            }
        childElementBinders["playerTokenId"] = object : ChildElementBinder<LoginResponse> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: LoginResponse) {
                while (reader.hasAttribute()) {
                    val name = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !name.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + name + "' at path " + reader.getPath())
                    }
                    reader.skipAttributeValue()
                }
                value.playerTokenId = reader.nextTextContent()
            }
        }
        childElementBinders["jsessionid"] = object : ChildElementBinder<LoginResponse> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: LoginResponse) {
                while (reader.hasAttribute()) {
                    val name = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !name.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + name + "' at path " + reader.getPath())
                    }
                    reader.skipAttributeValue()
                }
                value.jsessionid = reader.nextTextContent()
            }
        }
        childElementBinders["rewardCardLinked"] = object : ChildElementBinder<LoginResponse> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: LoginResponse) {
                while (reader.hasAttribute()) {
                    val name = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !name.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + name + "' at path " + reader.getPath())
                    }
                    reader.skipAttributeValue()
                }
                value.rewardCardLinked = reader.nextTextContentAsBoolean()
            }
        }
        childElementBinders["realityCheckInterval"] = object : ChildElementBinder<LoginResponse> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: LoginResponse) {
                while (reader.hasAttribute()) {
                    val name = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !name.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + name + "' at path " + reader.getPath())
                    }
                    reader.skipAttributeValue()
                }
                // realityCheckInterval is the only numeric property, parsed with
                // nextTextContentAsLong. Number-like values such as lastLoginMillis and
                // UTCTimeInMilliSeconds stay strings.
                value.realityCheckInterval = reader.nextTextContentAsLong()
            }
        }
        childElementBinders["timeInServerTimezone"] = object : ChildElementBinder<LoginResponse> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: LoginResponse) {
                while (reader.hasAttribute()) {
                    val name = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !name.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + name + "' at path " + reader.getPath())
                    }
                    reader.skipAttributeValue()
                }
                value.timeInServerTimezone = reader.nextTextContent()
            }
        }
        childElementBinders["playerGuid"] = object : ChildElementBinder<LoginResponse> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: LoginResponse) {
                while (reader.hasAttribute()) {
                    val name = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !name.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + name + "' at path " + reader.getPath())
                    }
                    reader.skipAttributeValue()
                }
                value.playerGuid = reader.nextTextContent()
            }
        }
        childElementBinders["firstTimeLoginToday"] = object : ChildElementBinder<LoginResponse> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: LoginResponse) {
                while (reader.hasAttribute()) {
                    val name = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !name.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + name + "' at path " + reader.getPath())
                    }
                    reader.skipAttributeValue()
                }
                value.firstTimeLoginToday = reader.nextTextContentAsBoolean()
            }
        }
        // The key "isVIP" must match the tag written in toXml; the property it fills is isVip.
        childElementBinders["isVIP"] = object : ChildElementBinder<LoginResponse> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: LoginResponse) {
                while (reader.hasAttribute()) {
                    val name = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !name.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + name + "' at path " + reader.getPath())
                    }
                    reader.skipAttributeValue()
                }
                value.isVip = reader.nextTextContentAsBoolean()
            }
        }
        childElementBinders["apiToken"] = object : ChildElementBinder<LoginResponse> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: LoginResponse) {
                while (reader.hasAttribute()) {
                    val name = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !name.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + name + "' at path " + reader.getPath())
                    }
                    reader.skipAttributeValue()
                }
                value.apiToken = reader.nextTextContent()
            }
        }
        childElementBinders["registrationType"] = object : ChildElementBinder<LoginResponse> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: LoginResponse) {
                while (reader.hasAttribute()) {
                    val name = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !name.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + name + "' at path " + reader.getPath())
                    }
                    reader.skipAttributeValue()
                }
                value.registrationType = reader.nextTextContent()
            }
        }
        childElementBinders["lastLoginMillis"] = object : ChildElementBinder<LoginResponse> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: LoginResponse) {
                while (reader.hasAttribute()) {
                    val name = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !name.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + name + "' at path " + reader.getPath())
                    }
                    reader.skipAttributeValue()
                }
                value.lastLoginMillis = reader.nextTextContent()
            }
        }
        childElementBinders["facebookLinked"] = object : ChildElementBinder<LoginResponse> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: LoginResponse) {
                while (reader.hasAttribute()) {
                    val name = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !name.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + name + "' at path " + reader.getPath())
                    }
                    reader.skipAttributeValue()
                }
                // facebookLinked is the last binder. Any element name not registered above,
                // including a case variant of a registered one, is unread XML in fromXml.
                value.facebookLinked = reader.nextTextContentAsBoolean()
            }
        }
    }
}
