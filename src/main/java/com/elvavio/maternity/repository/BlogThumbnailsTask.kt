package com.elvavio.maternity.repository

import com.elvavio.maternity.repository.database.`object`.BlogObject
import com.elvavio.maternity.repository.mapper.toObject
import com.elvavio.maternity.repository.response.BlogItemsResponse
import kotlin.jvm.internal.Ref

/**
 * Converts each blog response item to a [BlogObject] and, for items tagged with
 * the "healthy tips" label, fetches a thumbnail from the item content via
 * [ApiRepository.fetchThumbnail]. The resulting list is stored in `blogObject`.
 */
class BlogThumbnailsTask(
    private val repository: ApiRepository,
    private val blogObject: Ref.ObjectRef<List<BlogObject>>,
    private val blog: List<BlogItemsResponse>,
) {
    /**
     * Thumbnails are fetched one item at a time in list order. blogObject.element is replaced only
     * after every item is mapped.
     */
    suspend fun execute() {
        blogObject.element = blog.map { item ->
            // Only blog with label "healthy tips" should contains thumbnail
            val thumbnail = if (item.labels?.contains("healthy tips") == true) {
                repository.fetchThumbnail(item.content)
            } else {
                null
            }
            return@map item.toObject().apply {
                this.thumbnail = thumbnail
            }
        }
    }
}
