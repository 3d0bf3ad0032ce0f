/*
 * Pairs an optional Message with its optional creator and a report count, which is stored as a
 * nullable string.
 */
package com.elvavio.maternity.repository.model

import android.os.Parcelable
import java.io.Serializable
import kotlinx.android.parcel.Parcelize

@Parcelize data class MessageCollection(
    var message: Message? = null,
    var messageCreator: User? = null,
    var totalReports: String? = null
) : Parcelable, Serializable {

    companion object {
        const val MESSAGE_CREATOR = "messageCreator"

        /**
         * Dotted path to a userId field under the messageCreator property.
         */
        const val QUERY_MESSAGE_CREATOR_USER_ID = "messageCreator.userId"
    }
}
