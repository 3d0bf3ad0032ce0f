/*
 * Holds a chat's status and creator, both nullable; only the creator can be reassigned.
 */
package com.elvavio.maternity.repository.model

data class ChatStatusDetails(
    val chatStatus: ChatStatus?,
    var chatCreator: User?
)
