/*
 * Defines the shared integer constant KEY_SELECT_FILE; Java callers reach it through the
 * IWebFileHandlerKt class.
 */
@file:JvmName("IWebFileHandlerKt")

package com.privalix.androidnativermg.utils

const val KEY_SELECT_FILE = 100
