/*
 * Inside a Realm transaction, converts every activity of the web session into Realm objects and
 * stores them. For each activity it builds at most one action form (to-do or medical, chosen by
 * type), optional pregnancy, birth-baby and birth-mother check-ups and the first non-deleted file,
 * and attaches each of these to the activity object. Documents marked delete are dropped, and the
 * rest get a local path from the repository context. The objects are gathered into lists and
 * written with insertOrUpdate only after the loop.
 */
package com.elvavio.maternity.repository

import com.elvavio.maternity.repository.database.`object`.ActionObject
import com.elvavio.maternity.repository.database.`object`.ActivityObject
import com.elvavio.maternity.repository.database.`object`.BirthBabyCheckUpObject
import com.elvavio.maternity.repository.database.`object`.BirthMotherCheckUpObject
import com.elvavio.maternity.repository.database.`object`.DocumentObject
import com.elvavio.maternity.repository.database.`object`.PregnancyCheckUpObject
import com.elvavio.maternity.repository.mapper.toModel
import com.elvavio.maternity.repository.mapper.toObject
import com.elvavio.maternity.repository.model.WebAppModel
import com.elvavio.maternity.utils.AppUtils
import io.realm.Realm

internal class EndWebSessionSaveTransaction(
    private val webAppModel: WebAppModel,
    private val session: EndWebSessionListener
) : Realm.Transaction {
    override fun execute(realm: Realm) {
        // Each list collects objects of one type across all activities, so each type is written
        // once at the end.
        val activities: ArrayList<ActivityObject> = arrayListOf()
        val actions: ArrayList<ActionObject> = arrayListOf()
        val pregnancyCheckup: ArrayList<PregnancyCheckUpObject> = arrayListOf()
        val birthBabyCheckup: ArrayList<BirthBabyCheckUpObject> = arrayListOf()
        val birthMotherCheckup: ArrayList<BirthMotherCheckUpObject> = arrayListOf()

        webAppModel.activities.forEach {
            var action: ActionObject? = null
            if (it.type == "TODO_ACTION") {
                it.todoAction?.let { todoAction ->
                    val actionObject = todoAction.toObject()
                    // Files flagged delete are skipped; each kept file is mapped to a model, given
                    // its default local path and then turned back into Realm objects for the
                    // form's documents.
                    actionObject.documents =
                        todoAction.files.filter { file -> !file.delete }.map { doc ->
                            doc.toModel().apply {
                                path = defaultPath(session.repository.context)
                            }
                        }.toObject()
                    actions.add(
                        actionObject
                    )
                    action = actionObject
                }

            } else {
                it.medicalAction?.let { medicalAction ->
                    val actionObject = medicalAction.toObject()
                    actionObject.documents =
                        medicalAction.files.filter { file -> !file.delete }.map { doc ->
                            doc.toModel().apply {
                                path = defaultPath(session.repository.context)
                            }
                        }.toObject()
                    actions.add(
                        actionObject
                    )
                    action = actionObject
                }
            }
            // Check-ups are read independently, so one activity can carry any mix of the three; a
            // null part leaves its form null.
            var action2: PregnancyCheckUpObject? = null
            it.pregnancyCheckUp?.let { actionPregnancyCheckUp ->
                val objectPregnancy = actionPregnancyCheckUp.toObject()
                objectPregnancy.documents =
                    actionPregnancyCheckUp.files.filter { file -> !file.delete }.map { doc ->
                        doc.toModel().apply {
                            path = defaultPath(session.repository.context)
                        }
                    }.toObject()
                pregnancyCheckup.add(
                    objectPregnancy
                )
                action2 = objectPregnancy
            }
            var action3: BirthBabyCheckUpObject? = null
            it.birthBabyHealthCheckUp?.let { actionBirthBabyHealthCheckUp ->
                val objectBirthBaby = actionBirthBabyHealthCheckUp.toObject()
                objectBirthBaby.documents =
                    actionBirthBabyHealthCheckUp.files.filter { file -> !file.delete }.map { doc ->
                        doc.toModel().apply {
                            path = defaultPath(session.repository.context)
                        }
                    }.toObject()
                birthBabyCheckup.add(
                    objectBirthBaby
                )
                action3 = objectBirthBaby
            }
            var action4: BirthMotherCheckUpObject? = null
            it.birthMotherHealthCheckUp?.let { actionBirthMotherHealthCheckUp ->
                val objectBirthMother = actionBirthMotherHealthCheckUp.toObject()
                objectBirthMother.documents =
                    actionBirthMotherHealthCheckUp.files.filter { file -> !file.delete }.map { doc ->
                        doc.toModel().apply {
                            path = defaultPath(session.repository.context)
                        }
                    }.toObject()
                birthMotherCheckup.add(
                    objectBirthMother
                )
                action4 = objectBirthMother
            }
            var action5: DocumentObject? = null
            // Only the first non-deleted file becomes the activity's own document, and later files
            // are not used here. Example: files [deleted A, B, C] give B.
            it.files.filter { file -> !file.delete }.firstOrNull()?.let {
                action5 = it.toObject()
                action5?.let {
                    it.path = it.defaultPath(session.repository.context)
                }

            }

            // The activity is converted after its forms are built; the assignments below replace
            // any values toObject set in those fields.
            val activityObject: ActivityObject =
                it.toObject()

            // A week of -1 is kept; otherwise it is derived from the due dates
            val week = if (activityObject.week == -1) {
                activityObject.week
            } else {
                AppUtils.getActivityWeek(
                    session.repository.nostraPreference.dueDate,
                    activityObject.dueDate
                )
            }

            activityObject.week = week
            // The due date is always recomputed from the stored pregnancy due date and the week,
            // so even a kept week of -1 passes through getActivityDueDate.
            activityObject.dueDate =
                AppUtils.getActivityDueDate(session.repository.nostraPreference.dueDate, week)
            // Form fields are assigned even when null, which leaves the activity without that
            // form.
            activityObject.actionForm = action
            activityObject.pregnancyCheckUpForm = action2
            activityObject.birthMotherCheckUpForm = action4
            activityObject.birthBabyCheckUpForm = action3
            activityObject.document = action5
            activities.add(
                activityObject
            )
        }

        // All five writes run in this one transaction, so a failure rolls back all of them and
        // reaches the error callback.
        realm.insertOrUpdate(activities)
        realm.insertOrUpdate(actions)
        realm.insertOrUpdate(pregnancyCheckup)
        realm.insertOrUpdate(birthBabyCheckup)
        realm.insertOrUpdate(birthMotherCheckup)
    }
}
