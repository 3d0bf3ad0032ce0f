/*
 * Copies a Follower model into a FollowerObject database record, passing its six values
 * positionally in the constructor's order.
 */
package com.elvavio.maternity.repository.mapper

import com.elvavio.maternity.repository.database.`object`.FollowerObject
import com.elvavio.maternity.repository.model.Follower

fun Follower.toObject(): FollowerObject {
    return FollowerObject(
        this.followerId,
        this.followerChatId,
        this.followerCreatorId,
        this.followerCreatedTime,
        this.followerUpdatedTime,
        this.followerStatus
    )
}
