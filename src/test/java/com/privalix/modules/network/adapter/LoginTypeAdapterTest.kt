/*
 * Reads login XML with TikXml, with LoginTypeAdapter registered for the LoginType base type. The
 * adapter picks the concrete response from the document's root element: `logon` gives a
 * LoginResponse and `securityQuestionResponse` gives a LoginSecurityQuestions. The tests cover a
 * nested bonus-history list and the fields after it, the same list read by LoginResponse's own
 * adapter, and a second document read through the same adapter after a first one. Because
 * `exceptionOnUnreadXml(false)` is set, unread elements do not throw.
 */
package com.privalix.modules.network.adapter

import com.privalix.modules.network.response.login.LoginResponse
import com.privalix.modules.network.response.login.LoginSecurityQuestions
import com.privalix.modules.network.response.login.LoginType
import com.tickaroo.tikxml.TikXml
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test

class LoginTypeAdapterTest {

    /** One adapter for every response, as NetworkApiService registers it. */
    private val xml = TikXml.Builder()
        .exceptionOnUnreadXml(false)
        .addTypeAdapter(LoginType::class.java, LoginTypeAdapter())
        .build()

    /**
     * Every read asks for LoginType, so the concrete class comes only from LoginTypeAdapter.
     */
    private fun read(text: String) = xml.read(Buffer().writeUtf8(text), LoginType::class.java)

    @Test
    fun theLoginBonusHistoryIsReadAndSoAreTheFieldsAfterIt() {
        // `apiToken` follows the closed `loginBonus` element, so reading it shows the parser
        // resumes correctly after the nested list.
        val login = read(
            "<logon><loginBonus><consecutiveDaysLogin>3</consecutiveDaysLogin><bonusHistory>" +
                "<day numberOfDays=\"1\" amount=\"500\"/><day numberOfDays=\"2\" amount=\"700\"/>" +
                "</bonusHistory></loginBonus><apiToken>token1</apiToken></logon>"
        ) as LoginResponse
        assertEquals(3, login.loginBonus?.consecutiveDaysLogin)
        assertEquals(listOf("1:500", "2:700"), login.loginBonus?.bonusHistory?.map { "${it.numberOfDays}:${it.amount}" })
        assertEquals("token1", login.apiToken)
    }

    @Test
    fun theLoginResponsesOwnAdapterReadsTheBonusHistoryToo() {
        // No adapter is registered here, so LoginResponse is read by its own adapter.
        val login = TikXml.Builder().exceptionOnUnreadXml(false).build().read(
            Buffer().writeUtf8("<logon><loginBonus><bonusHistory><day numberOfDays=\"1\" amount=\"500\"/></bonusHistory></loginBonus></logon>"),
            LoginResponse::class.java
        )
        assertEquals(listOf("1:500"), login.loginBonus?.bonusHistory?.map { "${it.numberOfDays}:${it.amount}" })
    }

    @Test
    fun securityQuestionsAreReadAfterALoginResponse() {
        // The result is discarded: the point is that the same adapter must still read a different
        // root element correctly afterwards.
        read("<logon><error>Wrong password</error></logon>")
        val questions = read(
            "<securityQuestionResponse><error>Answer needed</error>" +
                "<securityQuestionOne>First pet?</securityQuestionOne></securityQuestionResponse>"
        ) as LoginSecurityQuestions
        assertEquals("First pet?", questions.securityQuestionOne)
    }
}
