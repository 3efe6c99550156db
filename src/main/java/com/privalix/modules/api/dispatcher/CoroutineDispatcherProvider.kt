package com.privalix.modules.api.dispatcher

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The dispatchers that network calls (io) and their UI follow-ups (main) run on, injected so a
 * test can hand in its own.
 */
class CoroutineDispatcherProvider(
    val main: CoroutineDispatcher = Dispatchers.Main,
    val io: CoroutineDispatcher = Dispatchers.IO,
)
