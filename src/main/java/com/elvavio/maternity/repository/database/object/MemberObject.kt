/*
 * Realm model for a user's membership in a chat, recording its creator, created and updated times
 * in epoch milliseconds, a role and a status.
 */
package com.elvavio.maternity.repository.database.`object`

import io.realm.RealmObject
import java.util.UUID

open class MemberObject(
    var memberId: String = UUID.randomUUID().toString(),
    var memberType: String = "",
    var memberChatId: String = "",
    var memberUserId: String = "",
    var memberCreatedTime: Long = System.currentTimeMillis(),
    var memberUpdatedTime: Long = System.currentTimeMillis(),
    var memberCreatorId: String = "",
    var memberStatus: String = ""
): RealmObject() {
    /**
     * Each value must equal its property's name, so renaming a property means updating the
     * matching string too.
     */
    companion object {
        const val ID = "memberId"
        const val MEMBER_TYPE = "memberType"
        const val MEMBER_CHAT_ID = "memberChatId"
        const val MEMBER_USER_ID = "memberUserId"
        const val MEMBER_CREATED_TIME = "memberCreatedTime"
        const val MEMBER_UPDATED_TIME = "memberUpdatedTime"
        const val MEMBER_CREATOR_ID = "memberCreatorId"
        const val MEMBER_STATUS = "memberStatus"
    }

    //Type
    object Type {
        /**
         * Expected memberType values; the empty default matches neither, and nothing here enforces
         * them.
         */
        const val ADMIN = "ADMIN"
        const val MEMBER= "MEMBER"
    }

    //Status
    object Status {
        /**
         * Expected memberStatus values; the empty default matches none of them, and nothing here
         * enforces them.
         */
        const val ACTIVE = "ACTIVE"
        const val INACTIVE = "INACTIVE"
        const val BLOCKED = "BLOCKED"
    }
}
