/*
 * Presenter for a post-birth mother health checkup form. It keeps the form's state in fields: the
 * checkup date, the delivery date, the delivery type and the mother's condition. The view sets
 * these fields and gets formatted dates back, and save writes them to Realm along with the file
 * attachments. `attach` must run first, because every other path touches `view`. `load` restores
 * the fields from a stored record. Attachments queued for removal are deleted only after a save
 * transaction succeeds.
 */
package com.elvavio.maternity.checkup.babybirth.motherhealth

import android.content.Context

import com.elvavio.maternity.base.BasePresenter
import com.elvavio.maternity.repository.ApiRepository
import com.elvavio.maternity.repository.database.`object`.BirthMotherCheckUpObject
import com.elvavio.maternity.repository.database.`object`.DocumentObject
import com.elvavio.maternity.repository.mapper.toModel
import com.elvavio.maternity.repository.mapper.toObject
import com.elvavio.maternity.repository.model.ActivityModel
import com.elvavio.maternity.repository.model.CheckupBabyBirthMotherHealthModel
import com.elvavio.maternity.repository.model.DocumentModel
import com.elvavio.maternity.utils.BirthType
import com.elvavio.maternity.utils.NostraDispatchers
import com.elvavio.maternity.utils.NostraPreference
import com.elvavio.maternity.utils.convertToDate
import com.elvavio.maternity.utils.WomanCondition
import com.google.firebase.crashlytics.FirebaseCrashlytics

import java.io.File
import java.util.Calendar

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus

