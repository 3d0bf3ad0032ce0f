/*
 * Pairs an attachment with the User who created it.
 */
package com.elvavio.maternity.repository.model

data class AttachmentDetails(
    val attachment: Attachment,
    var attachmentCreator: User
)
