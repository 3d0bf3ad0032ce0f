/*
 * Gson target for one thread in a Zoho Desk ticket's conversation list, together with its nested
 * author. attachmentCount and createdTime are typed as strings, so a reader must parse them before
 * using them as a number or a time.
 */
package com.elvavio.maternity.repository.response

import com.google.gson.annotations.SerializedName

/**
 * One thread (message) of a ticket. Every field may be missing from the JSON, so all are nullable.
 */
data class ZohoConversationsItemResponse(
    @SerializedName("id")
    val id: String?,
    @SerializedName("summary")
    val summary: String?,
    @SerializedName("isDescriptionThread")
    val isDescriptionThread: Boolean?,
    @SerializedName("author")
    val author: Author?,
    @SerializedName("hasAttach")
    val hasAttach: Boolean?,
    @SerializedName("createdTime")
    val createdTime: String?,
    @SerializedName("attachmentCount")
    val attachmentCount: String?,
    @SerializedName("direction")
    val direction: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("fromEmailAddress")
    val fromEmailAddress: String?
) {
    /**
     * The author of this one thread. Its type is kept as raw text.
     */
    data class Author(
        @SerializedName("name")
        val name: String?,
        @SerializedName("photoURL")
        val photoURL: String?,
        @SerializedName("email")
        val email: String?,
        @SerializedName("type")
        val type: String?
    )
}
