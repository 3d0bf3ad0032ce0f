package com.elvavio.maternity.repository.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Data Class to keep the Tickets details
 */
@Parcelize
data class ZohoTicketsModel(
    var ticketsId : String = "",
    var ticketsNumber : String = "",
    var createdTime : String = "",
    var customerResponseTime: String = "",
    var assigneeName : String = "",
    var assigneePhotoURL : String = "",
    var assigneeEmail: String = "",
    var subject : String = "",
    var status : String = "",
    var statusType : String = "",
    var channel : String = "",
    var threadCount : String = ""
) : Parcelable
