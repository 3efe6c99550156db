@file:JvmName("LocationPermissionWrapperKt")

package com.privalix.androidnativermg.utils.permission

import org.koin.dsl.module

/**
 *
 * Permission wrapper instance to be injected from where independent implementation of the
 * permission request flow to be invoked
 *
 */
val permissionModule = module {
    // There is a single shared instance, so showPermissionNeededDialog set from one screen changes
    // the behaviour on every other screen.
    single {
        LocationPermissionWrapper()
    }
}
