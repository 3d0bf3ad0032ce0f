/*
 * Keeps the state of one action screen and saves it to Realm. The chosen medical date and the
 * queue of removed attachments stay in the presenter between calls, and attach must run first
 * because every callback goes through the lateinit view. save writes the action with its copied
 * attachment files in one async transaction. If that succeeds, it deletes the queued attachments
 * and writes the activity, marked complete, in a second transaction. Finally it tells the view
 * which of the two completion callbacks applies.
 */
package com.elvavio.maternity.action

import android.content.Context

import com.elvavio.maternity.base.BasePresenter
import com.elvavio.maternity.repository.ApiRepository
import com.elvavio.maternity.repository.database.`object`.ActionObject
import com.elvavio.maternity.repository.database.`object`.ActivityObject
import com.elvavio.maternity.repository.database.`object`.DocumentObject
import com.elvavio.maternity.repository.mapper.toModel
import com.elvavio.maternity.repository.mapper.toObject
import com.elvavio.maternity.repository.model.ActionModel
import com.elvavio.maternity.repository.model.ActivityModel
import com.elvavio.maternity.repository.model.DocumentModel
import com.elvavio.maternity.utils.NostraDispatchers
import com.elvavio.maternity.utils.NostraPreference
import com.elvavio.maternity.utils.convertToDate
import com.google.firebase.crashlytics.FirebaseCrashlytics

import java.io.File
import java.util.Calendar

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus

class ActionPresenter(
    val context: Context,
    apiRepository: ApiRepository,
    eventBus: EventBus,
    nostraPreference: NostraPreference,
    nostraDispatchers: NostraDispatchers
) : BasePresenter<ActionContract.View>(apiRepository, eventBus, nostraPreference, nostraDispatchers), ActionContract.Presenter {

    private lateinit var view: ActionContract.View

    /**
     * Epoch millis of the chosen date. It stays 0 until saveDate or load sets it, and save writes
     * whatever value it holds.
     */
    private var medicalDate: Long = 0L
    /**
     * Attachments the user removed. Their files and records are deleted only by
     * removeAttachment(), after the action write succeeds.
     */
    private val _removedAttachment = mutableListOf<DocumentModel>()

    override fun attach(view: ActionContract.View) {
        this.view = view
    }

    override fun saveDate(dayOfMonth: Int, month: Int, year: Int) {
        val calendar = Calendar.getInstance()
        // Month is zero-based as Calendar expects, so 0 is January; hour, minute and second keep
        // the current time of day.
        calendar.set(year, month, dayOfMonth)
        medicalDate = calendar.timeInMillis

        view.updateDate(medicalDate.convertToDate(preference.language))
    }

    override fun saveDate(millis: Long) {
        val calendar= Calendar.getInstance()
        calendar.timeInMillis = millis
        medicalDate = calendar.timeInMillis

        view.updateDate(medicalDate.convertToDate(preference.language))
    }

    /**
     * Only the first stored action for this activity is shown. If none exists, nothing is shown
     * and medicalDate keeps its previous value.
     */
    override fun load(activity: ActivityModel) {
        val foundedVisit = repository.realm.where(ActionObject::class.java).equalTo("activityId", activity.id).findFirst()
        foundedVisit?.let { action ->
            medicalDate = action.date

            view.showAction(action.toModel())
            view.showAttachment(action.documents.map { it.toModel() })
        }
    }

    override fun save(activity: ActivityModel, action: ActionModel, document: List<DocumentModel>) {
        GlobalScope.launch(dispatchers.UI) {
            try {
                // Read before the flag is overwritten below, so the final callback can tell an
                // update of an already complete activity from a first completion.
                val isComplete = activity.isComplete

                action.activityId = activity.id
                action.date = medicalDate
                activity.completionDate = System.currentTimeMillis()
                activity.isComplete = true

                repository.realm.executeTransactionAsync({ realm ->
                    val actionObject = action.toObject()
                    // storeAttachment runs inside the async transaction, so file copies happen off
                    // the calling thread. Documents whose copy failed come back with an empty path
                    // and are dropped here.
                    actionObject.documents = storeAttachment(document).filter { it.path.isNotEmpty() }.toObject()

                    realm.insertOrUpdate(actionObject)
                }, {
                    removeAttachment()
                    // The activity is marked complete in storage only after the action transaction
                    // succeeds; each failure goes to showErrorMessage instead.
                    repository.realm.executeTransactionAsync({ realm ->
                        realm.insertOrUpdate(activity.toObject())
                    }, {
                        if (isComplete) {
                            view.updateComplete()
                        } else {
                            view.saveComplete(activity)
                        }
                    }, { error ->
                        view.showErrorMessage(error.localizedMessage ?: error.toString())
                    })
                }, { error ->
                    view.showErrorMessage(error.localizedMessage ?: error.toString())
                })
            } catch (throwable: Throwable) {
                // Catches only what is thrown while setting up the transactions; errors inside
                // them arrive through the error callbacks.
                FirebaseCrashlytics.getInstance().recordException(throwable)
                view.showErrorMessage(throwable.localizedMessage ?: throwable.toString())
            }
        }
    }

    override fun getNextImmunization(currentImmunization: ActivityModel): ActivityModel? {
        // Matches any other activity of the same type with a higher week; the lowest such week is
        // the next one.
        val foundedVisit = repository.realm.where(ActivityObject::class.java)
            .notEqualTo("id", currentImmunization.id)
            .greaterThan("week", currentImmunization.week)
            .equalTo("type", currentImmunization.type)
            .sort("week")
            .findFirst()

        return foundedVisit?.toModel()
    }

    override fun removeAttachment(attachment: DocumentModel) {
        _removedAttachment.add(attachment)
    }

    /**
     * Copies each attachment to the location given by defaultPath and replaces doc.path in place
     * with the copy's path. An existing destination file is reused without copying. Any failure
     * sets the path to an empty string, but the document still stays in the returned list.
     */
    fun storeAttachment(attachment: List<DocumentModel>): List<DocumentModel> {
        val document = mutableListOf<DocumentModel>()

        attachment.forEach { doc ->
            val pathFile = try {
                val realSourcePath = File(doc.path)
                val dstFile = File(doc.defaultPath(context))

                //If File already exist, ignore copy
                if (dstFile.exists()) {
                    dstFile.path
                } else {
                    val copiedFile = realSourcePath.copyTo(dstFile, true)
                    FirebaseCrashlytics.getInstance().log("Created file ${copiedFile.path}")
                    copiedFile.path
                }
            } catch (throwable: Exception) {
                FirebaseCrashlytics.getInstance().recordException(throwable)
                FirebaseCrashlytics.getInstance().log(throwable.localizedMessage)
                ""
            }

            doc.path = pathFile
            document.add(doc)
        }

        return document
    }
    
    /**
     * Deletes each queued document's file and starts a separate async transaction that removes its
     * record by id. A failure for one document is logged and the loop continues with the next.
     */
    fun removeAttachment() {
        _removedAttachment.forEach { doc ->
            try {
                val file = File(doc.path)
                file.delete()

                repository.realm.executeTransactionAsync({
                    it.where(DocumentObject::class.java).equalTo("id", doc.id).findAll().deleteAllFromRealm()
                })

                FirebaseCrashlytics.getInstance().log("Deleted file ${file.path}")
            } catch (throwable: Exception) {
                FirebaseCrashlytics.getInstance().recordException(throwable)
                FirebaseCrashlytics.getInstance().log(throwable.localizedMessage)
            }
        }
    }
}
