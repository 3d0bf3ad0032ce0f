package com.elvavio.maternity.repository

import com.elvavio.maternity.repository.database.`object`.UserObject
import io.realm.Realm

internal class SaveUserLocalTransaction constructor(
    val userObject: UserObject
) : Realm.Transaction {
    /**
     * Stores the user, overwriting any stored object with the same primary key.
     */
    override fun execute(realm: Realm) {
        // UserObject has no @PrimaryKey, so insertOrUpdate would add a second row: drop the old one
        realm.where(UserObject::class.java).equalTo(UserObject.ID, userObject.userId).findAll().deleteAllFromRealm()
        realm.insertOrUpdate(userObject)
    }
}
