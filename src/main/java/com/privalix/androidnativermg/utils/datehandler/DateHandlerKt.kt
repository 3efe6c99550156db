@file:JvmName("DateHandlerKt")

package com.privalix.androidnativermg.utils.datehandler

import org.koin.dsl.module

/**
 *
 * DateHandler instance to be injected from where independent implementation of the DateHandler
 * to be invoked
 *
 */
val dateHandler = module {
    // A factory hands out a new DateHandler on each injection, so every screen keeps its own
    // format and its own dateData.
    factory { DateHandler() }
}
