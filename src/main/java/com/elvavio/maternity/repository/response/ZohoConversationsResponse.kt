package com.elvavio.maternity.repository.response

import com.google.gson.annotations.SerializedName

/**
 * The threads of a ticket; data is null when the key is absent.
 */
data class ZohoConversationsResponse(
    @SerializedName("data")
    val data: List<ZohoConversationsItemResponse>?
)
