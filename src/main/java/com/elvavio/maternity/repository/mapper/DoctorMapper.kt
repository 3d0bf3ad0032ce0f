package com.elvavio.maternity.repository.mapper

import com.elvavio.maternity.repository.database.`object`.DoctorObject
import com.elvavio.maternity.repository.model.DoctorModel

/**
 * Simple mapper extension to transform [DoctorObject] to [DoctorModel]
 */
fun DoctorObject.toModel() = DoctorModel(
    doctorId = doctorId,
    doctorPhoto = doctorPhoto,
    fullName = fullName,
    speciality = speciality,
    expQualifications = expQualifications,
    address = address,
    countryCode = countryCode,
    phone = phone,
    email= email
)

/**
 * Simple mapper extension to transform [DoctorModel] to [DoctorObject]
 */
fun DoctorModel.toObject() = DoctorObject(
    doctorId = doctorId,
    doctorPhoto = doctorPhoto,
    fullName = fullName,
    speciality = speciality,
    expQualifications = expQualifications,
    address = address,
    countryCode = countryCode,
    phone = phone,
    email= email
)
