/*
 * Models one login challenge decoded with kotlinx.serialization; every property is nullable and
 * defaults to null, so a payload carrying any subset of these fields decodes, and absent ones read
 * as null.
 */
package com.privalix.modules.api.model.server.response.newloginapi

import kotlinx.serialization.Serializable

/**
 * Both name and challengeName are typed ChallengeName, and nothing here picks between them, so
 * callers may need to check both.
 */
@Serializable
data class Challenge(
    val name: ChallengeName? = null,
    val challengeName: ChallengeName? = null,
    val questions: List<Question>? = null,
    val text: String? = null,
    val version: Int? = null,
    val salt: String? = null,
    val nonce: String? = null,
    val passwordHashType: PasswordHashType? = null,

    val firstName: String? = null,
    val lastName: String? = null,
    val telephone: String? = null,
    val dateOfBirth: String? = null,
    val email: String? = null,
    val address: String? = null,
    val occupation: String? = null,
    val occupationId: Int? = null,


    val industry: String? = null,
    val industryId: Int? = null,
    val invalidOccupationOrIndustry: Boolean? = null,
    val occupations: List<Occupation>? = null,
    val industries: List<Industry>? = null,
    val pep: Boolean? = null,
    val playerFitForPlayConfirmationRequired: Boolean? = null,
)
