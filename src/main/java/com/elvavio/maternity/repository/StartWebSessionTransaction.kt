/*
 * Builds one WebAppModel snapshot inside a Realm transaction from a profile and the stored
 * activity records. Profile fields are copied as they stand. Two Realm queries produce the
 * immunization status list and the full activity list. Each activity is enriched from related
 * tables keyed by its id before it is mapped. execute returns Unit, so the result goes out through
 * a Ref.ObjectRef, and the caller reads data.element once the transaction has run.
 */
package com.elvavio.maternity.repository

import com.elvavio.maternity.repository.database.`object`.ActionObject
import com.elvavio.maternity.repository.database.`object`.ActivityObject
import com.elvavio.maternity.repository.database.`object`.BirthBabyCheckUpObject
import com.elvavio.maternity.repository.database.`object`.BirthMotherCheckUpObject
import com.elvavio.maternity.repository.database.`object`.BlogObject
import com.elvavio.maternity.repository.database.`object`.DocumentObject
import com.elvavio.maternity.repository.database.`object`.PregnancyCheckUpObject
import com.elvavio.maternity.repository.database.`object`.QuizObject
import com.elvavio.maternity.repository.mapper.toModel
import com.elvavio.maternity.repository.mapper.toWebAppModel
import com.elvavio.maternity.repository.model.ActionWebAppModel
import com.elvavio.maternity.repository.model.EducationWebAppModel
import com.elvavio.maternity.repository.model.MedicalActionStatusModel
import com.elvavio.maternity.repository.model.MultilingualStringModel
import com.elvavio.maternity.repository.model.ProfileWebAppModel
import com.elvavio.maternity.repository.model.WebAppModel
import com.elvavio.maternity.utils.toAge

import io.realm.Realm
import io.realm.Sort

import kotlin.jvm.internal.Ref

/**
 * data is written only once, at the very end of execute, so if a query or mapping throws it keeps
 * whatever value it held before.
 */
