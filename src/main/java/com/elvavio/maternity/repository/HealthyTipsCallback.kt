/*
 * Adapts a callback that receives blog responses, so saveHealthyTipsBlock runs on the IO
 * dispatcher.
 */
package com.elvavio.maternity.repository

import com.elvavio.maternity.repository.model.TipModel
import com.elvavio.maternity.repository.response.BlogItemsResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class HealthyTipsCallback(
    private val repository: ApiRepository,
    private val onComplete: (List<TipModel>) -> Unit
) : Function1<List<BlogItemsResponse>, Unit> {
    override fun invoke(blog: List<BlogItemsResponse>) {
        // GlobalScope is not tied to any lifecycle, so the save keeps running after the caller is
        // gone.
        GlobalScope.launch(Dispatchers.Main) {
            // Switching to IO keeps the repository save off the main thread.
            withContext(Dispatchers.IO) {
                repository.saveHealthyTipsBlock(blog, onComplete)
            }
        }
    }
}
