/*
 * Firestore success listener that turns a query snapshot of replies into message models.
 */
package com.elvavio.maternity.repository

import android.util.Log
import com.elvavio.maternity.repository.mapper.toModel
import com.elvavio.maternity.repository.model.MessageModel
import com.elvavio.maternity.repository.model.MessageCollection
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.firestore.QuerySnapshot

internal class RepliesLoadSuccessListener(private val onComplete: (List<MessageModel>) -> Unit) : OnSuccessListener<QuerySnapshot> {
    override fun onSuccess(snapshot: QuerySnapshot) {
        Log.i("replies", "replies : $snapshot")
        // Firestore maps each document to a MessageCollection, and toModel converts each one,
        // keeping the snapshot order. An empty snapshot gives an empty list.
        onComplete.invoke(snapshot.toObjects(MessageCollection::class.java).map { it.toModel() })
    }
}
