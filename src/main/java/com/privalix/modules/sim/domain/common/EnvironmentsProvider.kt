/*
 * Supplies three environment base URLs, named live, alpha and QA.
 */
package com.privalix.modules.sim.domain.common

interface EnvironmentsProvider {
    val liveUrl: String
    val alphaUrl: String
    val qaUrl: String
}
