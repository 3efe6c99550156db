package com.privalix.modules.sim.data.model

/**
 * Time left until the next fortune wheel spin, as the toolbar shows it.
 */
class FortuneWheelToolbarTimeLeftModel : TimeLeftModel()
