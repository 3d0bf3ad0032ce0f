/*
 * Shows a scrollable list of maternity activities, either completed or still pending depending on
 * a fragment argument, and routes each tap by the activity's type string to a screen, a form
 * dialog or a toast. setupViews attaches the adapter and asks the presenter to load, and the
 * presenter hands the list back through showActivities. Finished screens and saved forms post an
 * ActivityCompletionEvent on the event bus, which this fragment also receives and forwards to the
 * adapter. saveComplete needs initDialog to have assigned congratsDialog first; otherwise the
 * lateinit read throws.
 */
package com.elvavio.maternity.dashboard.activity.activities

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elvavio.maternity.R
import com.elvavio.maternity.action.ActionActivity
import com.elvavio.maternity.base.BaseFragment
import com.elvavio.maternity.checkup.babybirth.CheckupBabyBirthActivity
import com.elvavio.maternity.checkup.pregnancy.CheckupPregnancyActivity
import com.elvavio.maternity.dashboard.activity.ActivityContract
import com.elvavio.maternity.dashboard.healthinfo.education.detail.EducationDetailActivity
import com.elvavio.maternity.document.view.ViewDocumentActivity
import com.elvavio.maternity.repository.model.ActivityModel
import com.elvavio.maternity.utils.ActivityCompletionEvent
import com.elvavio.maternity.utils.ActivityCreationEvent
import com.elvavio.maternity.utils.DataRefreshEvent
import com.elvavio.maternity.utils.RequestCode
import com.elvavio.maternity.utils.convertToEditTextDate
import com.elvavio.maternity.utils.initVerticalRecycler
import com.elvavio.maternity.utils.showBabySexForm
import com.elvavio.maternity.utils.showBirthAssistantForm
import com.elvavio.maternity.utils.showBloodTypeForm
import com.elvavio.maternity.utils.showCongrats
import com.elvavio.maternity.utils.showDobForm
import com.elvavio.maternity.utils.showEmergencyContactForm
import com.elvavio.maternity.utils.showTransportationForm
import com.elvavio.maternity.utils.toast
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ActivitiesFragment : BaseFragment(), ActivitiesContract.View,
    ActivityContract.ChildView {
    /**
     * Read from the arguments on every access; with no arguments or no key it is false, which
     * selects the pending list.
     */
    private val isCompleteActivities: Boolean
        get() = arguments?.getBoolean("IS_COMPLETE_ACTIVITIES") ?: false
    private lateinit var congratsDialog: Dialog
    /**
     * Lazy, so it is built on first use in setupViews, when requireContext can succeed. The lambda
     * receives the tapped ActivityModel.
     */
    private val activitiesAdapter by lazy {
        ActivitiesAdapter(
            requireContext(),
            preference
        ) {
            // Any type not matched below falls through to a toast, so a new type needs its own
            // branch here.
            when(it.type) {

                "CHECK_UP_PREGNANCY" -> {
                    val childOfInt = Intent(requireActivity(), CheckupPregnancyActivity::class.java).apply {
                        putExtra("ACTIVITY", it)
                    }
                    // The request code is what lets onActivityResult accept this screen's result.
                    startActivityForResult(childOfInt, RequestCode.CHECK_UP_PREGNANCY)
                }
                "CHECK_UP_BABY_BIRTH" -> {
                    val childOfInt = Intent(requireActivity(), CheckupBabyBirthActivity::class.java).apply {
                        putExtra("ACTIVITY", it)
                    }
                    startActivityForResult(childOfInt, RequestCode.CHECK_UP_BABY_BIRTH)
                }
                "TODO_ACTION_FORM_DATE_OF_BIRTH" -> {
                    // The presenter is passed so the form can save. The trailing lambda builds the
                    // congratulations dialog for this model, which saveComplete later shows. The
                    // isShowing check avoids showing an already visible dialog a second time.
                    val dialog = requireActivity().showDobForm(preference, it, presenter) {
                        initDialog(it)
                    }
                    if (!dialog.isShowing)
                        dialog.show()
                }

                "TODO_ACTION_FORM_EMERGENCY_CONTACT" -> {
                    val dialog = requireActivity().showEmergencyContactForm(preference, it, presenter) {
                        initDialog(it)
                    }
                    if (!dialog.isShowing)
                        dialog.show()
                }

                "TODO_ACTION_FORM_BIRTH_ASSISTANT" -> {
                    val dialog = requireActivity().showBirthAssistantForm(preference, it, presenter) {
                        initDialog(it)
                    }
                    if (!dialog.isShowing)
                        dialog.show()
                }

                "TODO_ACTION_FORM_BIRTH_TRANSPORT" -> {
                    val dialog = requireActivity().showTransportationForm(preference, it, presenter) {
                        initDialog(it)
                    }
                    if (!dialog.isShowing)
                        dialog.show()
                }

                "TODO_ACTION_FORM_BLOOD_TYPE" -> {
                    val dialog = requireActivity().showBloodTypeForm(preference, it, presenter) {
                        initDialog(it)
                    }
                    if (!dialog.isShowing)
                        dialog.show()
                }

                "TODO_ACTION_FORM_BABY_SEX" -> {
                    val dialog = requireActivity().showBabySexForm(preference, it, presenter) {
                        initDialog(it)
                    }
                    if (!dialog.isShowing)
                        dialog.show()
                }

                "MEDICAL_ACTION_IMMUNIZATION",
                "TODO_ACTION",
                "BABY_BIRTH_ACTION",
                "MEDICAL_ACTION" -> {
                    // All four types share ActionActivity and the MEDICAL_ACTION request code, so
                    // their results come back under that code.
                    val childOfInt = Intent(requireActivity(), ActionActivity::class.java).apply {
                        putExtra("ACTIVITY", it)
                    }
                    startActivityForResult(childOfInt, RequestCode.MEDICAL_ACTION)
                }

                "EDUCATION" -> {
                    val intent = Intent(requireActivity(), EducationDetailActivity::class.java)
                    intent.putExtra(
                        "ACTIVITY_ID", it.id
                    )
                    // Picks the post id for the current language, for example "ta" gives
                    // contentId.tamil. Any code not listed gets the English id.
                    val blogPostId = when (preference.language) {
                        "te" -> it.contentId.telugu
                        "ta" -> it.contentId.tamil
                        "ml" -> it.contentId.malayalam
                        "kn" -> it.contentId.kannada
                        "in" -> it.contentId.indonesian
                        "bn" -> it.contentId.bengali
                        "hi" -> it.contentId.hindi
                        else -> it.contentId.english
                    }
                    intent.putExtra("BLOG_POST_ID", blogPostId)
                    intent.putExtra("ACTIVITY", it)
                    startActivityForResult(intent, RequestCode.EDUCATION)
                    // Passing 0 for both animations opens the detail screen without a transition.
                    requireActivity().overridePendingTransition(0, 0)
                }

                "DOCUMENT" -> {
                    val intent = Intent(requireContext(), ViewDocumentActivity::class.java)
                    intent.putExtra("DOCUMENT", it.document)
                    // Started without a result, so viewing a document never marks anything
                    // complete here.
                    startActivity(intent)
                }
                else -> {
                    requireActivity().toast("${it.type} in progress")
                }
            }
        }
    }

    /**
     * Only builds the dialog and stores it in congratsDialog; saveComplete is what shows it.
     */
    fun initDialog(it: ActivityModel) {
        val title = getString(R.string.great_work)
        val body: String = when (preference.language) {
            "te" -> it.congratsMessage.telugu
            "ta" -> it.congratsMessage.tamil
            "ml" -> it.congratsMessage.malayalam
            "kn" -> it.congratsMessage.kannada
            "in" -> it.congratsMessage.indonesian
            "bn" -> it.congratsMessage.bengali
            "hi" -> it.congratsMessage.hindi
            else -> it.congratsMessage.english
        }
        // Maps the stored index to a label, for example 2 gives the public transport string. Index
        // 4 uses the user's own text, and any other value gives "-".
        val transportationOptions = when (preference.transportation) {
            0 -> getString(R.string.motorcycle)
            1 -> getString(R.string.car)
            2 -> getString(R.string.public_transport)
            3 -> getString(R.string.ambulance)
            4 -> preference.transportationOthers
            else -> "-"
        }
        val btnText = getString(R.string.back_to_home)
        // Fills the localized message's format placeholders with saved answers. Date of birth and
        // emergency contact use string resources instead of the message. String.format throws if
        // the text has more placeholders than arguments given and ignores extra arguments, so the
        // message text must match each branch.
        val bodyFormatted = when(it.type) {
            "TODO_ACTION_FORM_DATE_OF_BIRTH" -> {
                getString(R.string.your_dob, preference.dateOfBirth.convertToEditTextDate())
            }
            "TODO_ACTION_FORM_EMERGENCY_CONTACT" -> {
                getString(R.string.congrats_emergency_contact, preference.bloodDonor, preference.emergencyContact, preference.contactNumber)
            }
            "TODO_ACTION_FORM_BLOOD_TYPE" -> {
                // The code point lies above 0xFFFF, so it becomes a two-char surrogate pair.
                val babyEmoji = getEmojiByUnicode(0x1F44C)
                String.format(body, babyEmoji, preference.bloodType)
            }
            "TODO_ACTION_FORM_BIRTH_ASSISTANT" -> {
                String.format(body, preference.doctor)
            }
            "TODO_ACTION_FORM_BIRTH_TRANSPORT" -> {
                val birthAssistant = getString(R.string.birth_assistance)
                String.format(body, transportationOptions, birthAssistant)
            }
            "TODO_ACTION_FORM_BABY_SEX" -> {
                // Boy / girl emoji; an invisible zero-width no-break space otherwise
                val emoji = when(preference.babySex) {
                    0 -> 0x1F466
                    1 -> 0x1F467
                    else -> 0xFEFF
                }
                val sex = getEmojiByUnicode(emoji)
                String.format(body, sex)
            }
            else -> body
        }
        // The button lambda is empty, so any handling on dismiss is left to showCongrats.
        congratsDialog = requireActivity().showCongrats(R.drawable.ic_form_pink, title, bodyFormatted, btnText) {}
    }

    /**
     * Character.toChars returns one char for code points up to 0xFFFF and a surrogate pair above
     * it; an invalid code point throws IllegalArgumentException.
     */
    fun getEmojiByUnicode(unicode: Int): String {
        return String(Character.toChars(unicode))
    }

    /**
     * Scrolls the list back to the top when the tab is clicked; requireView throws if the view
     * does not exist yet.
     */
    override fun onTabClickListener() {
        val activityList = requireView().findViewById<RecyclerView>(R.id.rvActivity)
        activityList.scrollToPosition(0)
    }

    @Inject
    lateinit var presenter: ActivitiesPresenter
    /**
     * Links the presenter to this view so it can call showActivities and saveComplete.
     */
    override fun attachToPresenter() {
        presenter.attach(this)
    }

    override fun getLayoutById(): Int = R.layout.fragment_activities

    override fun setupViews(view: View) {
        requireView().findViewById<RecyclerView>(R.id.rvActivity).initVerticalRecycler(requireContext())
        val activityList = requireView().findViewById<RecyclerView>(R.id.rvActivity)
        activityList.adapter = activitiesAdapter
        // The flag picks the completed or pending list; the presenter answers through
        // showActivities.
        presenter.loadActivities(isCompleteActivities)
    }

    /**
     * The posted event also reaches onActivityCompletion in this fragment, which updates the
     * adapter before the dialog appears.
     */
    override fun saveComplete(activity: ActivityModel) {
        eventBus.post(ActivityCompletionEvent(activity))
        if (!congratsDialog.isShowing)
            congratsDialog.show()
    }

    override fun setupExtras() = Unit

    override fun showErrorMessage(msg: String) = Unit

    override fun updateComplete() = Unit

    /**
     * Registered for the fragment's whole lifetime rather than its view's, so bus events can
     * arrive while the view is destroyed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        eventBus.register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        eventBus.unregister(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Also accepts TODO_ACTION and BABY_BIRTH_ACTION, which this fragment never launches
        // itself. Cancelled results, or results without data, are ignored.
        if ((requestCode == RequestCode.CHECK_UP_PREGNANCY ||
                    requestCode == RequestCode.MEDICAL_ACTION ||
                    requestCode == RequestCode.TODO_ACTION ||
                    requestCode == RequestCode.EDUCATION ||
                    requestCode == RequestCode.CHECK_UP_BABY_BIRTH ||
                    requestCode == RequestCode.BABY_BIRTH_ACTION) &&
            resultCode == Activity.RESULT_OK && data != null
        ) {
            // A missing extra becomes a default ActivityModel, and only a model flagged complete
            // is posted.
            val updatedModel = data.getParcelableExtra<ActivityModel>("ACTIVITY") ?: ActivityModel()
            if (updatedModel.isComplete) {
                eventBus.post(ActivityCompletionEvent(updatedModel))
            }
        }
    }


    /**
     * The week is set before the data, so rows bound from the new list already see it.
     */
    override fun showActivities(activities: List<ActivityModel>, pregnancyWeek: Int) {
        activitiesAdapter.updatePregnancyWeek(pregnancyWeek)
        activitiesAdapter.updateData(activities)
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onActivityCompletion(event: ActivityCompletionEvent) {
        activitiesAdapter.onActivityComplete(event.param)
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onActivityCreation(event: ActivityCreationEvent) {
        // New activities belong only in the pending list, so the completed list ignores them.
        if (!isCompleteActivities) {
            activitiesAdapter.updateData(event.param)
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onActivityRefresh(event: DataRefreshEvent) {
        // Any refresh event reloads the whole list for the same flag.
        presenter.loadActivities(isCompleteActivities)
    }
    companion object {
        @JvmStatic
        fun newInstance(isCompleteActivities: Boolean) = ActivitiesFragment().apply {
            arguments = Bundle().apply { putBoolean("IS_COMPLETE_ACTIVITIES", isCompleteActivities) }
        }
    }
}
