package com.elvavio.maternity.repository

import com.elvavio.maternity.repository.database.`object`.ActivityObject
import com.elvavio.maternity.repository.database.`object`.DocumentObject
import com.elvavio.maternity.repository.model.DocumentWebAppModel
import com.google.android.gms.tasks.OnFailureListener
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Failure callback fired after a Firebase Storage download fails. Deletes the
 * matching [DocumentObject] and the document-type [ActivityObject] from Realm,
 * logs to Crashlytics, and still advances [ApiRepository.documentFromWebApp]
 * to the next index.
 */
class DocumentDownloadFailureListener(
    private val owner: DocumentFromWebAppBlock,
    private val localData: DocumentWebAppModel,
    private val fileDb: DocumentObject,
) : OnFailureListener {
    override fun onFailure(it: Exception) {
        val crashlytics = FirebaseCrashlytics.getInstance()
        // There are two transactions. The document row is removed by the model id. The activity
        // row is removed by activityId, limited to type DOCUMENT, so other activity types with
        // that id stay.
        owner.repository.realm.executeTransaction {
            it.where(DocumentObject::class.java).equalTo("id", localData.id).findAll()
                .deleteAllFromRealm()
        }
        owner.repository.realm.executeTransaction {
            it.where(ActivityObject::class.java).equalTo("id", localData.activityId)
                .equalTo("type", "DOCUMENT").findAll().deleteAllFromRealm()
        }
        crashlytics.log("Fail download from firebase ${fileDb.activityId} ${it.localizedMessage}")
        // The chain still advances, so one failed download does not stop the remaining documents.
        owner.repository.documentFromWebApp(owner.index + 1, owner.data, owner.onComplete)
    }
}
