package com.privalix.modules.sim.util

object Config {

    object Chucker {

        // limit body content to 250KB
        const val MAX_CONTENT_LENGTH: Long = 250_000
    }

    /**
     * Sizes for the image cache: memory is a fraction of app memory, disk is in bytes.
     */
    object Coil {

        const val CACHE_DIR = "image_cache"

        // 25% of app memory
        const val CACHE_MEMORY = 0.25

        // 512 MB
        const val CACHE_DISK_MAX_SIZE_BYTES: Long = 512 * 1_024 * 1_024
    }
}
