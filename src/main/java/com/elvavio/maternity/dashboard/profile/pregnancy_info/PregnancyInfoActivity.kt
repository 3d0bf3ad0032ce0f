/*
 * A profile screen for editing pregnancy details, kept in nostraPreference and backed by a
 * presenter. Setup first fills the fields from the stored preferences, then asks the presenter for
 * the activity list. The loadActivities callback stores that list and builds three bottom-sheet
 * forms, so those three fields do nothing until it arrives. Date pickers send their choices to the
 * presenter, and updateDateInView and updateDob set the shown text. Save writes the text fields to
 * preferences, saves each matching activity whose fields are now filled, and closes with
 * RESULT_OK.
 */
package com.elvavio.maternity.dashboard.profile.pregnancy_info

import android.app.Activity
import android.app.DatePickerDialog
import android.view.MotionEvent
import android.view.View

import com.elvavio.maternity.R
import com.elvavio.maternity.base.BaseActivity
import com.elvavio.maternity.repository.model.ActivityModel
import com.elvavio.maternity.utils.ActivityCompletionEvent
import com.elvavio.maternity.utils.convertToEditTextDate
import com.elvavio.maternity.utils.showBabySexForm
import com.elvavio.maternity.utils.showBloodTypeForm
import com.elvavio.maternity.utils.showDateOfBirthPicker
import com.elvavio.maternity.utils.showDatePicker
import com.elvavio.maternity.utils.showTransportationForm
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.android.synthetic.main.activity_pregnancy_info.*

import javax.inject.Inject

class PregnancyInfoActivity : BaseActivity(), PregnancyInfoContract.View {
    
    @Inject
    lateinit var presenter: PregnancyInfoPresenter
    
    /**
     * The three sheets are assigned only in initDialog, so each touch handler checks isInitialized
     * before showing one.
     */
    private lateinit var showTransportationDialog: BottomSheetDialog
    private lateinit var showBloodTypeDialog: BottomSheetDialog
    private lateinit var showBabySexDialog: BottomSheetDialog
    /**
     * Empty until loadActivities runs, so every find on it returns null before then and the save
     * helpers do nothing.
     */
    private var activities: List<ActivityModel> = listOf()
    
    override fun attachToPresenter() {
        presenter.attach(this)
    }
    
    override fun setupExtras() {
    
    }
    
    override fun getLayoutById(): Int {
        return R.layout.activity_pregnancy_info
    }
    
