/*
 * Bundles a member with its resolved chat, user and creator objects.
 */
package com.elvavio.maternity.repository.model

data class MemberDetails(
        val member: Member,
        var memberChat: Chat,
        var memberUser: User,
        var memberCreator: User
)
