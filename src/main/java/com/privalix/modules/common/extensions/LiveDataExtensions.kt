package com.privalix.modules.common.extensions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * Combines the latest values of the sources: the result is computed again whenever one of them
 * changes. A source whose value type is nullable is passed as it is, even before it has a value;
 * while a source of a non-null type holds no value yet, nothing is computed.
 */
inline fun <reified A, reified B, R> zip(
    a: LiveData<out A>,
    b: LiveData<out B>,
    crossinline combine: (A, B) -> R,
): LiveData<R> = zipAll(listOf(a, b), booleanArrayOf(null is A, null is B)) {
    // A null reaches combine only for a nullable type, which zipAll checks before calling.
    combine(it[0] as A, it[1] as B)
}

/** Three-source form of [zip]. */
inline fun <reified A, reified B, reified C, R> zip(
    a: LiveData<out A>,
    b: LiveData<out B>,
    c: LiveData<out C>,
    crossinline combine: (A, B, C) -> R,
): LiveData<R> = zipAll(listOf(a, b, c), booleanArrayOf(null is A, null is B, null is C)) {
    combine(it[0] as A, it[1] as B, it[2] as C)
}

/** Five-source form of [zip]. */
inline fun <reified A, reified B, reified C, reified D, reified E, R> zip(
    a: LiveData<out A>,
    b: LiveData<out B>,
    c: LiveData<out C>,
    d: LiveData<out D>,
    e: LiveData<out E>,
    crossinline combine: (A, B, C, D, E) -> R,
): LiveData<R> = zipAll(
    listOf(a, b, c, d, e),
    booleanArrayOf(null is A, null is B, null is C, null is D, null is E),
) {
    combine(it[0] as A, it[1] as B, it[2] as C, it[3] as D, it[4] as E)
}

/**
 * Without its own JVM name, this would clash with the top-level zip of the same erased signature.
 */
@JvmName("zipWith")
inline fun <reified A, reified B, R> LiveData<out A>.zip(
    other: LiveData<out B>,
    crossinline combine: (A, B) -> R,
): LiveData<R> = zip(this, other, combine)

@JvmName("zipWith")
inline fun <reified A, reified B, reified C, R> LiveData<out A>.zip(
    second: LiveData<out B>,
    third: LiveData<out C>,
    crossinline combine: (A, B, C) -> R,
): LiveData<R> = zip(this, second, third, combine)

/**
 * [nullable] tells, per source, whether its value may be handed over while it is null.
 */
@PublishedApi
internal fun <R> zipAll(
    sources: List<LiveData<*>>,
    nullable: BooleanArray,
    combine: (List<Any?>) -> R,
): LiveData<R> = MediatorLiveData<R>().apply {
    // Any source change recomputes the result from the current values of all sources.
    sources.forEach { source ->
        addSource(source) {
            // Reads each source's current value, not only the one just emitted.
            val values = sources.map { it.value }
            // Example: zip of LiveData<Int> and LiveData<String?>. Nothing is computed until the
            // Int source holds a value; a null String is passed as is.
            if (values.indices.all { values[it] != null || nullable[it] }) value = combine(values)
        }
    }
}
