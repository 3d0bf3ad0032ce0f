package com.elvavio.maternity.repository.mapper

import com.elvavio.maternity.repository.database.`object`.BirthBabyCheckUpObject
import com.elvavio.maternity.repository.database.`object`.BirthMotherCheckUpObject
import com.elvavio.maternity.repository.database.`object`.PregnancyCheckUpObject
import com.elvavio.maternity.repository.model.CheckupBabyBirthBabyHealthModel
import com.elvavio.maternity.repository.model.CheckupBabyBirthMotherHealthModel
import com.elvavio.maternity.repository.model.CheckupModel

/**
 * Simple mapper extension to transform [PregnancyCheckUpObject] to [CheckupModel]
 */
fun PregnancyCheckUpObject.toModel() = CheckupModel(
    id = id,
    activityId = activityId,
    date = date,
    bloodPressure = bloodPressure,
    weight = weight,
    fundalHeight = fundalHeight,
    fetalPosition = fetalPosition,
    fetalHearthRate = fetalHearthRate,
    fetalFeet = feet,
    documents = documents.toModel(),
    intervention = intervention,
    nextConsulDate = nextConsulDate,
    place = place,
    doctor = doctor,
    notes = notes,
    complaint = complaint
)

/**
 * Simple mapper extension to transform [CheckupModel] to [PregnancyCheckUpObject]
 */
fun CheckupModel.toObject() = PregnancyCheckUpObject(
    id = id,
    activityId = activityId,
    date = date,
    bloodPressure = bloodPressure,
    weight = weight,
    fundalHeight = fundalHeight,
    fetalPosition = fetalPosition,
    fetalHearthRate = fetalHearthRate,
    feet = fetalFeet,
    documents = documents.toObject(),
    intervention = intervention,
    nextConsulDate = nextConsulDate,
    place = place,
    doctor = doctor,
    notes = notes,
    complaint = complaint
)

/**
 * Simple mapper extension to transform [BirthMotherCheckUpObject] to [CheckupBabyBirthMotherHealthModel]
 */
fun BirthMotherCheckUpObject.toModel() = CheckupBabyBirthMotherHealthModel(
    id = id,
    activityId = activityId,
    checkupDate = checkupDate,
    deliveryDate = deliveryDate,
    gestationWeek = gestationWeek,
    birthAttendant = birthAttendant,
    typeOfDelivery = typeOfDelivery,
    motherCondition = motherCondition,
    documents = documents.toModel(),
    notes = notes
)

/**
 * Simple mapper extension to transform [CheckupBabyBirthMotherHealthModel] to [BirthMotherCheckUpObject]
 */
fun CheckupBabyBirthMotherHealthModel.toObject() = BirthMotherCheckUpObject(
    id = id,
    activityId = activityId,
    checkupDate = checkupDate,
    deliveryDate = deliveryDate,
    gestationWeek = gestationWeek,
    birthAttendant = birthAttendant,
    typeOfDelivery = typeOfDelivery,
    motherCondition = motherCondition,
    documents = documents.toObject(),
    notes = notes
)

/**
 * Simple mapper extension to transform [BirthBabyCheckUpObject] to [CheckupBabyBirthBabyHealthModel]
 */
fun BirthBabyCheckUpObject.toModel() = CheckupBabyBirthBabyHealthModel(
    id = id,
    activityId = activityId,
    checkupDate = checkupDate,
    weight = weight,
    length = length,
    headCircumference = headCircumference,
    sex = sex,
    isCriedImmediately = isCriedImmediately,
    isCriedAfterWhile = isCriedAfterWhile,
    isDidNotCry = isDidNotCry,
    isWholeBodyLookedPink = isWholeBodyLookedPink,
    isWholeBodyLookedBlue = isWholeBodyLookedBlue,
    isLimbsBluish = isLimbsBluish,
    isDeceased = isDeceased,
    isEarlyInitiateBreastFeeding = isEarlyInitiateBreastFeeding,
    isInjectVitaminK = isInjectVitaminK,
    isUseEyeOintment = isUseEyeOintment,
    isImmunizationHepatitisB = isImmunizationHepatitisB,
    documents = documents.toModel(),
    notes = notes
)

/**
 * Simple mapper extension to transform [CheckupBabyBirthBabyHealthModel] to [BirthBabyCheckUpObject]
 */
fun CheckupBabyBirthBabyHealthModel.toObject() = BirthBabyCheckUpObject(
    id = id,
    activityId = activityId,
    checkupDate = checkupDate,
    weight = weight,
    length = length,
    headCircumference = headCircumference,
    sex = sex,
    isCriedImmediately = isCriedImmediately,
    isCriedAfterWhile = isCriedAfterWhile,
    isDidNotCry = isDidNotCry,
    isWholeBodyLookedPink = isWholeBodyLookedPink,
    isWholeBodyLookedBlue = isWholeBodyLookedBlue,
    isLimbsBluish = isLimbsBluish,
    isDeceased = isDeceased,
    isEarlyInitiateBreastFeeding = isEarlyInitiateBreastFeeding,
    isInjectVitaminK = isInjectVitaminK,
    isUseEyeOintment = isUseEyeOintment,
    isImmunizationHepatitisB = isImmunizationHepatitisB,
    documents = documents.toObject(),
    notes = notes
)
