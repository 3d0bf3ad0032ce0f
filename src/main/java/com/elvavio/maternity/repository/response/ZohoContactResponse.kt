package com.elvavio.maternity.repository.response

import com.google.gson.annotations.SerializedName

/**
 * A Zoho Desk contact; only its id is read.
 */
data class ZohoContactResponse(
    @SerializedName("id")
    val id: String?
)
