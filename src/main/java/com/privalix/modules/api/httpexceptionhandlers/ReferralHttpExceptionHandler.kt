package com.privalix.modules.api.httpexceptionhandlers

import com.privalix.modules.network.helper.ErrorBody
import com.privalix.modules.network.helper.ErrorResponse
import com.privalix.modules.network.helper.ResultWrapper
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.HttpException

/**
 * A rejected referral answers with one error per referred email, as a JSON array (or a single
 * object); the first entry becomes the error body, read as errorCode/errorMessage or code/message.
 */
fun handleReferralHttpExceptionError(httpException: HttpException): ResultWrapper.GenericError {
    // No body, invalid JSON or an empty array all give null here, and the result then carries no
    // error body.
    val json = runCatching {
        val body = httpException.response()?.errorBody()?.string().orEmpty().trim()
        if (body.startsWith("[")) JSONArray(body).getJSONObject(0) else JSONObject(body)
    }.getOrNull()
    val errorBody = json?.let {
        // errorCode wins over code and errorMessage over message; with neither, the code is -1 and
        // the message empty.
        ErrorBody(
            it.optInt("errorCode", it.optInt("code", -1)),
            it.optString("errorMessage", it.optString("message", "")),
        )
    }
    return ResultWrapper.GenericError(httpException.code(), ErrorResponse(httpException.message(), errorBody))
}
