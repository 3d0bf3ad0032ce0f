package com.elvavio.maternity.repository

import com.elvavio.maternity.repository.database.`object`.BlogObject
import io.realm.Realm
import kotlin.jvm.internal.Ref

/**
 * Bulk-upserts the fully-populated [BlogObject] list into Realm within a single
 * transaction.
 */
class BlogInsertTransaction(
    private val blogObject: Ref.ObjectRef<List<BlogObject>>
) : Realm.Transaction {
    override fun execute(realm: Realm) {
        // Rows with an existing primary key are replaced rather than rejected as duplicates.
        realm.insertOrUpdate(blogObject.element)
    }
}
