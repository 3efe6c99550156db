package com.privalix.modules.sim.data.model.promo

import androidx.databinding.BaseObservable
import com.privalix.modules.common.adapter.RecyclerItem
import com.privalix.modules.sim.R
import com.privalix.modules.sim.data.model.PromoTimerModel

/**
 * The fortune wheel tile of the lobby carousel or the promotions list: its image, button label and
 * link (from Prismic), and the countdown to the next spin while one is running.
 */
class FortuneWheelModel(
    image: String?,
    media: String?,
    val buttonLinkLogged: String?,
    val isOnLobby: Boolean,
    var hasTimer: Boolean = false,
    var timer: PromoTimerModel? = null,
) : BaseObservable(), RecyclerItem {
    /**
     * The constructor's media value becomes the button label.
     */
    val imageUrl: String? = image
    val buttonLabel: String? = media

    /**
     * isOnLobby picks the lobby carousel layout or the promotions list layout. Changes to hasTimer
     * and timer show only after notifyChange().
     */
    override val layoutId: Int
        get() = if (isOnLobby) R.layout.item_lobby_fortune_wheel_promo else R.layout.item_promotions_fortune_wheel_promo
}
