/*
 * Event carrying the HistoryModel entry that a history launch refers to.
 */
package com.privalix.modules.sim.event

import com.privalix.modules.common.event.base.LiveEvent
import com.privalix.modules.sim.data.model.history.HistoryModel

class HistoryLaunchEvent(val item: HistoryModel): LiveEvent()
