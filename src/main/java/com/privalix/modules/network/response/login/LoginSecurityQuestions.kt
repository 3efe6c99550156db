/*
 * Holds a security-question login response. The constructor sets type to SECURITY_QUESTIONS by
 * default, and each PropertyElement names the child tag its adapter reads and writes.
 */
package com.privalix.modules.network.response.login

import com.tickaroo.tikxml.annotation.PropertyElement
import com.tickaroo.tikxml.annotation.Xml

@Xml(name = "securityQuestion")
class LoginSecurityQuestions(override var type: LoginType.Type = LoginType.Type.SECURITY_QUESTIONS) : LoginType() {

    @field:PropertyElement(name = "jsessionid")
    var jsessionid: String? = null

    @field:PropertyElement(name = "securityQuestionOne")
    var securityQuestionOne: String? = null

    @field:PropertyElement(name = "securityQuestionTwo")
    var securityQuestionTwo: String? = null
}
