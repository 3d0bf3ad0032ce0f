/*
 * Builds a ProfileModel from values kept in NostraPreference, copying most fields straight across
 * and renaming lastPeriod to lastMenstruation.
 */
package com.elvavio.maternity.repository.mapper

import com.elvavio.maternity.repository.model.ProfileModel
import com.elvavio.maternity.utils.NostraPreference

fun NostraPreference.toProfileModel(): ProfileModel {
    return ProfileModel(
        id = id,
        name = name,
        dueDate = dueDate,
        dateOfBirth = dateOfBirth,
        doctor = doctor,
        bloodType = bloodType,
        supportPerson = supportPerson,
        placeDelivery = placeDelivery,
        transportation = when (transportation) {
            // Transportation codes 0 to 3 become that digit as text, code 4 takes the free-text
            // transportationOthers value, and any other code becomes "-"; for example, 2 gives "2"
            // and 7 gives "-".
            0 -> "0"
            1 -> "1"
            2 -> "2"
            3 -> "3"
            4 -> transportationOthers
            else -> "-"
        },
        bloodDonor = bloodDonor,
        emergencyContact = emergencyContact,
        contactNumber = contactNumber,
        lastMenstruation = lastPeriod,
        upperArmCircumference = upperArmCircumference,
        height = height,
        contraceptionType = contraceptionType,
        medicalHistory = medicalHistory,
        allergies = allergies
    )
}
