/*
 * Builds the home screen's ActivitiesAdapter and gives it the handler that runs when an action
 * item is tapped. The handler switches on the action's type string. Action and checkup types start
 * a screen for a result, and form types open a dialog. Education opens the post in the user's
 * language, documents open a viewer, and any other type only shows a toast. The handler reads what
 * it needs (activity, preference, presenter and initDialog) from the HomeFragment at the time of
 * each call.
 */
package com.elvavio.maternity.dashboard.home

import android.content.Intent
import com.elvavio.maternity.action.ActionActivity
import com.elvavio.maternity.checkup.babybirth.CheckupBabyBirthActivity
import com.elvavio.maternity.checkup.pregnancy.CheckupPregnancyActivity
import com.elvavio.maternity.dashboard.activity.activities.ActivitiesAdapter
import com.elvavio.maternity.dashboard.healthinfo.education.detail.EducationDetailActivity
import com.elvavio.maternity.document.view.ViewDocumentActivity
import com.elvavio.maternity.utils.RequestCode
import com.elvavio.maternity.utils.showBabySexForm
import com.elvavio.maternity.utils.showBirthAssistantForm
import com.elvavio.maternity.utils.showBloodTypeForm
import com.elvavio.maternity.utils.showDobForm
import com.elvavio.maternity.utils.showEmergencyContactForm
import com.elvavio.maternity.utils.showTransportationForm
import com.elvavio.maternity.utils.toast

/**
 * Being a () -> ActivitiesAdapter, an instance can be passed wherever an adapter supplier is
 * expected, and each invoke builds a new adapter.
 */
