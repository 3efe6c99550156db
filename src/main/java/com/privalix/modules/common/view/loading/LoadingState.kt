/*
 * Sealed, Serializable root of all loading states; subclasses must sit in this package and module.
 */
package com.privalix.modules.common.view.loading

import java.io.Serializable

sealed class LoadingState : Serializable
