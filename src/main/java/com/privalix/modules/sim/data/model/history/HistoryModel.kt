package com.privalix.modules.sim.data.model.history

import com.privalix.modules.common.adapter.RecyclerItem
import java.io.Serializable

/**
 * A movement of the account history, as shown in the list and passed to the detail screen. The
 * mapper fills the formatted dates and balances after building the row.
 */
abstract class HistoryModel : RecyclerItem, Serializable {
    /**
     * These stay null until the mapper sets them, and they are outside the subclasses' data-class
     * equality.
     */
    var dateTime: String? = null
    var shortDate: String? = null
    var shortTime: String? = null
    var startBalance: String? = null
    var endBalance: String? = null
}
