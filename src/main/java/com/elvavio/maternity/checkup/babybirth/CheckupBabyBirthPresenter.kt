/*
 * Saves a baby-birth checkup activity to Realm and reports the result to an attached view. attach
 * must run before save, because the view is lateinit. save sends an activity that is not yet
 * complete to create and any other activity to update. Both launch a coroutine on the UI
 * dispatcher, write the mapped object with insertOrUpdate in an async Realm transaction, and call
 * the view back on success or on error.
 */
package com.elvavio.maternity.checkup.babybirth

import com.elvavio.maternity.base.BasePresenter
import com.elvavio.maternity.repository.ApiRepository
import com.elvavio.maternity.repository.mapper.toObject
import com.elvavio.maternity.repository.model.ActivityModel
import com.elvavio.maternity.utils.NostraDispatchers
import com.elvavio.maternity.utils.NostraPreference
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.realm.Realm
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class CheckupBabyBirthPresenter(
    apiRepository: ApiRepository,
    eventBus: EventBus,
    nostraPreference: NostraPreference,
    nostraDispatchers: NostraDispatchers
) :
    BasePresenter<CheckupBabyBirthContract.View>(apiRepository, eventBus, nostraPreference, nostraDispatchers),
    CheckupBabyBirthContract.Presenter {

    private lateinit var view : CheckupBabyBirthContract.View

    override fun attach(view: CheckupBabyBirthContract.View) {
        this.view = view
    }

    /**
     * Example: an incomplete activity saved with isAllFormNotEmpty false stays incomplete, so the
     * next save goes through create again.
     */
    override fun save(activity: ActivityModel, isAllFormNotEmpty: Boolean) {
        if (!activity.isComplete) {
            create(activity, isAllFormNotEmpty)
        } else {
            update(activity)
        }
    }

    private fun create(activity: ActivityModel, isAllFormNotEmpty: Boolean) {
        GlobalScope.launch(dispatchers.UI) {
            try {
                // The completion flag follows whether every form field was filled, and the
                // timestamp is set even when that flag is false.
                activity.isComplete = isAllFormNotEmpty
                activity.completionDate = System.currentTimeMillis()
                // Realm runs the write block on a background thread and reports through the
                // success or error callback, so the catch only sees exceptions thrown while
                // starting the transaction.
                repository.realm.executeTransactionAsync(
                    { realm: Realm -> realm.insertOrUpdate(activity.toObject()) },
                    { view.onSaveComplete(activity) },
                    { error -> view.showErrorMessage(error.localizedMessage ?: error.toString()) }
                )
            } catch (e: Throwable) {
                FirebaseCrashlytics.getInstance().recordException(e)
                view.showErrorMessage(e.localizedMessage ?: e.toString())
            }
        }
    }

    private fun update(activity: ActivityModel) {
        GlobalScope.launch(dispatchers.UI) {
            try {
                // Unlike create, this writes the activity unchanged, keeping its flag and
                // completion date.
                repository.realm.executeTransactionAsync(
                    { realm: Realm -> realm.insertOrUpdate(activity.toObject()) },
                    { view.onUpdateComplete() },
                    { e -> view.showErrorMessage(e.localizedMessage ?: e.toString()) }
                )
            } catch (e: Throwable) {
                FirebaseCrashlytics.getInstance().recordException(e)
                view.showErrorMessage(e.localizedMessage ?: e.toString())
            }
        }
    }
}
