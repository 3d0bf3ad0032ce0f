package com.elvavio.maternity.repository.response

import com.google.gson.annotations.SerializedName

/**
 * A reply sent on a ticket.
 */
data class ZohoConversationRequest(
    @SerializedName("content")
    val content: String
)
