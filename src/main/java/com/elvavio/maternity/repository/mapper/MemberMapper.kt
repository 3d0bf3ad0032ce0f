/*
 * Copies a Member model into a MemberObject database record using named arguments, so each of the
 * eight values lands in its matching parameter whatever the constructor's order.
 */
package com.elvavio.maternity.repository.mapper

import com.elvavio.maternity.repository.database.`object`.MemberObject
import com.elvavio.maternity.repository.model.Member

fun Member.toObject(): MemberObject {
    return MemberObject(
        memberId = this.memberId,
        memberType = this.memberType,
        memberChatId = this.memberChatId,
        memberUserId = this.memberUserId,
        memberCreatedTime = this.memberCreatedTime,
        memberUpdatedTime = this.memberUpdatedTime,
        memberCreatorId = this.memberCreatorId,
        memberStatus = this.memberStatus
    )
}
