package com.privalix.modules.facebooklogin.usecases

import android.os.Bundle
import com.facebook.GraphRequest
import com.privalix.modules.facebooklogin.api.FacebookField
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

/** Reads the logged-in user's profile from the Facebook Graph API. */
class GetFacebookUserUseCase {

    /** [email] is null when the user did not share it. */
    data class FacebookUser(val id: String?, val email: String?)

    /** Null when the request fails. */
    suspend operator fun invoke(token: String): FacebookUser? = withContext(Dispatchers.IO) {
        /**
         * The request is built without an AccessToken (null first argument), so the token has to
         * go in the parameters.
         */
        val parameters = Bundle().apply {
            putString(PARAM_FIELDS, FacebookField.USER_FIELDS)
            putString(PARAM_ACCESS_TOKEN, token)
        }
        /**
         * A blocking call; the IO dispatcher keeps it off the caller's thread.
         */
        val response = GraphRequest(null, GRAPH_PATH_ME, parameters).executeAndWait()
        /**
         * A Graph error is logged and gives null, just as a body that is not a JSON object does.
         */
        response.error?.let {
            Timber.e(it.exception)
            return@withContext null
        }
        /**
         * optString reads a missing field back as empty, and ifEmpty turns that into null.
         */
        response.getJSONObject()?.let {
            FacebookUser(
                id = it.optString("id").ifEmpty { null },
                email = it.optString(FacebookField.EMAIL).ifEmpty { null },
            )
        }
    }

    /** The user's email as a lookup that reports through callbacks. */
    fun executeEmail(token: String) = EmailLookup(token)

    /**
     * An inner class, so the lookup runs through the invoke of the use case that made it.
     */
    inner class EmailLookup(private val token: String) {
        /** Runs the lookup: the email goes to [onSuccessCallback]; no email calls [onErrorCallback]. */
        suspend fun obsToSub(
            onSuccessCallback: suspend (String) -> Unit,
            onErrorCallback: suspend () -> Unit,
        ) {
            // A failed request and a profile without an email both end in onErrorCallback.
            val email = invoke(token)?.email
            if (email == null) onErrorCallback() else onSuccessCallback(email)
        }
    }

    private companion object {
        const val GRAPH_PATH_ME = "me"
        const val PARAM_FIELDS = "fields"
        const val PARAM_ACCESS_TOKEN = "access_token"
    }
}
