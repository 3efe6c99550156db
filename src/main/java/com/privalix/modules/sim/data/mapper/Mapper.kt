package com.privalix.modules.sim.data.mapper

/**
 * Turns one model into another (server response to UI/domain model).
 */
abstract class Mapper<in I, out O> {
    /**
     * Variance lets a Mapper<Any, String> stand where a Mapper<String, CharSequence> is expected.
     */
    abstract fun mapFrom(from: I): O
}
