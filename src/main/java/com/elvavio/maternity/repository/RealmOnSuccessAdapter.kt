/*
 * Adapts a plain function to Realm's transaction success callback, running it on success.
 */
package com.elvavio.maternity.repository

import io.realm.Realm

internal class RealmOnSuccessAdapter(private val function: () -> Unit) : Realm.Transaction.OnSuccess {
    override fun onSuccess() {
        function()
    }
}
