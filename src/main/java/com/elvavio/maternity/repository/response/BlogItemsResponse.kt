/*
 * Gson target for one post of a Blogger posts list. The nested Author and Image types mirror the
 * post's author object and its image, so the avatar url is reached as author?.image?.url.
 */
package com.elvavio.maternity.repository.response

import com.google.gson.annotations.SerializedName

/**
 * One Blogger post. Every field may be missing from the JSON, so all are nullable.
 */
data class BlogItemsResponse(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("published")
    val published: String? = null,
    @SerializedName("updated")
    val updated: String? = null,
    @SerializedName("url")
    val url: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("content")
    val content: String? = null,
    @SerializedName("author")
    val author: Author? = null,
    @SerializedName("labels")
    val labels: List<String>? = null
) {
    data class Author(
        @SerializedName("displayName")
        val displayName: String? = null,
        @SerializedName("image")
        val image: Image? = null
    )

    /**
     * Only the url is mapped, and Gson ignores any other keys of the image object.
     */
    data class Image(
        @SerializedName("url")
        val url: String? = null
    )
}
