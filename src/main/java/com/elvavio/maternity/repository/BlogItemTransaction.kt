/*
 * Realm transaction that maps one blog response with toObject and inserts or updates it.
 */
package com.elvavio.maternity.repository

import com.elvavio.maternity.repository.mapper.toObject
import com.elvavio.maternity.repository.response.BlogItemsResponse
import io.realm.Realm

internal class BlogItemTransaction(private val item: BlogItemsResponse) : Realm.Transaction {
    override fun execute(realm: Realm) {
        realm.insertOrUpdate(item.toObject())
    }
}
