/*
 * Parses and writes the LoginBonus XML element for TikXml. fromXml creates an empty LoginBonus and
 * checks the root's attributes. It then walks the child elements, handing each to the binder
 * registered under its tag name in init, and that binder fills one field. Unknown tags and
 * attributes throw IOException when exceptionOnUnreadXml is on and are skipped otherwise. toXml
 * writes only consecutiveDaysLogin, so bonusHistory is read but never written. The binder map is
 * filled once at construction and only read after that.
 */
package com.privalix.modules.network.response.login

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException

// TikXml resolves adapters by the "<class>$$TypeAdapter" name
class `LoginBonus$$TypeAdapter` : TypeAdapter<LoginBonus> {

    /**
     * Maps a child tag name to the binder that reads that child into the LoginBonus being built;
     * holds one entry per supported child, set in init.
     */
    private val childElementBinders = HashMap<String, ChildElementBinder<LoginBonus>>()

    override fun fromXml(reader: XmlReader, config: TikXmlConfig): LoginBonus {
        val value = LoginBonus()
        // No field maps to a root attribute. With exceptionOnUnreadXml on, each attribute is
        // rejected unless it is a namespace declaration (xmlns prefix); otherwise its value is
        // skipped.
        while (reader.hasAttribute()) {
            val attr = reader.nextAttributeName()
            if (config.exceptionOnUnreadXml() && !attr.startsWith("xmlns")) {
                throw IOException("Could not map the xml attribute with the name '$attr' at path ${reader.path} to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
            } else {
                reader.skipAttributeValue()
            }
        }

        var textContentFound = false
        // Each pass handles one child element or one text run; the loop ends when the reader
        // reports neither.
        fromXmlChildElementsLoop@while (true) {
            if (reader.hasElement()) {
                reader.beginElement()

                val name = reader.nextElementName()
                // The lookup uses the exact tag name: only consecutiveDaysLogin and bonusHistory
                // have binders, and any other tag falls to the unread-XML branch.
                val binder = childElementBinders[name]
                if (binder != null) {
                    binder.fromXml(reader, config, value)
                    // The binder reads only the element's content, so the element is closed here
                    // before looking at the next sibling.
                    reader.endElement()
                    continue@fromXmlChildElementsLoop
                } else {
                    if (config.exceptionOnUnreadXml()) {
                        throw IOException("Could not map the xml element with the tag name <$name> at path '${reader.path}' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                    } else {
                        // Unlike the binder path, this path calls no endElement afterwards.
                        reader.skipRemainingElement()
                    }
                }
            } else {
                if (reader.hasTextContent()) {
                    if (!textContentFound) {
                        textContentFound = true
                    } else {
                        // Only text content seen after the first run reaches this branch.
                        if (config.exceptionOnUnreadXml()) {
                            throw IOException("Could not map the xml element's text content at path '${reader.path} to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                        } else {
                            reader.skipTextContent()
                            continue@fromXmlChildElementsLoop
                        }
                    }
                } else {
                    // Neither a child nor text remains, so the root's content is exhausted and the
                    // filled value is returned.
                    break@fromXmlChildElementsLoop
                }
            }
        }
        return value
    }

    /**
     * A null value writes nothing. Otherwise the element is named elementName when one is given,
     * else loginBonus. It holds consecutiveDaysLogin only when that is non-null: 5 gives
     * <loginBonus><consecutiveDaysLogin>5</consecutiveDaysLogin></loginBonus>.
     */
    override fun toXml(writer: XmlWriter, config: TikXmlConfig, value: LoginBonus?, elementName: String?) {
        // Write value
        if (value == null) return
        if (elementName == null) {
            writer.beginElement("loginBonus")
        } else {
            writer.beginElement(elementName)
        }

        if (value.consecutiveDaysLogin != null) {
            writer.beginElement("consecutiveDaysLogin")
            value.consecutiveDaysLogin?.let {
                writer.textContent(it)
            }
            writer.endElement()
        }
        // Closes the outer element, whichever name it was opened with.
        writer.endElement()
    }

    init {
        childElementBinders["consecutiveDaysLogin"] = object : ChildElementBinder<LoginBonus> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: LoginBonus) {
                while (reader.hasAttribute()) {
                    val attr = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attr.startsWith("xmlns")) {
                        throw IOException("Unread attribute '$attr' at path ${reader.path}")
                    } else {
                        reader.skipAttributeValue()
                    }
                }
                // The child's attributes are checked the same way as the root's, and its text is
                // then read as an Int: <consecutiveDaysLogin>7</consecutiveDaysLogin> sets 7.
                value.consecutiveDaysLogin = reader.nextTextContentAsInt()
            }
        }
        // Each day of the history is a child element carrying numberOfDays and amount as attributes.
        childElementBinders["bonusHistory"] = object : ChildElementBinder<LoginBonus> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: LoginBonus) {
                // This replaces any earlier list, so if bonusHistory appears twice only the days
                // of the last one are kept.
                value.bonusHistory = ArrayList()
                while (reader.hasElement()) {
                    reader.beginElement()
                    // The day element's tag name is read but not checked, so every child tag
                    // counts as a day.
                    reader.nextElementName()
                    val day = BonusHistoryDay()
                    while (reader.hasAttribute()) {
                        // Only numberOfDays and amount are stored. Other attributes are skipped
                        // whatever exceptionOnUnreadXml says, and a missing attribute leaves the
                        // field as BonusHistoryDay starts it.
                        when (reader.nextAttributeName()) {
                            "numberOfDays" -> day.numberOfDays = reader.nextAttributeValue()
                            "amount" -> day.amount = reader.nextAttributeValue()
                            else -> reader.skipAttributeValue()
                        }
                    }
                    value.bonusHistory?.add(day)
                    // Closes the day element so that the next hasElement check sees the following
                    // sibling.
                    reader.endElement()
                }
            }
        }
    }
}
