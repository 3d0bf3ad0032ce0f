package com.elvavio.maternity.repository.mapper

import com.elvavio.maternity.repository.database.`object`.ActionObject
import com.elvavio.maternity.repository.model.ActionModel

/**
 * Simple mapper extension to transform [ActionObject] to [ActionModel]
 */
fun ActionObject.toModel() = ActionModel(
    activityId = activityId,
    date = date,
    documents = documents.toModel(),
    intervention = intervention,
    nextConsulDate = nextConsulDate,
    place = place,
    doctor = doctor,
    notes = notes,
    complaint = complaint
)

/**
 * Simple mapper extension to transform [ActionModel] to [ActionObject]
 */
fun ActionModel.toObject() = ActionObject(
    activityId = activityId,
    date = date,
    documents = documents.toObject(),
    intervention = intervention,
    nextConsulDate = nextConsulDate,
    place = place,
    doctor = doctor,
    notes = notes,
    complaint = complaint
)
