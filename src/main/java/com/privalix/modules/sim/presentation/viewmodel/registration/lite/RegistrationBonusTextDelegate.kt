package com.privalix.modules.sim.presentation.viewmodel.registration.lite

import com.privalix.modules.sim.data.model.RegistrationBonusTextModel

/**
 * A flavour's registration bonus content, as the registration screens read it.
 */
interface RegistrationBonusTextDelegate {
    /** Whether there is a bonus text to show; [getBonusTextModel] may only be called when true. */
    fun hasData(): Boolean

    /**
     * Only call this after hasData returned true.
     */
    fun getBonusTextModel(): RegistrationBonusTextModel
}
