/*
 * Reads and writes the securityQuestion XML element as a LoginSecurityQuestions for TikXml.
 * fromXml builds an empty object and checks the root's attributes. It then gives each child, by
 * tag name, to one of three binders set up in init, and each binder stores the child's text in the
 * matching String field. Unknown tags throw IOException when exceptionOnUnreadXml is on and are
 * skipped otherwise. toXml writes the same three fields back in a fixed order and leaves out null
 * ones. The inherited type field is neither read nor written here, so a parsed object keeps its
 * constructor default, SECURITY_QUESTIONS.
 */
package com.privalix.modules.network.response.login

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException

// TikXml resolves adapters by the "<class>$$TypeAdapter" name
class `LoginSecurityQuestions$$TypeAdapter` : TypeAdapter<LoginSecurityQuestions> {

    /**
     * Maps each supported child tag name to the binder that fills the matching field; filled once
     * in init.
     */
    private val childElementBinders = HashMap<String, ChildElementBinder<LoginSecurityQuestions>>()

    override fun fromXml(reader: XmlReader, config: TikXmlConfig): LoginSecurityQuestions {
        // Built through the default constructor, so type is already SECURITY_QUESTIONS before any
        // XML is read.
        val value = LoginSecurityQuestions()
        while (reader.hasAttribute()) {
            val attr = reader.nextAttributeName()
            // Namespace declarations (xmlns prefix) always pass; with exceptionOnUnreadXml on, any
            // other root attribute is an error, and otherwise it is skipped.
            if (config.exceptionOnUnreadXml() && !attr.startsWith("xmlns")) {
                throw IOException("Could not map the xml attribute with the name '$attr' at path ${reader.path} to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
            } else {
                reader.skipAttributeValue()
            }
        }

        var textContentFound = false
        // Each pass takes one child element or one text run; the loop stops when neither is left.
        fromXmlChildElementsLoop@while (true) {
            if (reader.hasElement()) {
                reader.beginElement()

                val name = reader.nextElementName()
                // Tag names match exactly and with case, so a child named JSESSIONID finds no
                // binder and is treated as unread.
                val binder = childElementBinders[name]
                if (binder != null) {
                    binder.fromXml(reader, config, value)
                    // The binder reads only the child's attributes and text, so the child is
                    // closed here before the next sibling is read.
                    reader.endElement()
                    continue@fromXmlChildElementsLoop
                } else {
                    if (config.exceptionOnUnreadXml()) {
                        throw IOException("Could not map the xml element with the tag name <$name> at path '${reader.path}' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                    } else {
                        // No endElement follows on this path, unlike after a binder.
                        reader.skipRemainingElement()
                    }
                }
            } else {
                if (reader.hasTextContent()) {
                    if (!textContentFound) {
                        textContentFound = true
                    } else {
                        if (config.exceptionOnUnreadXml()) {
                            throw IOException("Could not map the xml element's text content at path '${reader.path} to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                        } else {
                            reader.skipTextContent()
                            continue@fromXmlChildElementsLoop
                        }
                    }
                } else {
                    // With no element or text left, the root's content is done and the filled
                    // object is returned.
                    break@fromXmlChildElementsLoop
                }
            }
        }
        return value
    }

    override fun toXml(writer: XmlWriter, config: TikXmlConfig, value: LoginSecurityQuestions?, elementName: String?) {
        // Write value
        if (value == null) return
        if (elementName == null) {
            writer.beginElement("securityQuestion")
        } else {
            writer.beginElement(elementName)
        }

        // Fields are written in the order jsessionid, securityQuestionOne, securityQuestionTwo.
        // With only securityQuestionTwo set to Q, the output is
        // <securityQuestion><securityQuestionTwo>Q</securityQuestionTwo></securityQuestion>.
        if (value.jsessionid != null) {
            writer.beginElement("jsessionid")
            value.jsessionid?.let {
                writer.textContent(it)
            }
            writer.endElement()
        }
        if (value.securityQuestionOne != null) {
            writer.beginElement("securityQuestionOne")
            value.securityQuestionOne?.let {
                writer.textContent(it)
            }
            writer.endElement()
        }
        if (value.securityQuestionTwo != null) {
            writer.beginElement("securityQuestionTwo")
            value.securityQuestionTwo?.let {
                writer.textContent(it)
            }
            writer.endElement()
        }
        // Closes the outer element, whichever name it was opened with.
        writer.endElement()
    }

    init {
        // All three binders have the same shape: check or skip the child's attributes, then store
        // the child's whole text. A repeated child overwrites the value stored for the earlier
        // one.
        childElementBinders["jsessionid"] = object : ChildElementBinder<LoginSecurityQuestions> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: LoginSecurityQuestions) {
                while (reader.hasAttribute()) {
                    val attr = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attr.startsWith("xmlns")) {
                        throw IOException("Unread attribute '$attr' at path ${reader.path}")
                    } else {
                        reader.skipAttributeValue()
                    }
                }
                // The session id is stored as the text reads, with no check or trimming here.
                value.jsessionid = reader.nextTextContent()
            }
        }
        childElementBinders["securityQuestionOne"] = object : ChildElementBinder<LoginSecurityQuestions> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: LoginSecurityQuestions) {
                while (reader.hasAttribute()) {
                    val attr = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attr.startsWith("xmlns")) {
                        throw IOException("Unread attribute '$attr' at path ${reader.path}")
                    } else {
                        reader.skipAttributeValue()
                    }
                }
                // An empty or missing child leaves this field as nextTextContent returns it or at
                // its null default.
                value.securityQuestionOne = reader.nextTextContent()
            }
        }
        childElementBinders["securityQuestionTwo"] = object : ChildElementBinder<LoginSecurityQuestions> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: LoginSecurityQuestions) {
                while (reader.hasAttribute()) {
                    val attr = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attr.startsWith("xmlns")) {
                        throw IOException("Unread attribute '$attr' at path ${reader.path}")
                    } else {
                        reader.skipAttributeValue()
                    }
                }
                value.securityQuestionTwo = reader.nextTextContent()
            }
        }
    }
}
