/*
 * Pairs a possibly null follower with a possibly null chatCreator user.
 */
package com.elvavio.maternity.repository.model

data class FollowerDetails(
    val follower: Follower?,
    var chatCreator: User?,
)
