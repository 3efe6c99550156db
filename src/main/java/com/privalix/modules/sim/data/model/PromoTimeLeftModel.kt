package com.privalix.modules.sim.data.model

/**
 * Time left until a promotion ends or the fortune wheel can be spun again.
 */
class PromoTimeLeftModel : TimeLeftModel()
