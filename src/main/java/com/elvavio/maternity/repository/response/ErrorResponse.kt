package com.elvavio.maternity.repository.response

import com.google.gson.annotations.SerializedName

/**
 * A failed request: its code (replaced by the HTTP status once known), the error detail and a
 * description to show.
 */
class ErrorResponse(
    errorCode: Int,
    errorsResponse: ErrorsResponse,
    defaultMessage: String
) {
    @SerializedName("code")
    private var code: Int = errorCode

    @SerializedName("error")
    val error: ErrorsResponse = errorsResponse

    @SerializedName("errorDescription")
    val errorDescription: String? = defaultMessage

    val errorCode: Int
        get() = code

    fun setErrorCode(errorCode: Int) {
        code = errorCode
    }
}