internal class ActivitiesAdapterFactory(
    private val fragment: HomeFragment
) : () -> ActivitiesAdapter {
    /**
     * requireActivity throws IllegalStateException when the fragment is not attached, so invoke
     * and every later tap must happen while the fragment is attached.
     */
    override fun invoke(): ActivitiesAdapter {
        // This lambda runs on each tap and matches action.type exactly and case-sensitively, so a
        // type with other casing reaches the toast branch.
        return ActivitiesAdapter(fragment.requireActivity(), fragment.preference) { action ->
            when (action.type) {
                "MEDICAL_ACTION_IMMUNIZATION" -> {
                    // These four action types all open ActionActivity with request code
                    // MEDICAL_ACTION, so the result handler cannot tell them apart by code.
                    fragment.startActivityForResult(Intent(fragment.requireActivity(), ActionActivity::class.java).apply {
                        // The whole action travels under the key ACTIVITY, and the started screen
                        // must read it back with that same key.
                        putExtra("ACTIVITY", action)
                    }, RequestCode.MEDICAL_ACTION)
                }
                "TODO_ACTION" -> {
                    fragment.startActivityForResult(Intent(fragment.requireActivity(), ActionActivity::class.java).apply {
                        putExtra("ACTIVITY", action)
                    }, RequestCode.MEDICAL_ACTION)
                }
                "BABY_BIRTH_ACTION" -> {
                    fragment.startActivityForResult(Intent(fragment.requireActivity(), ActionActivity::class.java).apply {
                        putExtra("ACTIVITY", action)
                    }, RequestCode.MEDICAL_ACTION)
                }
                "MEDICAL_ACTION" -> {
                    fragment.startActivityForResult(Intent(fragment.requireActivity(), ActionActivity::class.java).apply {
                        putExtra("ACTIVITY", action)
                    }, RequestCode.MEDICAL_ACTION)
                }
                "TODO_ACTION_FORM_BLOOD_TYPE" -> {
                    // The trailing lambda passes the same action back to fragment.initDialog, and
                    // showBloodTypeForm decides when it runs.
                    val dialog = fragment.requireActivity().showBloodTypeForm(fragment.preference,action,fragment.presenter){
                        fragment.initDialog(action)
                    }
                    // show is called only when the returned dialog is not already visible, so a
                    // dialog the helper has shown is not shown a second time.
                    if (!dialog.isShowing){
                        dialog.show()
                    }
                }
                "TODO_ACTION_FORM_EMERGENCY_CONTACT" -> {
                    // The emergency contact, date of birth, baby sex, birth assistant and
                    // transport forms follow the same build, callback and show-if-hidden steps.
                    val dialog = fragment.requireActivity().showEmergencyContactForm(fragment.preference,action,fragment.presenter){
                        fragment.initDialog(action)
                    }
                    if (!dialog.isShowing){
                        dialog.show()
                    }
                }
                "TODO_ACTION_FORM_DATE_OF_BIRTH" -> {
                    val dialog = fragment.requireActivity().showDobForm(fragment.preference,action,fragment.presenter){
                        fragment.initDialog(action)
                    }
                    if (!dialog.isShowing){
                        dialog.show()
                    }
                }
                "TODO_ACTION_FORM_BABY_SEX" -> {
                    val dialog = fragment.requireActivity().showBabySexForm(fragment.preference,action,fragment.presenter){
                        fragment.initDialog(action)
                    }
                    if (!dialog.isShowing){
                        dialog.show()
                    }
                }
                "TODO_ACTION_FORM_BIRTH_ASSISTANT" -> {
                    val dialog = fragment.requireActivity().showBirthAssistantForm(fragment.preference,action,fragment.presenter){
                        fragment.initDialog(action)
                    }
                    if (!dialog.isShowing){
                        dialog.show()
                    }
                }
                "TODO_ACTION_FORM_BIRTH_TRANSPORT" -> {
                    val dialog = fragment.requireActivity().showTransportationForm(fragment.preference,action,fragment.presenter){
                        fragment.initDialog(action)
                    }
                    if (!dialog.isShowing){
                        dialog.show()
                    }
                }
                "CHECK_UP_PREGNANCY" -> {
                    // The fragment's result handling must use these same request codes.
                    fragment.startActivityForResult(Intent(fragment.requireActivity(), CheckupPregnancyActivity::class.java).apply {
                        putExtra("ACTIVITY", action)
                    }, RequestCode.CHECK_UP_PREGNANCY)
                }
                "CHECK_UP_BABY_BIRTH" -> {
                    fragment.startActivityForResult(Intent(fragment.requireActivity(), CheckupBabyBirthActivity::class.java).apply {
                        putExtra("ACTIVITY", action)
                    }, RequestCode.CHECK_UP_BABY_BIRTH)
                }
                "EDUCATION" -> {
                    fragment.startActivityForResult(Intent(fragment.requireActivity(), EducationDetailActivity::class.java).apply {
                        // The item id is sent on its own as well as inside the full action under
                        // ACTIVITY.
                        putExtra("ACTIVITY_ID", action.id)
                        // Picks the post id for the preference language code. For example, hi
                        // gives contentId.hindi, and in is the code Java's Locale has long used
                        // for Indonesian. Any unlisted code, such as fr, falls back to english.
                        putExtra("BLOG_POST_ID", when (fragment.preference.language) {
                            "en" -> { action.contentId.english }
                            "in" -> { action.contentId.indonesian }
                            "ta" -> { action.contentId.tamil }
                            "bn" -> { action.contentId.bengali }
                            "ml" -> { action.contentId.malayalam }
                            "te" -> { action.contentId.telugu }
                            "kn" -> { action.contentId.kannada }
                            "hi" -> { action.contentId.hindi }
                            else -> { action.contentId.english }
                        })
                        putExtra("ACTIVITY", action)
                    }, RequestCode.EDUCATION)
                    // Called right after starting the screen, passing 0 for both animations turns
                    // off the transition animation for this switch.
                    fragment.requireActivity().overridePendingTransition(0, 0)
                }
                "DOCUMENT" -> {
                    // startActivity is used instead of startActivityForResult, so nothing is
                    // returned to the fragment when the viewer closes.
                    fragment.startActivity(Intent(fragment.requireContext(), ViewDocumentActivity::class.java).apply {
                        putExtra("DOCUMENT", action.document)
                    })
                }
                else -> fragment.requireActivity().toast("${action.type} in progress")
            }
        }
    }
}
