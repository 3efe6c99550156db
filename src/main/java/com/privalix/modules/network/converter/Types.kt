/*
 * Names the body formats that MixedConverterFactory looks for in ApiType annotations.
 */
package com.privalix.modules.network.converter

enum class Types
{
    API_XML ,
    API_JSON,
    API_SCALAR
}