    override fun setupViews() {
        toolbar_pregnancy_info.setNavigationOnClickListener {
            onBackPressed()
        }
    
        // Reads stored preferences, not the fields, so the badge shows the state as last saved.
        if (isComplete()) {
            pregnancyInfoCompleted.visibility = View.VISIBLE
        }
        initData()
        presenter.loadActivities()
    
        // Each touch listener reacts only on ACTION_UP and returns false, so the EditText still
        // gets the event.
        edPregnancyInfoDueDate.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                showDatePicker(DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
                    presenter.setCalendar(dayOfMonth, month, year)
                }, nostraPreference.dueDate, true)
            }
            false
        }
    
        edPregnancyInfoDob.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                // The picker starts at the current time when the field is empty, otherwise at the
                // stored dateOfBirth. The matching activity is null if the list has not loaded
                // yet.
                showDateOfBirthPicker(com.tsongkha.spinnerdatepicker.DatePickerDialog.OnDateSetListener { _, year, month, day ->
                    presenter.setDob(day, month, year, activities.find { activity -> activity.type == "TODO_ACTION_FORM_DATE_OF_BIRTH" })
                }, if (edPregnancyInfoDob.text.isEmpty()) System.currentTimeMillis() else nostraPreference.dateOfBirth)
            }
            false
        }
    
        edPregnancyInfoTransportation.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP && ::showTransportationDialog.isInitialized && !showTransportationDialog.isShowing) {
                showTransportationDialog.show()
            }
            false
        }
    
        edPregnancyInfoBloodType.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP && ::showBloodTypeDialog.isInitialized && !showBloodTypeDialog.isShowing) {
                showBloodTypeDialog.show()
            }
            false
        }
    
        edPregnancyInfoBabySex.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP && ::showBabySexDialog.isInitialized && !showBabySexDialog.isShowing) {
                showBabySexDialog.show()
            }
            false
        }
    
        btnSave.setOnClickListener {
            // Only the name is required to save; every other field may be left blank.
            if (edPregnancyInfoName.text.isNotEmpty()) {
                updateData()
            } else {
                edPregnancyInfoName.error = getString(R.string.couldnt_empty)
            }
        }
    }
    
    private fun updateData() {
        // Preferences are written before the save helpers run because those helpers read
        // nostraPreference, not the fields. Due date, date of birth, transportation and baby sex
        // are not written here.
        nostraPreference.name = edPregnancyInfoName.text.toString()
        nostraPreference.doctor = edPregnancyInfoDoctor.text.toString()
        nostraPreference.placeDelivery = edPregnancyInfoPlaceDelivery.text.toString()
        nostraPreference.supportPerson = edPregnancyInfoSupportPerson.text.toString()
        nostraPreference.bloodType = edPregnancyInfoBloodType.text.toString()
        nostraPreference.bloodDonor = edPregnancyInfoBloodDonor.text.toString()
        nostraPreference.emergencyContact = edPregnancyInfoEmergencyContact.text.toString()
        nostraPreference.contactNumber = edPregnancyInfoContactNumber.text.toString()
        
        saveBirthAssistant()
        saveEmergencyContact()
        saveDob()
        presenter.updateActivities()
    
        if (isComplete()) {
            pregnancyInfoCompleted.visibility = View.VISIBLE
        }
        finish()
    }
    
    /**
     * True only when all eleven checks pass. Transportation and baby sex use -1 for unset, and
     * dates of 0 or less count as unset. The name is not checked.
     */
    private fun isComplete(): Boolean {
        return nostraPreference.dueDate > 0
                && nostraPreference.dateOfBirth > 0
                && nostraPreference.doctor.isNotEmpty()
                && nostraPreference.contactNumber.isNotEmpty()
                && nostraPreference.placeDelivery.isNotEmpty()
                && nostraPreference.supportPerson.isNotEmpty()
                && nostraPreference.transportation != -1
                && nostraPreference.bloodType.isNotEmpty()
                && nostraPreference.bloodDonor.isNotEmpty()
                && nostraPreference.emergencyContact.isNotEmpty()
                && nostraPreference.babySex != -1
    }
    
    override fun updateDateInView(date: String) {
        edPregnancyInfoDueDate.setText(date)
    }
    
    override fun updateDob(date: String) {
        edPregnancyInfoDob.setText(date)
    }
    
    /**
     * Saves the birth-assistant activity only if it exists, is not yet complete, and doctor, place
     * of delivery and support person are all non-empty. A completed activity is never saved again.
     */
    private fun saveBirthAssistant() {
        activities.find { activity -> activity.type == "TODO_ACTION_FORM_BIRTH_ASSISTANT" }?.let { activity ->
            if (nostraPreference.doctor.isNotEmpty() && nostraPreference.placeDelivery.isNotEmpty() && nostraPreference.supportPerson.isNotEmpty() && !activity.isComplete) {
                presenter.save(activity)
            }
        }
    }
    
    /**
     * Same pattern for emergency contact: blood donor, emergency contact and contact number must
     * all be non-empty. Blood type is not part of this check.
     */
    private fun saveEmergencyContact() {
        activities.find { activity -> activity.type == "TODO_ACTION_FORM_EMERGENCY_CONTACT" }?.let { activity ->
            if (nostraPreference.bloodDonor.isNotEmpty() && nostraPreference.emergencyContact.isNotEmpty() && nostraPreference.contactNumber.isNotEmpty() && !activity.isComplete) {
                presenter.save(activity)
            }
        }
    }
    
    /**
     * A date of birth above 0 is enough to save this activity once.
     */
    private fun saveDob() {
        activities.find { activity -> activity.type == "TODO_ACTION_FORM_DATE_OF_BIRTH" }?.let { activity ->
            if (nostraPreference.dateOfBirth > 0 && !activity.isComplete) {
                presenter.save(activity)
            }
        }
    }
    
    /**
     * A stored date of 0 or less leaves its field empty rather than showing a converted zero date.
     */
    private fun initData() {
        if (nostraPreference.dueDate > 0) {
            edPregnancyInfoDueDate.setText(nostraPreference.dueDate.convertToEditTextDate())
        }
        if (nostraPreference.dateOfBirth > 0) {
            edPregnancyInfoDob.setText(nostraPreference.dateOfBirth.convertToEditTextDate())
        }
        // Codes 0 to 3 map to fixed strings, and 4 shows the free text in transportationOthers.
        // For example, -1 or 7 falls to else and shows an empty field.
        edPregnancyInfoTransportation.setText(
            when (nostraPreference.transportation) {
                0 -> getString(R.string.by_motorcycle)
                1 -> getString(R.string.by_car)
                2 -> getString(R.string.by_public_transport)
                3 -> getString(R.string.by_ambulance)
                4 -> nostraPreference.transportationOthers
                else -> ""
            }
        )
        // 0 shows male and 1 shows female; -1 or any other value leaves the field empty.
        edPregnancyInfoBabySex.setText(
            when (nostraPreference.babySex) {
                0 -> getString(R.string.male)
                1 -> getString(R.string.female)
                else -> ""
            }
        )
        
        edPregnancyInfoName.setText(nostraPreference.name)
        edPregnancyInfoDoctor.setText(nostraPreference.doctor)
        edPregnancyInfoPlaceDelivery.setText(nostraPreference.placeDelivery)
        edPregnancyInfoSupportPerson.setText(nostraPreference.supportPerson)
        edPregnancyInfoBloodType.setText(nostraPreference.bloodType)
        edPregnancyInfoBloodDonor.setText(nostraPreference.bloodDonor)
        edPregnancyInfoEmergencyContact.setText(nostraPreference.emergencyContact)
        edPregnancyInfoContactNumber.setText(nostraPreference.contactNumber)
    }
    
    /**
     * Each form gets the preferences, the presenter, the field it fills and its matching activity,
     * which may be null. The trailing lambdas are empty, so nothing extra runs here when a form
     * finishes.
     */
    private fun initDialog(activities: List<ActivityModel>) {
        showTransportationDialog = showTransportationForm(
            nostraPreference,
            presenter,
            edPregnancyInfoTransportation,
            activities.find { activity -> activity.type == "TODO_ACTION_FORM_BIRTH_TRANSPORT" }) {}
        showBloodTypeDialog = showBloodTypeForm(
            nostraPreference,
            presenter,
            edPregnancyInfoBloodType,
            activities.find { activity -> activity.type == "TODO_ACTION_FORM_BLOOD_TYPE" }) {}
        showBabySexDialog = showBabySexForm(
            nostraPreference,
            presenter,
            edPregnancyInfoBabySex,
            activities.find { activity -> activity.type == "TODO_ACTION_FORM_BABY_SEX" }) {}
    }
    
    /**
     * Each call replaces the stored list and rebuilds all three sheets, so a later call drops the
     * earlier dialog objects.
     */
    override fun loadActivities(activities: List<ActivityModel>) {
        this.activities = activities
        initDialog(activities)
    }
    
    /**
     * Posts the completed activity on the event bus so that subscribers elsewhere can react.
     */
    override fun saveComplete(activity: ActivityModel) {
        eventBus.post(ActivityCompletionEvent(activity))
    }
    
    /**
     * Both finish and back press set RESULT_OK, so the caller gets OK whether or not anything was
     * saved.
     */
    override fun finish() {
        setResult(Activity.RESULT_OK)
        super.finish()
    }
    
    override fun onBackPressed() {
        setResult(Activity.RESULT_OK)
        super.onBackPressed()
    }
    
    /**
     * Up navigation goes through onBackPressed, so it also sets RESULT_OK.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
    
    override fun showProgress(show: Boolean) {
    
    }
    
    override fun showErrorMessage(error: String) {
    
    }
}
