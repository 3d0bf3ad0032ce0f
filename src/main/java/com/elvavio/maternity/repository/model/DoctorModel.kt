package com.elvavio.maternity.repository.model

/**
 * One entry of the doctors' directory.
 */
data class DoctorModel(
    var doctorId: String = "",
    var doctorPhoto: String = "",
    var fullName: String = "",
    var speciality: String = "",
    var expQualifications: String = "",
    var address: String = "",
    var countryCode: String = "",
    var phone: String = "",
    var email: String = ""
)
