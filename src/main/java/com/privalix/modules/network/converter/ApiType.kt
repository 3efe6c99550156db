package com.privalix.modules.network.converter

/**
 * @param type The type of API the request will be used on.
 *
 */
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER)
@Retention(AnnotationRetention.RUNTIME)
annotation class ApiType(val type: Types)
