/*
 * Backs the document-creation screen by copying a picked file into app storage and saving it in
 * Realm, attached to an activity, on the date the user picked. saveDate updates the shared date
 * field, and saveDocument later stamps that date onto the activity and the document. loadActivity
 * and saveDocument can both replace the shared activity with the stored one whose id matches the
 * document's activityId. attach must run before any other call, because every result goes to the
 * lateinit view. Database work runs in async Realm transactions, and their success or error
 * callbacks report back to the view.
 */
package com.elvavio.maternity.document.create

import android.content.Context

import com.elvavio.maternity.base.BasePresenter
import com.elvavio.maternity.repository.ApiRepository
import com.elvavio.maternity.repository.database.`object`.ActivityObject
import com.elvavio.maternity.repository.mapper.toModel
import com.elvavio.maternity.repository.mapper.toObject
import com.elvavio.maternity.repository.model.ActivityModel
import com.elvavio.maternity.repository.model.DocumentModel
import com.elvavio.maternity.repository.model.MultilingualStringModel
import com.elvavio.maternity.utils.AppUtils
import com.elvavio.maternity.utils.NostraDispatchers
import com.elvavio.maternity.utils.NostraPreference
import com.elvavio.maternity.utils.convertToDate
import com.google.firebase.crashlytics.FirebaseCrashlytics

import io.realm.Realm

import java.io.File
import java.util.Calendar

import org.greenrobot.eventbus.EventBus

class CreateDocumentPresenter  : BasePresenter<CreateDocumentContract.View>, CreateDocumentContract.Presenter{

    constructor(
        context: Context,
        apiRepository: ApiRepository,
        eventBus: EventBus,
        nostraPreference: NostraPreference,
        nostraDispatchers: NostraDispatchers
    ) : super(apiRepository, eventBus, nostraPreference, nostraDispatchers) {
        this.context = context
    }

    val context: Context
    private lateinit var view: CreateDocumentContract.View
    /**
     * Starts as the time of construction; saveDate changes only its year, month and day.
     */
    var date: Long = Calendar.getInstance().timeInMillis
    /**
     * A fresh DOCUMENT activity until a stored activity matching the document's activityId
     * replaces it.
     */
    var activity: ActivityModel = ActivityModel(type = "DOCUMENT")

    override fun attach(view: CreateDocumentContract.View) {
        this.view = view
    }

    /**
     * Keeps the time of day already in date and swaps in the picked day. month uses Calendar's
     * zero-based numbering, so 0 is the first month.
     */
    override fun saveDate(dayOfMonth: Int, month: Int, year: Int) {
        val c: Calendar = Calendar.getInstance()
        c.timeInMillis = date
        c.set(year, month, dayOfMonth)
        date = c.timeInMillis
        view.showDate(date.convertToDate(preference.language))
    }

    override fun saveDocument(document: DocumentModel) {

        // Written inside the background transaction and read in OnSuccess to choose between the
        // update and create callbacks.
        var updateActivity = false

        //Double check if we already saved the activity
        repository.realm.executeTransactionAsync (Realm.Transaction {
            val activityObject = it.where(ActivityObject::class.java).equalTo("id", document.activityId).findFirst()
            activityObject?.let { found -> found.toModel() }?.let {
                updateActivity = true
                activity = it
            }

            // A new activity or a stored DOCUMENT activity is turned into a completed entry due on
            // the picked date. A stored activity of any other type only gets the attachment.
            if(activity.type == "DOCUMENT"){
                activity.isComplete = true
                activity.completionDate = date
                activity.dueDate = date
                // The week is counted from the due date held in preferences to the picked date.
                val week = AppUtils.getActivityWeek(preference.dueDate, date)
                activity.week = week
                // The filename fills all eight slots, so the title reads the same whichever slot
                // is shown.
                activity.title = MultilingualStringModel(
                    document.filename, document.filename, document.filename, document.filename,
                    document.filename, document.filename, document.filename, document.filename
                )
                activity.type = "DOCUMENT"
                activity.document = storeAttachment(document.also { it.createdDate = date })
            }else{
                activity.document = storeAttachment(document.also { it.createdDate = date })
            }
            it.insertOrUpdate(activity.toObject())

        }, Realm.Transaction.OnSuccess {
            if(updateActivity)
                view.onUpdateDocument(activity, document)
            else
                view.onCreateDocument(activity, document)
        }, Realm.Transaction.OnError {
            FirebaseCrashlytics.getInstance().log("Created file ${it.localizedMessage}")
            view.showErrorMessage(it.localizedMessage ?: it.toString())
        })
    }

    override fun loadActivity(document: DocumentModel) {
        repository.realm.executeTransactionAsync (Realm.Transaction {
            val activityObject = it.where(ActivityObject::class.java).equalTo("id", document.activityId).findFirst()
            // When nothing matches, activity keeps its current value, and that value is still
            // passed to onLoadActivity.
            activityObject?.let {
                activity = it.toModel()
            }
        }, Realm.Transaction.OnSuccess {
            view.onLoadActivity(activity)
        }, Realm.Transaction.OnError {
            FirebaseCrashlytics.getInstance().log("Created file ${it.localizedMessage}")
            view.showErrorMessage(it.localizedMessage ?: it.toString())
        })
    }

    private fun storeAttachment(attachment: DocumentModel): DocumentModel {
        var path = ""
        try {
            val file = File(attachment.path)
            val destinationFile = File(attachment.defaultPath(context ))

            // An existing destination file is reused without copying, so saving the same document
            // twice copies it only once. A new copy overwrites any partial file.
            if(destinationFile.exists())
                path = destinationFile.path
            else {
                val copied = file.copyTo(destinationFile, true)
                FirebaseCrashlytics.getInstance().log("Created file ${copied.path}")
                path = copied.path
            }
        }catch (e: Exception){
            FirebaseCrashlytics.getInstance().recordException(e)
            FirebaseCrashlytics.getInstance().log(e.localizedMessage)
            throw e
        }
        // If the copy throws, the exception is rethrown so the enclosing transaction fails.
        return attachment.also { it.path = path }
    }

}
