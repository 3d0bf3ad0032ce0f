/*
 * Holds one ticket record as Gson decodes it from a JSON object, mapping each key named in
 * @SerializedName onto a property. It is the element type of ZohoTicketsResponse.data, so each
 * entry of that list becomes one of these.
 */
package com.elvavio.maternity.repository.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable String, so a key that is missing or null in the JSON yields null
 * rather than failing. Counts and times such as commentCount or createdTime stay raw text that
 * callers must parse. Only assignee is nested, decoded as its own ZohoTicketsAsigneeResponse
 * object.
 */
data class ZohoTicketsItemResponse(
    @SerializedName("id")
    val id: String?,
    @SerializedName("ticketNumber")
    val ticketNumber: String?,
    @SerializedName("email")
    val email : String?,
    @SerializedName("phone")
    val phone : String?,
    @SerializedName("subject")
    val subject : String?,
    @SerializedName("status")
    val status : String?,
    @SerializedName("statusType")
    val statusType : String?,
    @SerializedName("createdTime")
    val createdTime : String?,
    @SerializedName("category")
    val category : String?,
    @SerializedName("subCategory")
    val subCategory : String?,
    @SerializedName("priority")
    val priority : String?,
    @SerializedName("channel")
    val channel : String?,
    @SerializedName("dueDate")
    val dueDate : String?,
    @SerializedName("responseDueDate")
    val responseDueDate : String?,
    @SerializedName("commentCount")
    val commentCount : String?,
    @SerializedName("sentiment")
    val sentiment : String?,
    @SerializedName("threadCount")
    val threadCount : String?,
    @SerializedName("closedTime")
    val closedTime : String?,
    @SerializedName("onholdTime")
    val onholdTime : String?,
    @SerializedName("departmentId")
    val departmentId : String?,
    @SerializedName("contactId")
    val contactId : String?,
    @SerializedName("productId")
    val productId : String?,
    @SerializedName("assigneeId")
    val assigneeId : String?,
    @SerializedName("teamId")
    val teamId : String?,
    @SerializedName("webUrl")
    val webUrl : String?,
    @SerializedName("customerResponseTime")
    val customerResponseTime : String?,
    @SerializedName("assignee")
    val assignee : ZohoTicketsAsigneeResponse?
)
