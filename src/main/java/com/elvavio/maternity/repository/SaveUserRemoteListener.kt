/*
 * Middle step of saving a user remotely: it receives the messages query result, then queries the
 * chat collection named by jniUtils for chats whose embedded chatCreator.userId matches the user.
 * Both results go to SaveUserRemoteChatsListener, which writes the batch. This class only carries
 * the shared database, references, user and callback.
 */
package com.elvavio.maternity.repository

import com.elvavio.maternity.repository.model.User
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.QuerySnapshot

internal class SaveUserRemoteListener constructor(
    val repository: ApiRepository,
    val db: FirebaseFirestore,
    val user: User,
    val userRef: DocumentReference,
    val messageRef: CollectionReference,
    val chatRef: CollectionReference,
    val onComplete: () -> Unit
) : OnSuccessListener<QuerySnapshot> {
    override fun onSuccess(messages: QuerySnapshot) {
        db.collection(repository.jniUtils.getFirestoreChatCollection())
            .whereEqualTo("chatCreator.userId", user.userId)
            .get()
            .addOnSuccessListener(
                SaveUserRemoteChatsListener(this@SaveUserRemoteListener, messages)
            )
    }
}
