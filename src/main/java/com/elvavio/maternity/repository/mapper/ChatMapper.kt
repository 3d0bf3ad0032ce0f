/*
 * Moves chat data between three shapes: a Chat plus its creator, last reply and counters is
 * wrapped into a ChatCollection, a ChatCollection becomes a ChatModel carrying the caller's follow
 * and like flags, and a Chat is flattened into a ChatObject for storage. The counters travel as
 * strings and default to empty when not given.
 */
package com.elvavio.maternity.repository.mapper

import com.elvavio.maternity.repository.database.`object`.ChatObject
import com.elvavio.maternity.repository.model.Chat
import com.elvavio.maternity.repository.model.ChatCollection
import com.elvavio.maternity.repository.model.ChatModel
import com.elvavio.maternity.repository.model.Message
import com.elvavio.maternity.repository.model.User

/**
 * Simple mapper extension to transform [ChatCollection] to [ChatModel]
 */
fun ChatCollection?.toModel(
    isFollowing: Boolean = false,
    isLiked: Boolean = false
) = ChatModel().apply {
    // A null receiver or a null field keeps the new ChatModel's default value instead of
    // overwriting it with null.
    this@toModel?.chat?.let { this.chat = it }
    this@toModel?.chatCreator?.let { this.chatCreator = it }
    this@toModel?.lastReply?.let { this.lastReply = it }
    this@toModel?.lastReplyCreator?.let { this.lastReplyCreator = it }
    this@toModel?.totalLikes?.let { this.totalLikes = it }
    this@toModel?.totalReplies?.let { this.totalReplies = it }
    this@toModel?.totalFollowers?.let { this.totalFollowers = it }

    // These two flags are set even when the receiver is null, so the caller decides them and they
    // default to false.
    this.isFollowing = isFollowing
    this.isLiked = isLiked
}

/**
 * Simple mapper extension from [Chat] and other fields to [ChatCollection]
 */
fun Chat.toCollection(
    userCreator: User,
    lastReply: Message? = null,
    lastReplyCreator: User? = null,
    totalFollowers: String = "",
    totalLikes: String = "",
    totalReplies: String = ""
) = ChatCollection().apply {
    this.chat = this@toCollection
    this.chatCreator = userCreator
    this.lastReply = lastReply
    this.lastReplyCreator = lastReplyCreator
    this.totalFollowers = totalFollowers
    this.totalLikes = totalLikes
    this.totalReplies = totalReplies
}

/**
 * Simple mapper extension from [Chat] to [ChatObject]
 */
fun Chat.toObject() = ChatObject(
    chatId = chatId,
    chatType = chatType,
    chatCategory = chatCategory,
    chatTitle = chatTitle,
    chatDescription = chatDescription,
    chatHealthCondition = chatHealthCondition,
    chatCreatedTime = chatCreatedTime,
    chatUpdatedTime = chatUpdatedTime,
    chatCreatorId = chatCreatorId,
    chatStatus = chatStatus
)
