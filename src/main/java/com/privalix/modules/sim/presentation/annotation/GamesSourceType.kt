/*
 * Memberless marker annotation, kept in source only and dropped before bytecode.
 */
package com.privalix.modules.sim.presentation.annotation

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
annotation class GamesSourceType
