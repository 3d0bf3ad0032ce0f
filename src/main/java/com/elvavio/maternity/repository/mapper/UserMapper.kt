/*
 * Converts between the UserObject database record and the User model in both directions, passing
 * the same nine fields positionally in the same order each way.
 */
package com.elvavio.maternity.repository.mapper

import com.elvavio.maternity.repository.database.`object`.UserObject
import com.elvavio.maternity.repository.model.User

fun UserObject.toModel(): User {
    return User(
        this.userId,
        this.userFullName,
        this.userCreatedTime,
        this.userUpdatedTime,
        this.userPhoto,
        this.userStatus,
        this.userType,
        this.userDeviceId,
        this.userAppearance
    )
}

/**
 * Mirror of toModel; because the arguments are positional, their order must match UserObject's
 * constructor.
 */
fun User.toObject(): UserObject {
    return UserObject(
        this.userId,
        this.userFullName,
        this.userCreatedTime,
        this.userUpdatedTime,
        this.userPhoto,
        this.userStatus,
        this.userType,
        this.userDeviceId,
        this.userAppearance
    )
}
