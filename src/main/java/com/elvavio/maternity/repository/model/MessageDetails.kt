/*
 * Groups a message with its chat, creator and attachment, none nullable.
 */
package com.elvavio.maternity.repository.model

data class MessageDetails(
    val message: Message,
    var messageChat: Chat,
    var messageCreator: User,
    var messageAttachment: Attachment
)
