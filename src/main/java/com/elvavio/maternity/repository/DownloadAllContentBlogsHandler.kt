/*
 * Stores a downloaded blog list: it blocks until the repository turns the responses into blog
 * objects, then inserts them in an async Realm transaction whose callbacks report to onComplete or
 * onError.
 */
package com.elvavio.maternity.repository

import com.elvavio.maternity.repository.database.`object`.BlogObject
import com.elvavio.maternity.repository.response.BlogItemsResponse
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.runBlocking

internal class DownloadAllContentBlogsHandler(
    val repository: ApiRepository,
    val onComplete: () -> Unit,
    val onError: (Exception) -> Unit
) : (List<BlogItemsResponse>) -> Unit {

    override fun invoke(blog: List<BlogItemsResponse>) {
        var categories: List<BlogObject> = listOf()

        // runBlocking holds the calling thread, so categories is set before the transaction is
        // built.
        runBlocking {
            categories = repository.downloadAllContentBlogs(blog)
        }
        repository.realm.executeTransactionAsync(
            BlogInsertTransaction(
                Ref.ObjectRef<List<BlogObject>>().apply { element = categories }
            ),
            BlogFetchSuccessCallback(repository, onComplete, onError),
            BlogTransactionErrorCallback(onError)
        )
    }
}
