/*
 * Receives a session document from Firestore, maps it to a WebAppModel and, when that works,
 * updates the profile and saves the session's activities in an async Realm transaction. The
 * listener passes itself to the transaction and its callbacks, which read its repository, session
 * id, db and callbacks from it.
 */
package com.elvavio.maternity.repository

import com.elvavio.maternity.repository.mapper.toDocuments
import com.elvavio.maternity.repository.model.DocumentWebAppModel
import com.elvavio.maternity.repository.model.WebAppModel
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore

internal class EndWebSessionListener(
    val repository: ApiRepository,
    val decodedSessionId: String,
    val db: FirebaseFirestore,
    val onEnd: () -> Unit,
    val onError: (Exception) -> Unit
) :
    OnSuccessListener<DocumentSnapshot> {
    override fun onSuccess(ds: DocumentSnapshot) {
        FirebaseCrashlytics.getInstance().log(decodedSessionId)

        val webAppModel: WebAppModel? = ds.toObject(WebAppModel::class.java)
        // A missing or unmappable document is reported through onError.
        if (webAppModel != null) {
            // The document list is built before the transaction so the success callback can clear,
            // delete and fetch files once the data is saved.
            val document: List<DocumentWebAppModel> = webAppModel.toDocuments()
            repository.updateProfile(webAppModel)
            repository.realm.executeTransactionAsync(
                EndWebSessionSaveTransaction(webAppModel, this),
                EndWebSessionSuccess(document, this),
                EndWebSessionErrorHandler(this)
            )
        } else {
            onError(IllegalStateException("Session document is missing or cannot be mapped"))
        }
    }
}
