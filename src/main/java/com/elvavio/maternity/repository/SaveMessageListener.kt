/*
 * First step of saving a message: once a preceding task succeeds, it builds a reference to the
 * message document, keyed by messageId, and one to the chat document, keyed by messageChatId, in
 * the collections named by jniUtils. It then reads the chat and hands both references to
 * SaveMessageChatListener, which does the write.
 */
package com.elvavio.maternity.repository

import com.elvavio.maternity.repository.model.MessageModel
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.firestore.FirebaseFirestore

internal class SaveMessageListener constructor(
    val repository: ApiRepository,
    val db: FirebaseFirestore,
    val messageModel: MessageModel,
    val onComplete: () -> Unit
) : OnSuccessListener<Void> {
    override fun onSuccess(result: Void?) {
        val messageRef = db.collection(repository.jniUtils.getFirestoreMessageCollection())
            .document(messageModel.message.messageId)
        val chatRef = db.collection(repository.jniUtils.getFirestoreChatCollection())
            .document(messageModel.message.messageChatId)
        chatRef.get().addOnSuccessListener(
            SaveMessageChatListener(
                this@SaveMessageListener, messageRef, chatRef
            )
        )
    }
}
