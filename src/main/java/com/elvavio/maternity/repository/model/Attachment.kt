/*
 * Holds one attachment, its timestamps, creator id, remote id and URI, and its raw bytes and MIME
 * type. The attachment is Parcelable, so it can be passed between Android components. Equality and
 * hashing are written by hand so that two instances with the same byte content compare equal.
 * Nested objects hold the string values meant for the type and status fields. String keys that
 * name each field are kept in the companion object.
 */
package com.elvavio.maternity.repository.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import java.util.UUID

@Parcelize
data class Attachment @JvmOverloads constructor(
    var id: String = UUID.randomUUID().toString(),
    var attachmentType: String = "",
    var attachmentCreatedTime: Long = System.currentTimeMillis(),
    var attachmentUpdatedTime: Long = System.currentTimeMillis(),
    var attachmentCreatorId: String = "",
    var attachmentStatus: String = "",
    var remoteId: Long = -1,
    var remoteUri: String = "",
    var data: ByteArray = byteArrayOf(),
    var mimeType: String = ""
): Parcelable {

    /**
     * These are string keys, one for each field. The keys for the remote id, remote URI, data and
     * MIME type carry an "attachment" prefix that the property names lack.
     */
    companion object {
        const val ATTACHMENT_TYPE = "attachmentType"
        const val ATTACHMENT_CREATED_TIME = "attachmentCreatedTime"
        const val ATTACHMENT_UPDATED_TIME = "attachmentUpdatedTime"
        const val ATTACHMENT_CREATOR_ID = "attachmentCreatorId"
        const val ATTACHMENT_STATUS = "attachmentStatus"
        const val ATTACHMENT_REMOTE_ID = "attachmentRemoteId"
        const val ATTACHMENT_REMOTE_URI = "attachmentRemoteUri"
        const val ATTACHMENT_DATA = "attachmentData"
        const val ATTACHMENT_MIME_TYPE = "attachmentMimeType"
        const val ATTACHMENT_CREATOR = "attachmentCreator"
        const val ID = "id"
    }

    // Byte data is compared by content, not by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null other gives a null javaClass, so the result is false.
        if (javaClass != other?.javaClass) return false

        other as Attachment

        if (id != other.id) return false
        if (attachmentType != other.attachmentType) return false
        if (attachmentCreatedTime != other.attachmentCreatedTime) return false
        if (attachmentUpdatedTime != other.attachmentUpdatedTime) return false
        if (attachmentCreatorId != other.attachmentCreatorId) return false
        if (attachmentStatus != other.attachmentStatus) return false
        if (remoteId != other.remoteId) return false
        if (remoteUri != other.remoteUri) return false
        if (!data.contentEquals(other.data)) return false
        if (mimeType != other.mimeType) return false

        return true
    }

    /**
     * The byte array is hashed by content to stay consistent with equals.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + attachmentType.hashCode()
        result = 31 * result + attachmentCreatedTime.hashCode()
        result = 31 * result + attachmentUpdatedTime.hashCode()
        result = 31 * result + attachmentCreatorId.hashCode()
        result = 31 * result + attachmentStatus.hashCode()
        result = 31 * result + remoteId.hashCode()
        result = 31 * result + remoteUri.hashCode()
        result = 31 * result + data.contentHashCode()
        result = 31 * result + mimeType.hashCode()
        return result
    }

    /**
     * attachmentType and attachmentStatus are plain Strings, so these constants are not enforced.
     */
    object Type {
        const val DOCUMENT = "DOCUMENT"
        const val IMAGE = "IMAGE"
    }

    object Status {
        const val SENDING = "SENDING"
        const val FAILED = "FAILED"
        const val SENT = "SENT"
        const val READ = "READ"
        const val DELETED = "DELETED"
    }
}