class MotherHealthCheckupPresenter constructor(
    val context: Context,
    apiRepository: ApiRepository,
    eventBus: EventBus,
    nostraPreference: NostraPreference,
    nostraDispatchers: NostraDispatchers
) :
    BasePresenter<MotherHealthCheckupContract.View>(apiRepository, eventBus, nostraPreference, nostraDispatchers),
    MotherHealthCheckupContract.Presenter {

    /**
     * Checkup date in epoch milliseconds. It stays 0 until it is set or loaded, and each setter
     * also copies it into the activity's completionDate.
     */
    private var mutableCheckupDate = 0L
    val checkupDate: Long
        get() = mutableCheckupDate

    private var deliveryDate = 0L

    /**
     * Holds the enum name of the selected BirthType. It stays empty until a type is chosen or
     * loaded.
     */
    private var typeOfDelivery = ""

    /**
     * Holds either a WomanCondition name or free text for OTHERS, so a stored value is not always
     * an enum name.
     */
    private var motherCondition = ""

    /**
     * Calling any method that uses the view before attach throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var view: MotherHealthCheckupContract.View

    override fun attach(view: MotherHealthCheckupContract.View) {
        this.view = view
    }

    override fun saveCheckupDate(millis: Long, activityModel: ActivityModel) {
        mutableCheckupDate = millis
        activityModel.completionDate = mutableCheckupDate
        view.updateCheckupDate(mutableCheckupDate.convertToDate(preference.language))
    }

    /**
     * Calendar.set leaves the hour, minute and second of the current time in place. The month
     * argument is zero-based (0 is January).
     */
    override fun saveCheckupDate(dayOfMonth: Int, month: Int, year: Int, activityModel: ActivityModel) {
        val calendar = Calendar.getInstance()
        calendar.set(year, month, dayOfMonth)

        mutableCheckupDate = calendar.timeInMillis
        activityModel.completionDate = mutableCheckupDate
        view.updateCheckupDate(mutableCheckupDate.convertToDate(preference.language))
    }

    override fun saveDeliveryDate(millis: Long) {
        this.deliveryDate = millis
        view.updateDeliveryDate(deliveryDate.convertToDate(preference.language))
    }

    override fun saveDeliveryDate(dayOfMonth: Int, month: Int, year: Int) {
        val calendar = Calendar.getInstance()
        calendar.set(year, month, dayOfMonth)

        deliveryDate = calendar.timeInMillis
        view.updateDeliveryDate(deliveryDate.convertToDate(preference.language))
    }

    /**
     * A null argument keeps the previous value instead of clearing it.
     */
    override fun setTypeOfDelivery(typeOfDelivery: BirthType?) {
        typeOfDelivery?.let {
            this.typeOfDelivery = typeOfDelivery.name
        }
    }

    override fun setMotherCondition(motherCondition: WomanCondition?) {
        motherCondition?.let {
            if(it == WomanCondition.OTHERS) {
                this.motherCondition = it.otherValue
            } else {
                this.motherCondition = it.name
            }
        }
    }

    /**
     * Documents the user removed. They are queued here and only deleted from disk and Realm in the
     * success callback of save.
     */
    private val _removedAttachment: MutableList<DocumentModel> = mutableListOf()

    override fun save(
        activityModel: ActivityModel,
        motherHealthModel: CheckupBabyBirthMotherHealthModel,
        document: List<DocumentModel>
    ) {
        // The try block only catches failures thrown while filling the model and scheduling the
        // transaction. Failures inside the async transaction reach the error callback instead.
        GlobalScope.launch(dispatchers.UI) {

            try {
                motherHealthModel.activityId = activityModel.id
                motherHealthModel.checkupDate = mutableCheckupDate
                motherHealthModel.deliveryDate = deliveryDate
                motherHealthModel.typeOfDelivery = typeOfDelivery
                motherHealthModel.motherCondition = motherCondition

                // The first lambda runs on Realm's background thread. The second lambda then
                // deletes the queued attachments, and the third lambda reports the transaction
                // error to the view.
                repository.realm.executeTransactionAsync({
                    val data = motherHealthModel.toObject()

                    // Copying happens inside the write transaction. A file that fails to copy gets
                    // an empty path, so this filter leaves it out of the saved record.
                    val documents = storeAttachment(document).filter { it.path.isNotEmpty() }

                    data.documents = documents.toObject()

                    it.insertOrUpdate(data)

                }, {
                    removeAttachment()
                }, {
                    view.showErrorMessage(it.localizedMessage ?: it.toString())
                })

            } catch (e: Throwable) {
                FirebaseCrashlytics.getInstance().recordException(e)
                view.showErrorMessage(e.localizedMessage ?: e.toString())
            }
        }
    }

    /**
     * Runs a synchronous query on the repository's Realm for the first record with this activity
     * id. If there is no match, the fields and the view are left as they are.
     */
    override fun load(activityModel: ActivityModel) {
        val data = repository.realm.where(BirthMotherCheckUpObject::class.java)
            .equalTo("activityId", activityModel.id)
            .findFirst()

        data?.let {
            // Copying the stored values back means that a later save without edits writes them
            // unchanged.
            mutableCheckupDate = data.checkupDate
            deliveryDate = data.deliveryDate
            typeOfDelivery = data.typeOfDelivery
            motherCondition = data.motherCondition

            view.showCheckup(data.toModel())
            view.showAttachment(data.documents.toModel())
        }
    }

    override fun removeAttachment(attachment: DocumentModel) {
        _removedAttachment.add(attachment)
    }

    /**
     * Changes each input model in place. An existing file at defaultPath is reused; otherwise the
     * origin file is copied there and overwrites. Any exception sets the path to the empty string
     * instead of failing the whole list.
     */
    private fun storeAttachment(attachment: List<DocumentModel>): List<DocumentModel> =
        attachment.map { model ->
            try {
                val originFile = File(model.path)
                val destinationFile = File(model.defaultPath(context))

                if (destinationFile.exists()) {
                    model.path = destinationFile.path
                } else {
                    model.path = originFile.copyTo(destinationFile, true)
                        .apply {
                            FirebaseCrashlytics.getInstance().log("Created file ${this.path}")
                        }.path
                }
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                FirebaseCrashlytics.getInstance().log(e.localizedMessage.orEmpty())
                model.path = ""
            }

            model
        }

    /**
     * Each document is handled on its own. Its file is deleted, and the Boolean result of delete
     * is not checked. Its Realm rows with a matching id are then removed in a separate async
     * transaction. The log line is written once that transaction is scheduled, not when it
     * finishes.
     */
    private fun removeAttachment() {
        for (model in _removedAttachment) {
            try {
                val file = File(model.path)
                file.delete()

                repository.realm.executeTransactionAsync {
                    it.where(DocumentObject::class.java)
                        .equalTo("id", model.id).findAll()
                        .deleteAllFromRealm()
                }

                FirebaseCrashlytics.getInstance().log("Deleted file ${file.path}")
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                FirebaseCrashlytics.getInstance().log(e.localizedMessage.orEmpty())
            }
        }
    }

}
