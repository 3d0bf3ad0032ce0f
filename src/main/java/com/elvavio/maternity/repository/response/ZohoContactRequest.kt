package com.elvavio.maternity.repository.response

import com.google.gson.annotations.SerializedName

/**
 * A new Zoho Desk contact.
 */
data class ZohoContactRequest(
    @SerializedName("lastName")
    val lastName: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("country")
    val country: String
)
