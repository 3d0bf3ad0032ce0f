/*
 * Wraps the ticket list under the JSON key "data", null when absent.
 */
package com.elvavio.maternity.repository.response

import com.google.gson.annotations.SerializedName

data class ZohoTicketsResponse(
    @SerializedName("data")
    val data: List<ZohoTicketsItemResponse>?
)
