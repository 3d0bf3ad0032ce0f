/*
 * Holds one maternity profile as a mutable data class whose fields all have defaults, so an empty
 * profile can be built without arguments; every construction without an explicit id draws a fresh
 * random UUID string.
 */
package com.elvavio.maternity.repository.model

import java.util.UUID

/**
 * Unset dates default to 0. In _alias, empty words from repeated spaces are dropped by getOrNull,
 * so "Ann  Lee" gives "AL", and an empty name gives "".
 */
data class ProfileModel(
        var id: String = UUID.randomUUID().toString(),
        var name: String = "",
        var dueDate: Long = 0,
        var dateOfBirth: Long = 0,
        var doctor: String = "",
        var bloodType: String = "",
        var supportPerson: String = "",
        var placeDelivery: String = "",
        var transportation: String = "",
        var bloodDonor: String = "",
        var emergencyContact: String = "",
        var contactNumber: String = "",
        var lastMenstruation: Long = 0,
        var upperArmCircumference: String = "",
        var height: String = "",
        var contraceptionType: String = "",
        var medicalHistory: String = "",
        var allergies: String = ""
) {
    // Initials of each space-separated word in the name
    fun _alias(): String = name.split(" ")
                .mapNotNull { w -> w.getOrNull(0) }
                .joinToString("")
}
