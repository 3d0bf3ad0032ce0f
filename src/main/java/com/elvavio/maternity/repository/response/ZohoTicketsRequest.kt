/*
 * Holds the four fields Gson writes as the JSON body that creates a ticket; each is a required
 * non-null string.
 */
package com.elvavio.maternity.repository.response

import com.google.gson.annotations.SerializedName

data class ZohoTicketsRequest(
    @SerializedName("subject")
    val subject: String,
    @SerializedName("departmentId")
    val departmentId: String,
    @SerializedName("contactId")
    val contactId: String,
    @SerializedName("description")
    val description: String
)
