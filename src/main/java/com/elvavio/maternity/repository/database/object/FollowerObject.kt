/*
 * Realm model linking a chat to a creator as a follower, with an active flag; both timestamps
 * default to the construction time in epoch milliseconds, and the companion constants give each
 * property name as a string.
 */
package com.elvavio.maternity.repository.database.`object`

import io.realm.RealmObject
import java.util.UUID

open class FollowerObject(
    var followerId: String = UUID.randomUUID().toString(),
    var followerChatId: String = "",
    var followerCreatorId: String = "",
    var followerCreatedTime: Long = System.currentTimeMillis(),
    var followerUpdatedTime: Long = System.currentTimeMillis(),
    var followerStatus: Boolean = true
): RealmObject() {
    /**
     * Each value must equal its property's name, so renaming a property means updating the
     * matching string too.
     */
    companion object {
        const val ID = "followerId"
        const val FOLLOWER_CHAT_ID = "followerChatId"
        const val FOLLOWER_CREATOR_ID = "followerCreatorId"
        const val FOLLOWER_CREATED_TIME = "followerCreatedTime"
        const val FOLLOWER_UPDATED_TIME = "followerUpdatedTime"
        const val FOLLOWER_STATUS = "followerStatus"
    }
}
