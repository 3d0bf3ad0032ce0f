/*
 * Converts a Message model into its MessageObject database record, and a MessageCollection into a
 * MessageModel.
 */
package com.elvavio.maternity.repository.mapper

import com.elvavio.maternity.repository.database.`object`.MessageObject
import com.elvavio.maternity.repository.model.Message
import com.elvavio.maternity.repository.model.MessageCollection
import com.elvavio.maternity.repository.model.MessageModel
import com.elvavio.maternity.repository.model.User

/**
 * The nine values are positional, so they must follow MessageObject's constructor order.
 */
fun Message.toObject(): MessageObject {
    return MessageObject(
        this.messageId,
        this.messageType,
        this.messageChatId,
        this.messageContent,
        this.messageAttachmentId,
        this.messageCreatedTime,
        this.messageUpdatedTime,
        this.messageCreatorId,
        this.messageStatus
    )
}

/**
 * A missing message or creator is replaced by a Message or User built from an empty string, so
 * neither part of the result is null.
 */
fun MessageCollection.toModel(): MessageModel {
    return MessageModel(
        this.message ?: Message(""),
        this.messageCreator ?: User("")
    )
}
