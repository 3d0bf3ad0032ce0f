/*
 * Second step of saving a message: after the chat document is read, it writes the message and the
 * chat's new reply summary in one Firestore batch, then calls the owner's onComplete. The database
 * and message come from the SaveMessageListener that built it.
 */
package com.elvavio.maternity.repository

import com.elvavio.maternity.repository.model.ChatCollection
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.DocumentSnapshot

internal class SaveMessageChatListener constructor(
    val saveMessageListener: SaveMessageListener,
    val messageRef: DocumentReference,
    val chatRef: DocumentReference
) : OnSuccessListener<DocumentSnapshot> {
    override fun onSuccess(chatSnapshot: DocumentSnapshot) {
        val chat = chatSnapshot.toObject(ChatCollection::class.java)
        // If the chat is missing or can't be mapped, nothing is written and onComplete is not
        // called.
        if (chat != null) {
            val batchTransaction = saveMessageListener.db.runBatch {
                it.set(messageRef, saveMessageListener.messageModel)
                chat.lastReplyCreator = saveMessageListener.messageModel.messageCreator
                chat.lastReply = saveMessageListener.messageModel.message
                // The count is stored as text: "4" becomes "5", while null or non-numeric text
                // gives "1".
                chat.totalReplies = (chat.totalReplies?.toIntOrNull()?.plus(1))?.toString() ?: "1"
                it.set(chatRef, chat)
            }
            batchTransaction.addOnSuccessListener(object : OnSuccessListener<Void> {
                override fun onSuccess(result: Void?) {
                    saveMessageListener.onComplete()
                }
            })
        }
    }
}
