/*
 * Defines a Realm-stored document tied to an activity and keyed by a random UUID, and derives a
 * default storage path for its file in the app's private files directory.
 */
package com.elvavio.maternity.repository.database.`object`

import android.content.Context
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.UUID

open class DocumentObject(
    @PrimaryKey
    var id: String = UUID.randomUUID().toString(),
    var activityId: String = "",
    var createdDate: Long = System.currentTimeMillis(),
    var path: String = "",
    var mimeType: String = "",
    var filename: String = "",
    var size: Int =  0,
    var description: String = "",
    ): RealmObject() {
    /**
     * CREATED_TIME maps to the createdDate property.
     */
    companion object {
        const val ID = "id"
        const val ACTIVITY_ID = "activityId"
        const val CREATED_TIME = "createdDate"
        const val PATH = "path"
        const val MIME_TYPE = "mimeType"
        const val FILENAME = "filename"
        const val SIZE = "size"
        const val DESCRIPTION = "description"
    }

    /**
     * Joins the app's internal files directory with the id, so a files directory ending in /files
     * and id abc give .../files/abc; this does not set the path field.
     */
    fun defaultPath(context: Context): String {
        return "${context.filesDir.path}/$id"
    }
}
