package com.elvavio.maternity.repository.mapper

import com.elvavio.maternity.repository.database.`object`.DocumentObject
import com.elvavio.maternity.repository.model.DocumentModel
import com.elvavio.maternity.repository.model.DocumentWebAppModel

import io.realm.RealmList

/**
 * Simple mapper extension to transform [DocumentObject] to [DocumentModel]
 */
fun DocumentObject.toModel() = DocumentModel(
    id = id,
    activityId = activityId,
    createdDate = createdDate,
    path = path,
    mimeType = mimeType,
    filename = filename,
    size = size,
    description = description
)

/**
 * Simple mapper extension to transform [DocumentModel] to [DocumentObject]
 */
fun DocumentModel.toObject() = DocumentObject(
    id = id,
    activityId = activityId,
    createdDate = createdDate,
    path = path,
    mimeType = mimeType,
    filename = filename,
    size = size,
    description = description
)

/**
 * Simple mapper extension to transform [DocumentModel] to [DocumentWebAppModel]
 */
fun DocumentModel.toWebAppModel() = DocumentWebAppModel(
    id = id,
    activityId = activityId,
    createdDate = createdDate,
    mimeType = mimeType,
    filename = filename,
    size = size,
    description = description
)

/**
 * Simple mapper extension to transform [DocumentObject] to [DocumentWebAppModel]
 */
fun DocumentObject.toWebAppModel() = DocumentWebAppModel(
    id = id,
    activityId = activityId,
    createdDate = createdDate,
    mimeType = mimeType,
    filename = filename,
    size = size,
    description = description
)

/**
 * Simple mapper extension to transform [DocumentWebAppModel] to [DocumentObject]
 */
fun DocumentWebAppModel.toObject() = DocumentObject(
    id = id,
    activityId = activityId,
    createdDate = createdDate,
    path = "",
    mimeType = mimeType,
    filename = filename,
    size = size,
    description = description
)

/**
 * Simple mapper extension to transform [DocumentWebAppModel] to [DocumentModel]
 */
fun DocumentWebAppModel.toModel() = DocumentModel(
    id = id,
    activityId = activityId,
    createdDate = createdDate,
    path = "",
    mimeType = mimeType,
    filename = filename,
    size = size,
    description = description
)

/**
 * Extension function to map [DocumentModel] to a [RealmList] of [DocumentObject]
 */
fun List<DocumentModel>.toObject() = let { models ->
    RealmList<DocumentObject>().apply {
        // Each model is converted and appended in input order, so the RealmList keeps the list's
        // order and length. An empty list gives an empty RealmList. The list returned by map is
        // discarded and only the add calls matter. Duplicate models are appended once per
        // occurrence, because add does not check for existing entries.
        models.map { add(it.toObject()) }
    }
}

/**
 * Extension functions to map from a [RealmList] of [DocumentObject] to a [List] of [DocumentModel]
 */
fun RealmList<DocumentObject>.toModel() = toList().map { it.toModel() }
