/*
 * Realm transaction that, when it runs, queries the ChatObject rows of one chat type, oldest first
 * by creation time, and the FollowerObject rows whose creator ID is profileId.
 */
package com.elvavio.maternity.repository

import com.elvavio.maternity.repository.database.`object`.ChatObject
import com.elvavio.maternity.repository.database.`object`.FollowerObject
import io.realm.Realm
import io.realm.Sort

internal class ForumLocalTransaction(
    private val chatType: String,
    private val profileId: String,
) : Realm.Transaction {

    override fun execute(realm: Realm) {
        // Field names come from property references, so renaming a property also changes the field
        // that is queried.
        val chatCollection = realm.where(ChatObject::class.java)
            .equalTo(ChatObject::chatType.name, chatType)
            .sort(ChatObject::chatCreatedTime.name, Sort.ASCENDING)
            .findAll()

        val followCollection = realm.where(FollowerObject::class.java)
            .equalTo(FollowerObject::followerCreatorId.name, profileId)
            .findAll()
    }
}
