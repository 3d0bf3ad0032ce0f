/*
 * Defines a Realm-persisted user record whose status, type and appearance are stored as plain
 * strings, with the string constants that name both its fields and their allowed values.
 */
package com.elvavio.maternity.repository.database.`object`

import io.realm.RealmObject
import java.util.UUID

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor, which Realm needs
 * to build instances; a new object gets a random UUID string as its id and the current epoch
 * milliseconds as both timestamps.
 */
open class UserObject(
    userId: String = UUID.randomUUID().toString(),
    userFullName: String = "",
    userCreatedTime: Long = System.currentTimeMillis(),
    userUpdatedTime: Long = System.currentTimeMillis(),
    userPhoto: String = "",
    userStatus: String = UserObject.Status.ACTIVE,
    userType: String = UserObject.Type.PATIENT,
    userDeviceId: String = "",
    userAppearance: String = UserObject.APPEARANCE.ALL
) : RealmObject() {

    /**
     * Each constant spells a property name exactly, so it can name a field in a query; renaming a
     * property requires changing its constant too.
     */
    companion object {
        const val ID = "userId"
        const val USER_FULL_NAME = "userFullName"
        const val USER_CREATED_TIME = "userCreatedTime"
        const val USER_UPDATED_TIME = "userUpdatedTime"
        const val USER_PHOTO = "userPhoto"
        const val USER_STATUS = "userStatus"
        const val USER_TYPE = "userType"
        const val USER_DEVICE_ID = "userDeviceId"
        const val USER_APPEARANCE = "userAppearance"
    }

    /**
     * Nothing enforces these values, since userType is an unrestricted String.
     */
    object Type {
        const val PATIENT = "PATIENT"
        const val DOCTOR = "DOCTOR"
        const val NURSE = "NURSE"
        const val SPECIALIST = "SPECIALIST"
        const val DEVELOPER = "DEVELOPER"
    }

    object Status {
        const val ACTIVE = "ACTIVE"
        const val INACTIVE = "INACTIVE"
        const val BLOCKED = "BLOCKED"
    }

    object APPEARANCE {
        const val ALL = "ALL"
        const val NAME_ONLY = "NAME_ONLY"
        const val ANONYMOUS = "ANONYMOUS"
    }

    /**
     * Constructor parameters are copied into mutable properties.
     */
    var userId: String = userId
    var userFullName: String = userFullName
    var userCreatedTime: Long = userCreatedTime
    var userUpdatedTime: Long = userUpdatedTime
    var userPhoto: String = userPhoto
    var userStatus: String = userStatus
    var userType: String = userType
    var userDeviceId: String = userDeviceId
    var userAppearance: String = userAppearance
}
