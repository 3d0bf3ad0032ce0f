/*
 * Turns fetched blog responses into BlogObject rows with thumbnails, stores them in Realm, records
 * the update time and returns the tips in the user's language. saveHealthyTips first blocks on IO
 * while it fetches every thumbnail through the repository. It then switches to Main to queue an
 * async Realm write, stamp lastUpdatedBlogger and call onComplete. onComplete runs without waiting
 * for that write to commit.
 */
package com.elvavio.maternity.repository

import com.elvavio.maternity.repository.database.`object`.BlogObject
import com.elvavio.maternity.repository.mapper.toModel
import com.elvavio.maternity.repository.mapper.toObject
import com.elvavio.maternity.repository.model.TipModel
import com.elvavio.maternity.repository.response.BlogItemsResponse
import com.elvavio.maternity.utils.getImageUrl
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.realm.Realm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

internal class HealthyTipsSaver(
    private val repository: ApiRepository,
    private val blog: List<BlogItemsResponse>,
    private val onComplete: (List<TipModel>) -> Unit
) {

    suspend fun saveHealthyTips() {
        FirebaseCrashlytics.getInstance().log("Prepare to save to local")

        var healthyTips: List<BlogObject> = emptyList()

        // runBlocking returns only after every thumbnail fetch finishes, so healthyTips is
        // complete before the Main step reads it.
        runBlocking(Dispatchers.IO) {
            healthyTips = blog.map {
                // Thumbnails are fetched one at a time, in list order, from each item's content.
                val thumbnail = repository.fetchThumbnail(it.content)
                it.toObject().apply { this.thumbnail = thumbnail }
            }
        }

        withContext(Dispatchers.Main) {
            val realm = repository.realm
            realm.executeTransactionAsync(object : Realm.Transaction {
                override fun execute(realm: Realm) {
                    realm.insertOrUpdate(healthyTips)
                }
            })

            // The timestamp is set as soon as the write is queued, not when it commits.
            repository.nostraPreference.lastUpdatedBlogger = System.currentTimeMillis()

            // Every tip is saved, but only matching languages are returned: with 3 tips in the
            // preferred language and 2 in another, 5 are stored and 3 are delivered.
            val filtered =
                healthyTips.filter { it.language == repository.nostraPreference.language }

            // Each model gets an image URL derived from the object's content.
            onComplete(filtered.map { it.toModel(imageUrl = it.content.getImageUrl()) })
        }
    }

}
