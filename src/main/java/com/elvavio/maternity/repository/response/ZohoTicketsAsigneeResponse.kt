package com.elvavio.maternity.repository.response

import com.google.gson.annotations.SerializedName

/**
 * The agent a ticket is assigned to.
 */
data class ZohoTicketsAsigneeResponse(
    @SerializedName("firstName")
    val firstName: String?,
    @SerializedName("lastName")
    val lastName: String?,
    @SerializedName("photoURL")
    val photoURL: String?,
    @SerializedName("email")
    val email: String?
)
