/*
 * Builds the NavDirections objects that a navigation controller uses to leave the promos screen.
 * Each companion function returns one of three kinds of value: a global action taken from
 * NavLobbyDirections, an ActionOnlyNavDirections that holds only an action id, or a private data
 * class. The data classes store their constructor values and copy them into a Bundle, under fixed
 * keys, each time arguments is read. The private constructor leaves the companion functions as the
 * only entry point.
 */
package com.privalix.maryland.ui.fragment.promos

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privalix.androidnativermg.NavLobbyDirections
import com.privalix.androidnativermg.R
import com.privalix.modules.sim.data.model.promo.PromoModel
import java.io.Serializable

class PromosFragmentDirections private constructor() {
  private data class ActionPromosFragmentToFortuneWheelFragment(
    val url: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_promosFragment_to_fortuneWheelFragment

    /**
     * A new Bundle is built on every read, and a null url is still written under the key "url".
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("url", this.url)
        return result
      }
  }

  private data class ActionPromosFragmentToGameWebViewFragment(
    val gameId: Int = 0,
    val gameTypeId: Int = 0,
    val isNewLauncherEnabled: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_promosFragment_to_gameWebViewFragment

    override val arguments: Bundle
      get() {
        // All three values are always written, so a destination still receives 0, 0 and false when
        // the caller relies on the defaults.
        val result = Bundle()
        result.putInt("game_id", this.gameId)
        result.putInt("game_type_id", this.gameTypeId)
        result.putBoolean("is_new_launcher_enabled", this.isNewLauncherEnabled)
        return result
      }
  }

  private data class ActionPromosFragmentToPromoDialogFragment(
    val promo: PromoModel,
    val popBackStackDestinationId: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_promosFragment_to_promoDialogFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The test is made on the PromoModel class rather than on the instance, so every call
        // takes the same branch. Parcelable wins when both interfaces apply. If neither applies,
        // the exception is thrown when arguments is read, not when the directions object is
        // created.
        if (Parcelable::class.java.isAssignableFrom(PromoModel::class.java)) {
          result.putParcelable("promo", this.promo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PromoModel::class.java)) {
          result.putSerializable("promo", this.promo as Serializable)
        } else {
          throw UnsupportedOperationException(PromoModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // popBackStackDestinationId has no default, so every caller must supply it.
        result.putInt("popBackStackDestinationId", this.popBackStackDestinationId)
        return result
      }
  }

  companion object {
    /**
     * Global actions are forwarded to NavLobbyDirections, so this screen reuses the same action
     * objects.
     */
    public fun actionGlobalToMaintenanceFragment(): NavDirections =
        NavLobbyDirections.actionGlobalToMaintenanceFragment()

    public fun actionGlobalToLocationFragment(permissionsProvided: Boolean = false): NavDirections =
        NavLobbyDirections.actionGlobalToLocationFragment(permissionsProvided)

    /**
     * This destination takes no arguments, so only the action id is carried.
     */
    public fun actionPromosFragmentToWelcomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_promosFragment_to_welcomeFragment)

    public fun actionPromosFragmentToGameWebViewFragment(
      gameId: Int = 0,
      gameTypeId: Int = 0,
      isNewLauncherEnabled: Boolean = false
    ): NavDirections = ActionPromosFragmentToGameWebViewFragment(gameId, gameTypeId,
        isNewLauncherEnabled)

    /**
     * Neither parameter has a default, unlike the other factories here.
     */
    public fun actionPromosFragmentToPromoDialogFragment(promo: PromoModel,
        popBackStackDestinationId: Int): NavDirections =
        ActionPromosFragmentToPromoDialogFragment(promo, popBackStackDestinationId)

    public
        fun actionPromosFragmentToFortuneWheelFragment(url: String? = null): NavDirections =
        ActionPromosFragmentToFortuneWheelFragment(url)
  }
}
