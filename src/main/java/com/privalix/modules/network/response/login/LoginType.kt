/*
 * Base for login response kinds; each subclass names its kind through type.
 */
package com.privalix.modules.network.response.login

import com.tickaroo.tikxml.annotation.Xml

@Xml
abstract class LoginType {
    abstract var type: Type

    enum class Type {
        LOGIN,
        SECURITY_QUESTIONS,
        AUTH_TOKEN,
    }
}
