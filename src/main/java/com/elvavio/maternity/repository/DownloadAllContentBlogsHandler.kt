package com.elvavio.maternity.repository

import com.elvavio.maternity.repository.database.`object`.CategoryObject
import com.elvavio.maternity.repository.response.BlogItemsResponse
import kotlinx.coroutines.runBlocking

internal class DownloadAllContentBlogsHandler(
    val repository: ApiRepository,
    val onComplete: () -> Unit,
    val onError: (Exception) -> Unit
) : (List<BlogItemsResponse>) -> Unit {

    override fun invoke(blog: List<BlogItemsResponse>) {
        var categories: List<CategoryObject> = listOf()

        // runBlocking holds the calling thread until downloadAllContentBlogs returns, so
        // categories is filled before the transaction below is built from it.
        runBlocking {
            categories = repository.downloadAllContentBlogs(blog)
        }
        repository.realm.executeTransactionAsync(
            DownloadAllContentTransaction(
                categories
            ),
            DownloadAllContentOnSuccess(this@DownloadAllContentBlogsHandler),
            DownloadAllContentOnError(this@DownloadAllContentBlogsHandler)
        )
    }
}
