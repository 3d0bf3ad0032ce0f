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
        realm.insertOrUpdate(userObject)
    }
}
