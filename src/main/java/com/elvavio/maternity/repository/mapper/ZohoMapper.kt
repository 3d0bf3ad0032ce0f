package com.elvavio.maternity.repository.mapper

import com.elvavio.maternity.repository.model.ZohoThreadModel
import com.elvavio.maternity.repository.model.ZohoTicketsModel
import com.elvavio.maternity.repository.response.ZohoConversationRequest
import com.elvavio.maternity.repository.response.ZohoConversationsItemResponse
import com.elvavio.maternity.repository.response.ZohoTicketsItemResponse
import java.util.Locale
import java.util.UUID
import org.joda.time.Instant

/**
 * A missing id, time or photo becomes empty (the screens skip parsing or loading it), while the
 * other text fields show "-". The assignee name always joins
 * first and last name with a space, so with no assignee it is a single space. Status, status type
 * and channel are lowercased with the device's default locale.
 */
fun ZohoTicketsItemResponse.toModel(): ZohoTicketsModel {
    return ZohoTicketsModel(
        this.id ?: "",
        this.ticketNumber ?: "-",
        this.createdTime ?: "",
        this.customerResponseTime ?: "",
        "${this.assignee?.firstName ?: ""} ${this.assignee?.lastName ?: ""}",
        this.assignee?.photoURL ?: "",
        this.assignee?.email ?: "-",
        this.subject ?: "-",
        this.status?.lowercase(Locale.getDefault()) ?: "-",
        this.statusType?.lowercase(Locale.getDefault()) ?: "-",
        this.channel?.lowercase(Locale.getDefault()) ?: "-",
        this.threadCount ?: "-"
    )
}

/**
 * Missing flags default to false. A missing sender address becomes empty, while the other texts
 * show "-".
 */
fun ZohoConversationsItemResponse.toModel(): ZohoThreadModel {
    return ZohoThreadModel(
        this.id ?: "",
        this.summary ?: "-",
        this.isDescriptionThread ?: false,
        this.author?.name ?: "-",
        this.author?.photoURL ?: "-",
        this.author?.email ?: "-",
        this.author?.type ?: "-",
        this.hasAttach ?: false,
        this.createdTime ?: "-",
        this.attachmentCount ?: "-",
        this.direction ?: "-",
        this.status ?: "-",
        this.fromEmailAddress ?: ""
    )
}


/**
 * This is a thread built locally from the request. It gets a fresh random id and the current time,
 * and is marked as a description thread with inbound direction and draft status. It has no
 * attachments and no author details.
 */
fun ZohoConversationRequest.toModel(): ZohoThreadModel {
    return ZohoThreadModel(
        UUID.randomUUID().toString(),
        this.content,
        true,
        "-",
        "-",
        "-",
        "-",
        false,
        Instant.now().toString(),
        "",
        "in",
        "DRAFT",
        "app-sender@helpdesk.example"
    )
}
