package com.elvavio.maternity.repository

import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.storage.UploadTask

/**
 * Success callback fired after a Firebase Storage upload completes. Records the
 * outcome in Crashlytics, advances [ApiRepository.documentToWebApp] to the next
 * index and, when there is no unique session, calls [ApiRepository.clearStorage]
 * for the just-uploaded document URL.
 */
class DocumentUploadSuccessListener(
    private val block: DocumentUploadBlock
) : OnSuccessListener<UploadTask.TaskSnapshot> {
    override fun onSuccess(snapshot: UploadTask.TaskSnapshot) {
        val crashlytics = FirebaseCrashlytics.getInstance()
        crashlytics.log("Success upload to firebase ${block.data[block.index].id} ${snapshot.totalByteCount}")
        crashlytics.log("Prepare to update metadata ${block.data[block.index].id}")
        // The next upload is started before storage is cleared, so clearing does not delay the
        // chain.
        block.repository.documentToWebApp(block.index + 1, block.uniqueId, block.data)

        // When a unique session exists, the remote copy is kept after upload.
        if (block.repository.nostraPreference.uniqueSession.isEmpty()) {
            block.repository.clearStorage(block.data[block.index].url)
        }
    }
}
