package com.privalix.modules.common.extensions

/**
 * When the receiver is null
 * the given block will be executed
 * @param block the actions
 *
 * @return the receiver
 */
inline fun <T> T?.ifNull(block: () -> Unit): T? {
    // Returning the receiver unchanged lets this be chained with ifNotNull on the same value.
    if (this == null) {
        block()
    }
    return this
}

/**
 * When the receiver is not null
 * the given block will be executed
 * @param block the actions
 *
 * @return the receiver
 */
inline fun <T> T?.ifNotNull(block: () -> Unit): T? {
    if (this != null) {
        block()
    }
    return this
}

/**
 * When the receiver is null or empty
 * the given block will be executed
 * @param block the actions
 *
 * @return the receiver
 */
inline fun <T : CharSequence?> T.ifNullOrEmpty(block: () -> Unit): T {
    // A null receiver also counts here, so the block runs for both null and "".
    if (this.isNullOrEmpty()) {
        block()
    }
    return this
}

/**
 * When the receiver is not empty
 * the given block will be executed
 * @param block the actions
 *
 * @return the receiver
 */
inline fun <T : CharSequence> T.ifNotEmpty(block: (T) -> Unit): T {
    // The block receives the receiver itself, so callers get it without a second null or empty
    // check.
    if (this.isNotEmpty()) {
        block(this)
    }
    return this
}

/**
 * When the receiver is not empty
 * the given block will be executed
 * @param block the actions
 *
 * @return the receiver
 */
inline fun <T : Collection<*>> T.ifNotEmpty(block: (T) -> Unit): T {
    if (this.isNotEmpty()) {
        block(this)
    }
    return this
}
