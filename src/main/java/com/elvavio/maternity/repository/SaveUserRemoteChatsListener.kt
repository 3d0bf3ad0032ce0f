/*
 * Last step of saving a user remotely: with the user's messages and chats already fetched, it
 * commits one Firestore batch. The batch writes the user document and refreshes the embedded
 * creator copy wherever it differs. Then it calls onComplete from the owning
 * SaveUserRemoteListener, and only a successful commit reaches that call.
 */
package com.elvavio.maternity.repository

import com.elvavio.maternity.repository.model.ChatCollection
import com.elvavio.maternity.repository.model.MessageCollection
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.firestore.QuerySnapshot

internal class SaveUserRemoteChatsListener constructor(
    val listener: SaveUserRemoteListener,
    val messages: QuerySnapshot
) : OnSuccessListener<QuerySnapshot> {
    override fun onSuccess(chats: QuerySnapshot) {
        listener.db.runBatch { batch ->
            batch.set(listener.userRef, listener.user)
            // Copy the updated user into every message and chat that still holds an older version
            messages.toObjects(MessageCollection::class.java)
                .filter { it.messageCreator != listener.user }
                .mapNotNull { it.message?.messageId }.forEach { id ->
                    batch.update(
                        listener.messageRef.document(id), "messageCreator", listener.user
                    )
                }
            // Chats are matched by chatCreator equality, so a chat whose copy already equals the
            // user, or which has no chatId, gets no update.
            chats.toObjects(ChatCollection::class.java)
                .filter { it.chatCreator != listener.user }
                .mapNotNull { it.chat?.chatId }
                .forEach {
                    batch.update(listener.chatRef.document(it), "chatCreator", listener.user)
                }
        }.addOnSuccessListener { listener.onComplete() }
    }
}
