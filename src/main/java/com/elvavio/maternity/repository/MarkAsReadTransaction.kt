/*
 * Realm transaction that sets isRead on the ActivityObject whose id equals activityId.
 */
package com.elvavio.maternity.repository

import com.elvavio.maternity.repository.database.`object`.ActivityObject
import io.realm.Realm

internal class MarkAsReadTransaction(private val activityId: String) : Realm.Transaction {
    override fun execute(realm: Realm) {
        // When no object matches, findFirst returns null and nothing changes.
        realm.where(ActivityObject::class.java)
                .equalTo("id", activityId).findFirst()?.isRead = true
    }
}
