/*
 * Holds the state of one pregnancy checkup form and persists it through Realm. Fetal position,
 * feet and date selections are kept in fields, seeded by loadCheckup from a stored checkup, and
 * copied onto the checkup in save. Attachments marked for removal are only queued. Their files and
 * records are deleted after the checkup transaction succeeds, just before the activity itself is
 * written. attach must run before any method that reports to the view.
 */
package com.elvavio.maternity.checkup.pregnancy

import android.content.Context

import com.elvavio.maternity.base.BasePresenter
import com.elvavio.maternity.repository.ApiRepository
import com.elvavio.maternity.repository.database.`object`.DocumentObject
import com.elvavio.maternity.repository.database.`object`.PregnancyCheckUpObject
import com.elvavio.maternity.repository.mapper.toModel
import com.elvavio.maternity.repository.mapper.toObject
import com.elvavio.maternity.repository.model.ActivityModel
import com.elvavio.maternity.repository.model.CheckupModel
import com.elvavio.maternity.repository.model.DocumentModel
import com.elvavio.maternity.utils.FetalFeet
import com.elvavio.maternity.utils.FetalPosition
import com.elvavio.maternity.utils.NostraDispatchers
import com.elvavio.maternity.utils.NostraPreference
import com.elvavio.maternity.utils.convertToDate
import com.google.firebase.crashlytics.FirebaseCrashlytics

import java.io.File
import java.util.Calendar

import org.greenrobot.eventbus.EventBus

class CheckupPregnancyPresenter(
    val context: Context,
    apiRepository: ApiRepository,
    eventBus: EventBus,
    nostraPreference: NostraPreference,
    nostraDispatchers: NostraDispatchers
) : BasePresenter<CheckupPregnancyContract.View>(apiRepository, eventBus, nostraPreference, nostraDispatchers),
    CheckupPregnancyContract.Presenter {

    /**
     * Because this is lateinit, any view-reporting call made before attach throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var view: CheckupPregnancyContract.View

    /**
     * Holds an enum name, or the free-text value for OTHERS, and stays empty until set or loaded;
     * checkupDate likewise stays 0 until a date is set or loaded.
     */
    private var fetalPosition: String = ""
    private var fetalFeet: String = ""
    private var checkupDate: Long = 0
    /**
     * Attachments the user removed, kept until a successful save deletes them.
     */
    private val _removedAttachment = mutableListOf<DocumentModel>()

    override fun attach(view: CheckupPregnancyContract.View) {
        this.view = view
    }

    override fun setFetalPosition(fetalPosition: FetalPosition?) {
        fetalPosition?.also {
            // A null argument keeps the previous value; OTHERS stores its otherValue text, so the
            // stored string need not match any enum name.
            this.fetalPosition = if (it != FetalPosition.OTHERS) it.name else it.otherValue
        }
    }

    override fun setFetalFeet(fetalFeet: FetalFeet?) {
        fetalFeet?.also { this.fetalFeet = it.name }
    }

    override fun save(activity: ActivityModel, checkup: CheckupModel, document: List<DocumentModel>) {
        // Read before isComplete is forced to true, so the callback can tell an edit of an already
        // completed activity (updateComplete) from a first completion (saveComplete).
        val isComplete = activity.isComplete
        checkup.activityId = activity.id
        checkup.fetalPosition = fetalPosition
        checkup.fetalFeet = fetalFeet
        checkup.date = checkupDate

        activity.completionDate = System.currentTimeMillis()
        activity.isComplete = true
        // Two chained async transactions: the checkup with its copied attachments is written
        // first, and only on success are queued removals processed and the activity saved, so a
        // failed checkup write leaves the activity untouched and deletes nothing.
        repository.realm.executeTransactionAsync(
            {
                val checkupObject = checkup.toObject()
                checkupObject.documents =
                    storeAttachment(document).filter { it.path.isNotEmpty() }.toObject()
                it.insertOrUpdate(checkupObject)
            },
            {
                removeAttachment()
                repository.realm.executeTransactionAsync(
                    { it.insertOrUpdate(activity.toObject()) },
                    { if (isComplete) view.updateComplete() else view.saveComplete(activity) },
                    { view.showErrorMessage(it.localizedMessage ?: it.toString()) }
                )
            },
            { view.showErrorMessage(it.localizedMessage ?: it.toString()) }
        )
    }

    override fun saveDate(dayOfMonth: Int, month: Int, year: Int) {
        val calendar = Calendar.getInstance()
        // Calendar months are zero-based, so month 0 is January; the time of day keeps the current
        // clock value.
        calendar.set(year, month, dayOfMonth)
        checkupDate = calendar.timeInMillis
        view.updateDate(checkupDate.convertToDate(preference.language))
    }

    override fun saveDate(millis: Long) {
        val calendar = Calendar.getInstance()
        // The round trip through Calendar leaves the value unchanged, so checkupDate equals the
        // input millis.
        calendar.timeInMillis = millis
        checkupDate = calendar.timeInMillis
        view.updateDate(checkupDate.convertToDate(preference.language))
    }

    override fun loadCheckup(activity: ActivityModel) {
        // Synchronous query on the repository's Realm; only the first checkup with this activityId
        // is used.
        val checkupObject = repository.realm.where(PregnancyCheckUpObject::class.java)
            .equalTo("activityId", activity.id)
            .findFirst()

        // Restoring the fields lets a later save without new selections keep the stored values; if
        // no checkup exists, nothing is shown and the fields stay as they were.
        checkupObject?.also {
            checkupDate = it.date
            fetalFeet = it.feet
            fetalPosition = it.fetalPosition
            view.showCheckup(it.toModel())
            view.showAttachment(it.documents.toModel())
        }
    }

    override fun removeAttachment(attachment: DocumentModel) {
        // Only queues the attachment; deletion waits for a successful save.
        _removedAttachment.add(attachment)
    }

    private fun storeAttachment(attachment: List<DocumentModel>): List<DocumentModel> {
        // Each attachment's path is rewritten in place, so the caller's models change too.
        return attachment.map {
            val path = try {
                val attachmentCopy = File(it.path)
                val file = File(it.defaultPath(context))
                // An existing destination is reused without copying; otherwise copyTo overwrites
                // because its flag is true.
                if (file.exists()) {
                    file.path
                } else {
                    val copiedFile = attachmentCopy.copyTo(file, true)
                    FirebaseCrashlytics.getInstance().log("Created file ${copiedFile.path}")
                    copiedFile.path
                }
            } catch (exception: Exception) {
                // Any failure is recorded to Crashlytics and yields an empty path, which save
                // filters out.
                FirebaseCrashlytics.getInstance().recordException(exception)
                FirebaseCrashlytics.getInstance().log(exception.localizedMessage)
                ""
            }
            it.path = path
            it
        }
    }

    internal fun removeAttachment() {
        // Deletes each queued file, then removes DocumentObject rows with that id in a separate
        // async transaction; an exception for one item is logged and the loop continues.
        _removedAttachment.forEach {
            try {
                val file = File(it.path)
                file.delete()
                repository.realm.executeTransactionAsync(
                    { realm ->
                        realm.where(DocumentObject::class.java)
                            .equalTo("id", it.id)
                            .findAll()
                            .deleteAllFromRealm()
                    }
                )
                FirebaseCrashlytics.getInstance().log("Deleted file ${file.path}")
            } catch (exception: Exception) {
                FirebaseCrashlytics.getInstance().recordException(exception)
                FirebaseCrashlytics.getInstance().log(exception.localizedMessage)
            }
        }
    }

}
