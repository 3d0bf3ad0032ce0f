/*
 * Runs after the session's data is saved: it clears storage for the URLs of documents that are not
 * new, deletes the local files of documents marked delete and fetches the new documents. Then it
 * posts a refresh event and deletes the session's patient document in Firestore.
 */
package com.elvavio.maternity.repository

import com.elvavio.maternity.repository.model.DocumentWebAppModel
import com.elvavio.maternity.utils.DataRefreshEvent
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.realm.Realm

internal class EndWebSessionSuccess(
    private val document: List<DocumentWebAppModel>,
    private val session: EndWebSessionListener
) : Realm.Transaction.OnSuccess {
    override fun onSuccess() {
        session.repository.clearStorage(document.filter { !it.new }.map { it.url })
        session.repository.documentDelete(document.filter { it.delete }.map {
            it.defaultPath(
                session.repository.context
            )
        })
        // The refresh and the Firestore deletion wait for the documentFromWebApp callback; onEnd
        // runs only once the patient document is removed, and otherwise onError gets the failure.
        session.repository.documentFromWebApp(data = document.filter { it.new }) {
            session.repository.eventBus.post(DataRefreshEvent(Unit))
            session.db.collection("patients").document(session.decodedSessionId).delete()
                .addOnSuccessListener {
                    session.onEnd()
                }.addOnFailureListener { exception ->
                    session.onError(exception)
                    FirebaseCrashlytics.getInstance()
                        .log(session.decodedSessionId)
                    FirebaseCrashlytics.getInstance()
                        .log(exception.localizedMessage)

                }
        }
    }
}
