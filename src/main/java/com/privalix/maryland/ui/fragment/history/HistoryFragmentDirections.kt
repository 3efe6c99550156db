/*
 * Supplies navigation actions for the history screen. The detail action wraps a HistoryModel and,
 * when the action's arguments are read, stores it in a Bundle under the key "historyDetail". The
 * two global actions delegate to NavLobbyDirections.
 */
package com.privalix.maryland.ui.fragment.history

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.privalix.androidnativermg.NavLobbyDirections
import com.privalix.androidnativermg.R
import com.privalix.modules.sim.data.model.history.HistoryModel
import java.io.Serializable

/**
 * The private constructor means actions are obtained only through the companion functions.
 */
class HistoryFragmentDirections private constructor() {
  private data class ActionHistoryFragmentToDetailHistoryFragment(
    val historyDetail: HistoryModel
  ) : NavDirections {
    override val actionId: Int = R.id.action_historyFragment_to_DetailHistoryFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check is made on the declared HistoryModel class, not on the runtime object.
        // Parcelable is tried before Serializable, and if neither is implemented, reading
        // arguments throws UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(HistoryModel::class.java)) {
          result.putParcelable("historyDetail", this.historyDetail as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(HistoryModel::class.java)) {
          result.putSerializable("historyDetail", this.historyDetail as Serializable)
        } else {
          throw UnsupportedOperationException(HistoryModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionHistoryFragmentToDetailHistoryFragment(historyDetail: HistoryModel): NavDirections =
        ActionHistoryFragmentToDetailHistoryFragment(historyDetail)

    fun actionGlobalToMaintenanceFragment(): NavDirections =
        NavLobbyDirections.actionGlobalToMaintenanceFragment()

    /**
     * permissionsProvided defaults to false when omitted.
     */
    fun actionGlobalToLocationFragment(permissionsProvided: Boolean = false): NavDirections =
        NavLobbyDirections.actionGlobalToLocationFragment(permissionsProvided)
  }
}
