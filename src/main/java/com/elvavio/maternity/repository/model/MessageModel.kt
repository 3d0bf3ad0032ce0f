/*
 * Bundles a message with its creator and a report count, passable as Parcelable or Serializable.
 */
package com.elvavio.maternity.repository.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

import java.io.Serializable

@Parcelize
data class MessageModel(
    var message: Message = Message(""), var messageCreator: User = User(""), var totalReports: String = ""
) : Parcelable, Serializable
