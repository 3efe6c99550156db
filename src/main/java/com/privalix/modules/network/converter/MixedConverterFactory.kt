/*
 * Picks a Retrofit body converter for each endpoint by reading the type named in the method's
 * first annotation, expected to be ApiType, and passing the call to one factory from its list.
 * Both lookups search that annotation's text for the XML, scalar or JSON type name and use the
 * factory at a fixed position for it. The Builder keeps factories in the order they were added, so
 * that order decides which factory serves each type.
 */
package com.privalix.modules.network.converter

import java.lang.reflect.Type

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Converter
import retrofit2.Retrofit

class MixedConverterFactory(
    private val converterFactories: List<Converter.Factory>) : Converter.Factory()
{

    override fun responseBodyConverter(type: Type, annotations: Array<Annotation>,
                                       retrofit: Retrofit): Converter<ResponseBody, *>?
    {
        // Returning null for any other annotation lets Retrofit move on to its next registered
        // converter factory.
        return when
        {
            // Position 0 serves XML, 1 scalar and 2 JSON, so an annotation printing as
            // type=API_SCALAR goes to the second factory added. The array must have a first
            // element, or indexing it throws.
            annotations[0].toString().contains(Types.API_XML.name) -> converterFactories[0].responseBodyConverter(
                type,
                annotations,
                retrofit
            )
            annotations[0].toString().contains(Types.API_SCALAR.name) -> converterFactories[1].responseBodyConverter(
                type,
                annotations,
                retrofit
            )
            annotations[0].toString().contains(Types.API_JSON.name) -> converterFactories[2].responseBodyConverter(
                type,
                annotations,
                retrofit
            )
            else -> return null
        }
    }

    override fun requestBodyConverter(
        type: Type, parameterAnnotations: Array<Annotation>,
        methodAnnotations: Array<Annotation>, retrofit: Retrofit): Converter<*, RequestBody>?
    {
        return when
        {
            // Same mapping as for responses, but it reads the method annotations and ignores the
            // parameter ones.
            methodAnnotations[0].toString().contains(Types.API_XML.name) -> converterFactories[0].requestBodyConverter(
                type,
                parameterAnnotations,
                methodAnnotations,
                retrofit
            )
            methodAnnotations[0].toString().contains(Types.API_SCALAR.name) -> converterFactories[1].requestBodyConverter(
                type,
                parameterAnnotations,
                methodAnnotations,
                retrofit
            )
            methodAnnotations[0].toString().contains(Types.API_JSON.name) -> converterFactories[2].requestBodyConverter(
                type,
                parameterAnnotations,
                methodAnnotations,
                retrofit
            )
            else -> return null
        }
    }

    class Builder
    {
        private val converterFactories: MutableList<Converter.Factory> = ArrayList()

        /**
         * Add an [Converter.Factory] for converting responseBody and/or requestBody.
         */
        fun addFactory(factory: Converter.Factory): Builder
        {
            converterFactories.add(factory)
            return this
        }

        /**
         * Create the [MixedConverterFactory] instance using the configured values.
         */
        fun build(): MixedConverterFactory = MixedConverterFactory(converterFactories)
    }
}
