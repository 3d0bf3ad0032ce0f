package com.elvavio.maternity.repository.response

import com.google.gson.annotations.SerializedName

/**
 * The error detail of a failed request. A missing message reads as empty text.
 */
class ErrorsResponse(
    @SerializedName("key")
    val key: String?,
    @SerializedName("location")
    val location: String,
    message: String?
) {
    @SerializedName("message")
    val message: String = message ?: ""
}
