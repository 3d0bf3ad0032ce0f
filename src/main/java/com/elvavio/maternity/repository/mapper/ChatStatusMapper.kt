package com.elvavio.maternity.repository.mapper

import com.elvavio.maternity.repository.database.`object`.ChatStatusObject
import com.elvavio.maternity.repository.model.ChatStatus

/**
 * Simple mapper extension to transform [ChatStatus] to [ChatStatusObject]
 */
fun ChatStatus.toObject() = ChatStatusObject(
    chatStatusId = chatStatusId,
    chatStatusChatId = chatStatusChatId,
    chatStatusCreatorId = chatStatusCreatorId,
    chatStatusReason = chatStatusReason,
    chatStatusCreatedTime = chatStatusCreatedTime,
    chatStatusUpdatedTime = chatStatusUpdatedTime,
    chatStatusChat = chatStatusChat
)
