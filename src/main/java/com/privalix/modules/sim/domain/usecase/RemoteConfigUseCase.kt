/*
 * Wraps a remote configuration service and exposes typed reads of specific keys, including two
 * JSON values parsed with Gson into config objects. init must run before any getter, because every
 * getter reads a lateinit service that only init creates; calling a getter first throws.
 * Subclasses can reach the service through the protected field.
 */
package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.common.service.RemoteConfigService
import com.privalix.modules.sim.util.RemoteConfigDefaults
import com.privalix.modules.sim.util.RemoteConfigDeniedLocations
import com.privalix.modules.sim.util.RemoteGlobalConfig
import com.google.android.gms.tasks.OnCompleteListener
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

open class RemoteConfigUseCase {

    sealed class Result {
        object Success : Result()
        object Failed : Result()
    }

    /**
     * Assigned only inside init; while it is unset, every getter fails with an
     * uninitialized-property exception.
     */
    protected lateinit var remoteConfigService: RemoteConfigService

    /**
     * Suspends until the service's completion listener reports success or failure of its load.
     * Once the service exists, later calls resume with Success immediately and create no new
     * service.
     */
    suspend fun init(): Result = suspendCoroutine { continuation ->
        if (this::remoteConfigService.isInitialized.not()) {
            remoteConfigService = RemoteConfigService(
                defaultMapping = RemoteConfigDefaults.DEFAULT_MAPPINGS,
                onCompleteListener = OnCompleteListener { task ->
                    if (task.isSuccessful()) {
                        continuation.resume(Result.Success)
                    } else {
                        continuation.resume(Result.Failed)
                    }
                }
            )
        } else {
            continuation.resume(Result.Success)
        }
    }

    /**
     * Each plain getter returns whatever string the service holds for its key, without checking
     * for blank values.
     */
    fun getAppsFlyerDevKey(): String {
        return remoteConfigService.getString("appsFlyerDevKey")
    }

    fun getKeyAwardFeatureTypeId(): String {
        return remoteConfigService.getString("awardFeatureTypeId")
    }

    fun getLoyaltyCardMoreInfoUrl(): String {
        return remoteConfigService.getString("loyaltyCardMoreInfoURL")
    }

    fun getBaseUrl(): String {
        return remoteConfigService.getString("baseUrl")
    }

    /**
     * Picks the debug or release key from the flag, then parses that key's JSON. A blank value or
     * malformed JSON both yield a default RemoteGlobalConfig instead of throwing.
     */
    fun getRemoteGlobalConfigFromJson(getDebugConfig: Boolean = false): RemoteGlobalConfig {
        val configKey =
            if (getDebugConfig.not()) {
                "config_android"
            } else {
                "config_android_debug"
            }

        return Gson().let { gson ->
            remoteConfigService.getString(configKey).let { configStr ->
                if (configStr.isNotBlank()) {
                    // Only JsonSyntaxException is caught here, so any other exception from Gson
                    // still propagates to the caller.
                    try {
                        gson.fromJson(configStr, RemoteGlobalConfig::class.java)
                    } catch (e: JsonSyntaxException) {
                        RemoteGlobalConfig()
                    }
                } else RemoteGlobalConfig()
            }
        }
    }

    /**
     * Return the String value corresponding to key 'key_android_latest_release' of the remote config service
     */
    fun getAndroidLatestRelease() = remoteConfigService.getString("key_android_latest_release")

    /**
     * Retrieves the "denied_locations_android" configuration from the remote config service
     * and maps it to the [RemoteConfigDeniedLocations] class.
     *
     * @return [RemoteConfigDeniedLocations] object if deserialization is successful; returns an empty
     * [RemoteConfigDeniedLocations] object if the JSON is invalid or the value is blank.
     */
    fun getDeniedLocationsConfigFromJson(): RemoteConfigDeniedLocations {
        val configKey = "denied_locations_android"
        val gson = Gson()
        val configStr = remoteConfigService.getString(configKey)

        return if (configStr.isNotBlank()) {
            try {
                gson.fromJson(configStr, RemoteConfigDeniedLocations::class.java)
            } catch (e: JsonSyntaxException) {
                RemoteConfigDeniedLocations()
            }
        } else {
            RemoteConfigDeniedLocations()
        }
    }
}