class StartWebSessionTransaction(
    private val data: Ref.ObjectRef<WebAppModel?>,
    private val profile: ProfileWebAppModel
) : Realm.Transaction {
    override fun execute(realm: Realm) {
        val userName = profile.name
        val dueDate = profile.dueDate
        val dateOfBirth = profile.dateOfBirth
        // age is the only profile value computed here; it comes from dateOfBirth through toAge
        // rather than from a stored field.
        val age = profile.dateOfBirth.toAge()
        val doctor = profile.doctor
        val bloodType = profile.bloodType
        val supportPerson = profile.supportPerson
        val placeDelivery = profile.placeDelivery
        val transportation = profile.transportation
        val bloodDonor = profile.bloodDonor
        val emergencyContact = profile.emergencyContact
        val contactNumber = profile.contactNumber
        val lastPeriod = profile.lastPeriod
        val upperArmCircumference = profile.upperArmCircumference
        val height = profile.height
        val contraceptionType = profile.contraceptionType
        val medicalHistory = profile.medicalHistory
        val allergies = profile.allergies
        val pregnancyHistory = profile.pregnancyHistory
        // previousAttendant is passed to the model in the birthAttendant position.
        val birthAttendant = profile.previousAttendant
        // pregnancyWeekRemaining fills the weeklyEvents position of the WebAppModel constructor.
        val weeklyEvents = profile.pregnancyWeekRemaining
        // The beginGroup/endGroup wraps the OR, so the show and source filters apply to both
        // types. For example, a visible MEDICAL_ACTION row whose source is not REMOTE is excluded,
        // while the same row with source REMOTE is kept.
        val immunizations = realm
            .where(ActivityObject::class.java)
            .beginGroup()
            .equalTo("type", "MEDICAL_ACTION")
            .or()
            .equalTo("type", "MEDICAL_ACTION_IMMUNIZATION")
            .endGroup()
            .equalTo("show", true)
            .equalTo("source", "REMOTE")
            .sort("week")
            .findAll().map {
                // Each matching row becomes an entry of eight language titles plus its completion
                // flag, ordered by week.
                MedicalActionStatusModel(
                    MultilingualStringModel(
                        it.titleEnglish,
                        it.titleIndonesian,
                        it.titleTelugu,
                        it.titleBengali,
                        it.titleMalayalam,
                        it.titleKannada,
                        it.titleTamil,
                        it.titleHindi
                    ),
                    it.isComplete
                )
            }
        // Unlike the immunization query, this one has no source filter and takes seven types.
        // Results sort ascending by week, then isComplete, then dueDate.
        val activities = realm
            .where(ActivityObject::class.java)
            .`in`(
                "type", arrayOf(
                    "CHECK_UP_PREGNANCY",
                    "MEDICAL_ACTION",
                    "MEDICAL_ACTION_IMMUNIZATION",
                    "CHECK_UP_BABY_BIRTH",
                    "EDUCATION",
                    "TODO_ACTION",
                    "DOCUMENT"
                )
            )
            .equalTo("show", true)
            .sort(
                arrayOf("week", "isComplete", "dueDate"),
                arrayOf(Sort.ASCENDING, Sort.ASCENDING, Sort.ASCENDING)
            )
            .findAll().map {
                // These three stay null unless the matching branch below sets them, and they are
                // copied onto the mapped model afterwards. Pregnancy, birth and document
                // activities therefore always leave all three null.
                var education: EducationWebAppModel? = null
                var medicalAction: ActionWebAppModel? = null
                var todoAction: ActionWebAppModel? = null

                // The CHECK_UP_PREGNANCY, CHECK_UP_BABY_BIRTH and DOCUMENT branches set links on
                // the managed ActivityObject itself. Those writes are therefore stored in Realm as
                // part of this transaction, and they reach toWebAppModel through the activity.
                when (it.type) {
                    "MEDICAL_ACTION", "MEDICAL_ACTION_IMMUNIZATION" -> {
                        // Only the first ActionObject with this activityId is used; if none
                        // exists, medicalAction stays null.
                        medicalAction =
                            realm.where(ActionObject::class.java)
                                .equalTo("activityId", it.id)
                                .findFirst()?.let {
                                    it.toModel().toWebAppModel()
                                }
                    }
                    "EDUCATION" -> {
                        // The education model is created even when no blog or quiz row matches, so
                        // every EDUCATION activity gets a non-null education. Fields not filled
                        // keep the constructor's defaults. Blog content is looked up for English,
                        // Indonesian, Telugu, Hindi and Kannada only.
                        education = EducationWebAppModel()
                        realm.where(BlogObject::class.java)
                            .equalTo("id", it.contentIdEnglish)
                            .findFirst()?.let { blog ->
                                education.content.english = blog.content ?: ""
                                // A blog with null content or url stores an empty string instead.
                                education.url.english = blog.url ?: ""
                            }

                        realm.where(BlogObject::class.java)
                            .equalTo("id", it.contentIdIndonesian)
                            .findFirst()?.let { blog ->
                                education.content.indonesian = blog.content ?: ""
                                education.url.indonesian = blog.url ?: ""
                            }

                        realm.where(BlogObject::class.java)
                            .equalTo("id", it.contentIdTelugu)
                            .findFirst()?.let { blog ->
                                education.content.telugu = blog.content ?: ""
                                education.url.telugu = blog.url ?: ""
                            }

                        realm.where(BlogObject::class.java)
                            .equalTo("id", it.contentIdHindi)
                            .findFirst()?.let { blog ->
                                education.content.hindi = blog.content ?: ""
                                education.url.hindi = blog.url ?: ""
                            }

                        realm.where(BlogObject::class.java)
                            .equalTo("id", it.contentIdKannada)
                            .findFirst()?.let { blog ->
                                education.content.kannada = blog.content ?: ""
                                education.url.kannada = blog.url ?: ""
                            }

                        // Each quiz question is paired with the activity's stored answer whose
                        // questionId matches, or with null when no answer exists. A quiz with a
                        // null question list yields an empty list.
                        realm.where(QuizObject::class.java)
                            .equalTo("activityId", it.id)
                            .findFirst()?.let { quiz ->
                                education.questions =
                                    (quiz.quiz?.map { question ->
                                        question.toWebAppModel(
                                            it.educationAnswerList?.firstOrNull { answer ->
                                                answer.questionId == question.id
                                            }
                                        )
                                    }
                                        ?: listOf())
                            }
                    }
                    "TODO_ACTION" -> {
                        todoAction =
                            realm.where(ActionObject::class.java)
                                .equalTo("activityId", it.id)
                                .findFirst()?.let {
                                    it.toModel().toWebAppModel()
                                }
                    }
                    "CHECK_UP_PREGNANCY" -> {
                        realm.where(PregnancyCheckUpObject::class.java)
                            .equalTo("activityId", it.id)
                            .findFirst()?.let { form ->
                                it.pregnancyCheckUpForm = form
                            }
                    }
                    "CHECK_UP_BABY_BIRTH" -> {
                        // A birth check-up can carry both a baby form and a mother form. Each link
                        // is set only when a row with this activityId exists.
                        realm.where(BirthBabyCheckUpObject::class.java)
                            .equalTo("activityId", it.id)
                            .findFirst()?.let { form ->
                                it.birthBabyCheckUpForm = form
                            }

                        realm.where(BirthMotherCheckUpObject::class.java)
                            .equalTo("activityId", it.id)
                            .findFirst()?.let { form ->
                                it.birthMotherCheckUpForm = form
                            }
                    }
                    "DOCUMENT" -> {
                        realm.where(DocumentObject::class.java)
                            .equalTo("activityId", it.id)
                            .findFirst()?.let { document ->
                                it.document = document
                            }
                    }
                }

                // Mapping happens after the branch so that the attached forms and document are
                // seen by toWebAppModel. The inner it is the new web model, which receives the
                // three locals.
                it.toWebAppModel().also {
                    it.medicalAction = medicalAction
                    it.todoAction = todoAction
                    it.education = education
                }
            }

        // Arguments are positional, so their order must match the constructor. The last one is
        // always true here.
        data.element = WebAppModel(
            userName,
            dueDate,
            dateOfBirth,
            age,
            doctor,
            bloodType,
            supportPerson,
            placeDelivery,
            transportation,
            bloodDonor,
            emergencyContact,
            contactNumber,
            lastPeriod,
            upperArmCircumference,
            height,
            contraceptionType,
            medicalHistory,
            allergies,
            pregnancyHistory,
            birthAttendant,
            immunizations,
            weeklyEvents,
            activities,
            true
        )
    }
}
