package com.elvavio.maternity.repository.response

import com.google.gson.annotations.SerializedName

/**
 * One page of Blogger posts; nextPageToken is null on the last page.
 */
data class BlogResponse(
    @SerializedName("items")
    val items: List<BlogItemsResponse>? = null,
    @SerializedName("nextPageToken")
    val nextPageToken: String? = null
)
