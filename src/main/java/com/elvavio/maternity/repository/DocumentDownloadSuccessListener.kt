package com.elvavio.maternity.repository

import com.elvavio.maternity.repository.database.`object`.DocumentObject
import com.elvavio.maternity.repository.model.DocumentWebAppModel
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.io.File
import java.io.FileOutputStream

/**
 * Success callback fired after a Firebase Storage byte download. Writes the
 * fetched bytes to the document's default local path, records the file path on
 * the already-built [DocumentObject], upserts that object into Realm, calls
 * [ApiRepository.clearStorage] for the document URL, then advances
 * [ApiRepository.documentFromWebApp] to the next index.
 */
class DocumentDownloadSuccessListener(
    private val owner: DocumentFromWebAppBlock,
    private val fileDb: DocumentObject,
    private val localData: DocumentWebAppModel,
) : OnSuccessListener<ByteArray> {
    override fun onSuccess(bytes: ByteArray) {
        val crashlytics = FirebaseCrashlytics.getInstance()
        crashlytics.log("Success download from firebase ${fileDb.activityId} ${bytes.size} bytes")
        // This is the same defaultPath that DocumentUploadBlock reads from, so both directions
        // share one local location per document.
        val file = File(localData.defaultPath(owner.repository.context))
        FileOutputStream(file).use { fos ->
            fos.write(bytes)
        }

        // The path is set before the upsert so the stored row points at the file just written.
        fileDb.path = file.path
        owner.repository.realm.executeTransaction {
            it.insertOrUpdate(fileDb)
        }

        // The remote copy is cleared only after the bytes are written and the row is saved.
        owner.repository.clearStorage(localData.url)
        // Advancing last keeps the chain sequential: the next download starts only after this one
        // is stored.
        owner.repository.documentFromWebApp(owner.index + 1, owner.data, owner.onComplete)
    }
}
