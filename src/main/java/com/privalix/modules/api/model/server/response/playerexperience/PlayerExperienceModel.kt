package com.privalix.modules.api.model.server.response.playerexperience

/**
 * The XP panel: level texts, the text of what is left to the next level, and the
 * progress through the current level in percent.
 */
data class PlayerExperienceModel(
    val currentLevel: String = "",
    val nextLevel: String = "",
    val xpToNextLevel: String = "",
    val progress: Int = 0,
    val level: Int = 0,
) {
    /** The layouts bind these names. */
    val message: String
        get() = xpToNextLevel
    /**
     * Despite its name, this is the level number, not an XP points count.
     */
    val experienceCount: Int
        get() = level
}
