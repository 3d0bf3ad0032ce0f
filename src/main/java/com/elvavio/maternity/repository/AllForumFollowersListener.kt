/*
 * First stage after the chat query. It keeps the caller's repository, database, user ID and
 * callbacks, queries the followers created by that user, and passes the chat snapshot on to
 * AllForumChatsListener.
 */
package com.elvavio.maternity.repository

import com.elvavio.maternity.repository.model.ChatModel
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.QuerySnapshot

internal class AllForumFollowersListener(
    internal val repository: ApiRepository,
    internal val db: FirebaseFirestore,
    internal val userId: String,
    internal val onComplete: (List<ChatModel>) -> Unit,
    internal val onError: (Exception) -> Unit
) : OnSuccessListener<QuerySnapshot> {

    override fun onSuccess(chatSnapshot: QuerySnapshot?) {
        // If the follower query fails, the error goes to the same onError that later stages use.
        db.collection(repository.jniUtils.getFirestoreFollowerCollection())
            .whereEqualTo("followerCreatorId", userId)
            .get()
            .addOnSuccessListener(AllForumChatsListener(this, chatSnapshot))
            .addOnFailureListener(AllForumFailureListener(onError))
    }
}
