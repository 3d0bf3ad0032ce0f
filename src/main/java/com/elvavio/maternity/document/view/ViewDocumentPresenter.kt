/*
 * Serves the view-document screen. readDocument runs an async Realm transaction that flips
 * isComplete on unfinished activities whose id equals the document's activityId. It writes them
 * back and, on success, hands their models to the view. loadDocument wraps the document's path in
 * a File for the view and logs Crashlytics breadcrumbs; any exception becomes a generic error
 * string. attach must run before either call, because both use the lateinit view.
 */
package com.elvavio.maternity.document.view

import android.content.Context

import com.elvavio.maternity.R
import com.elvavio.maternity.base.BasePresenter
import com.elvavio.maternity.repository.ApiRepository
import com.elvavio.maternity.repository.database.`object`.ActivityObject
import com.elvavio.maternity.repository.mapper.toModel
import com.elvavio.maternity.repository.model.ActivityModel
import com.elvavio.maternity.repository.model.DocumentModel
import com.elvavio.maternity.utils.NostraDispatchers
import com.elvavio.maternity.utils.NostraPreference
import com.google.firebase.crashlytics.FirebaseCrashlytics

import io.realm.Realm

import java.io.File

import org.greenrobot.eventbus.EventBus

class ViewDocumentPresenter(val context: Context,
                            apiRepository: ApiRepository,
                            eventBus: EventBus,
                            nostraPreference: NostraPreference,
                            nostraDispatchers: NostraDispatchers): BasePresenter<ViewDocumentContract.View>(apiRepository, eventBus, nostraPreference, nostraDispatchers), ViewDocumentContract.Presenter {

    /**
     * Reading this before attach throws UninitializedPropertyAccessException.
     */
    private lateinit var view: ViewDocumentContract.View

    override fun attach(view: ViewDocumentContract.View) {

        this.view = view
    }

    override fun readDocument(document: DocumentModel) {

        // Written inside execute and read in onSuccess; Realm calls onSuccess only after execute
        // has returned.
        var activities: List<ActivityModel> = emptyList()

        repository.realm.executeTransactionAsync(object : Realm.Transaction {
            override fun execute(realm: Realm) {

                // Mark the document's pending activities as complete
                val completed = realm.where(ActivityObject::class.java).equalTo("id", document.activityId).equalTo("isComplete", false).findAll()
                    .map { it.isComplete = true; it }

                // Converted after the flag is set, so every model reports isComplete true.
                // Activities that were already complete never match the query, so a second call
                // yields an empty list.
                activities = completed.map { activity -> activity.toModel() }

                // Writes the flipped objects back; the change commits when execute returns.
                realm.insertOrUpdate(completed)
            }
        }, object : Realm.Transaction.OnSuccess {
            override fun onSuccess() {

                // Passes an empty list when nothing matched.
                view.onReadDocument(activities)
            }
        }, object : Realm.Transaction.OnError {
            override fun onError(error: Throwable) {

                // Falls back to toString when the throwable has no localized message.
                view.showErrorMessage(error.localizedMessage ?: error.toString())
            }
        })
    }

    override fun loadDocument(document: DocumentModel) {

        try {

            FirebaseCrashlytics.getInstance().log("Prepare to load document")

            // Building a File does not touch the disk, so a missing or unreadable file is not
            // caught here; it surfaces in the view's PDF and image listeners.
            view.onLoadDocument(File(document.path))

        } catch (exception: Exception) {

            // Records the exception and its message as breadcrumbs before telling the view.
            FirebaseCrashlytics.getInstance().recordException(exception)
            FirebaseCrashlytics.getInstance().log("Failed to load document")
            FirebaseCrashlytics.getInstance().log(exception.localizedMessage)

            // Shows the user a generic localized string rather than the exception text.
            view.showErrorMessage(context.getString(R.string.error))
        }
    }
}
