/*
 * Bundles IO and UI dispatchers, defaulting to IO and Main but replaceable through the
 * constructor.
 */
package com.elvavio.maternity.utils

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class NostraDispatchers(
    val IO: CoroutineDispatcher = Dispatchers.IO,
    val UI: CoroutineDispatcher = Dispatchers.Main
)
