/*
 * Turns stored profile values into the web-app profile model, and gathers the files attached to a
 * web-app model's activities into one flat document list. The profile builder nests the
 * pregnancy-history counts and the previous-attendant details in their own models. The document
 * collector walks each activity's optional sub-actions in a fixed order.
 */
package com.elvavio.maternity.repository.mapper

import android.content.Context
import com.elvavio.maternity.repository.model.DocumentWebAppModel
import com.elvavio.maternity.repository.model.PregnancyHistoryWebAppModel
import com.elvavio.maternity.repository.model.PreviousAttendantWebAppModel
import com.elvavio.maternity.repository.model.ProfileWebAppModel
import com.elvavio.maternity.repository.model.WebAppModel
import com.elvavio.maternity.utils.NostraPreference

/**
 * Arguments are positional, so their order must follow ProfileWebAppModel's constructor, with the
 * two nested models last.
 */
fun NostraPreference.getProfileWebApp(context: Context): ProfileWebAppModel {
    return ProfileWebAppModel(
        name,
        dueDate,
        dateOfBirth,
        doctor,
        bloodType,
        supportPerson,
        placeDelivery,
        when (transportation) {
            // Same transportation mapping as toProfileModel: 0 to 3 as the digit, 4 as the
            // free-text other value, anything else as "-".
            0 -> "0"
            1 -> "1"
            2 -> "2"
            3 -> "3"
            4 -> transportationOthers
            else -> "-"
        },
        bloodDonor,
        emergencyContact,
        contactNumber,
        pregnancyWeekRemaining.toString(),
        lastPeriod,
        upperArmCircumference,
        height,
        contraceptionType,
        medicalHistory,
        allergies,
        PregnancyHistoryWebAppModel(
            totalPregnancies,
            totalDeliveries,
            totalMiscarriages,
            totalLivingChildren,
            totalStillBirths,
            totalPrematureChildren,
            intervalLastPregnancy,
            ttStatus,
            ttLastImmunization,
            intervention
        ),
        PreviousAttendantWebAppModel(
            deliveryMethodLastPregnancy,
            assistantLastPregnancy,
            notes
        )
    )
}

/**
 * An empty activities list gives an empty result. Files keep activity order, and duplicates are
 * kept because each list is appended without checks.
 */
fun WebAppModel.toDocuments(): MutableList<DocumentWebAppModel> {
    val documents = mutableListOf<DocumentWebAppModel>()
    this.activities.forEach {
        documents.addAll(mutableListOf<DocumentWebAppModel>().apply {
            it.todoAction?.files?.let { files ->
                addAll(files)
            }

            it.medicalAction?.files?.let { files ->
                addAll(files)
            }

            it.pregnancyCheckUp?.files?.let { files ->
                addAll(files)
            }

            it.birthBabyHealthCheckUp?.files?.let { files ->
                addAll(files)
            }

            it.birthMotherHealthCheckUp?.files?.let { files ->
                addAll(files)
            }

            addAll(it.files)
        })
    }

    return documents
}
