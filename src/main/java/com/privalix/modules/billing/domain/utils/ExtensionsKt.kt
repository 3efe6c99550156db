package com.privalix.modules.billing.domain.utils

/**
 * Runs `block` function only if CharSequence is not empty
 */
inline fun <T: CharSequence> T.ifNotEmpty(block: (T) -> Unit): T {
    if (isNotEmpty()) {
        block(this)
    }
    // Returns the receiver unchanged whether or not the block ran, so calls can be chained.
    return this
}

/**
 * Runs `block` function only if Collection is not empty
 */
inline fun <T: Collection<*>> T.ifNotEmpty(block: (T) -> Unit): T {
    if (isNotEmpty()) {
        block(this)
    }
    return this
}
