/*
 * Realm transaction that stores a chat and its related records locally. It writes the same group
 * of records as saveChatRemote, except that no separate User is passed in. Every write happens
 * inside one Realm transaction, so all of them commit or none do.
 */
package com.elvavio.maternity.repository

import com.elvavio.maternity.repository.mapper.toObject
import com.elvavio.maternity.repository.model.ChatCollection
import com.elvavio.maternity.repository.model.ChatStatus
import com.elvavio.maternity.repository.model.Follower
import com.elvavio.maternity.repository.model.Member
import io.realm.Realm

internal class SaveChatLocalTransaction(
    private val chatCollection: ChatCollection,
    private val member: Member,
    private val follower: Follower,
    private val chatStatus: ChatStatus
) : Realm.Transaction {
    override fun execute(realm: Realm) {
        // Null optional parts of chatCollection are skipped. The required member, follower and
        // chatStatus are always written.
        chatCollection.chat?.toObject()?.apply {
            // insertOrUpdate overwrites any stored object with the same primary key.
            realm.insertOrUpdate(this)
        }

        chatCollection.lastReply?.toObject()?.apply {
            realm.insertOrUpdate(this)
        }

        chatCollection.lastReplyCreator?.toObject()?.apply {
            realm.insertOrUpdate(this)
        }

        member.toObject().apply {
            realm.insertOrUpdate(this)
        }

        follower.toObject().apply {
            realm.insertOrUpdate(this)
        }

        chatStatus.toObject().apply {
            realm.insertOrUpdate(this)
        }
    }
}
