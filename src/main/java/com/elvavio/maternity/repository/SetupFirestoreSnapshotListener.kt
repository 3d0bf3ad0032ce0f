/*
 * Live listener on an existing patients document: each event either reports the Firestore error to
 * onError and returns, or forwards a snapshot that exists to onStart. Null or absent snapshots are
 * dropped.
 */
package com.elvavio.maternity.repository

import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FirebaseFirestoreException

internal class SetupFirestoreSnapshotListener constructor(
    val setupListener: SetupFirestoreConnectionListener
) : EventListener<DocumentSnapshot?> {
    override fun onEvent(snapshot: DocumentSnapshot?, error: FirebaseFirestoreException?) {
        if (error != null) {
            setupListener.onError(error)
            return
        }
        if (snapshot != null && snapshot.exists()) {
            setupListener.onStart(snapshot)
        }
    }
}
