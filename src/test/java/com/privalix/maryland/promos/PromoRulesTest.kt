/*
 * Checks the promotion rules at three depths: PromoTimerUseCase driven directly, view models taken
 * from Koin's GlobalContext, and the running app through withApp with its backend store. The
 * shared `timers` instance and the `promo` and `date` builders supply offers whose end times are
 * relative to the current clock, so the expectations hold whenever the suite runs. The opt-in
 * steps switch `backend.store.maintenance` on only inside try/finally blocks, so every later step
 * sees a working backend. waitUntilSet turns the app's asynchronous LiveData and events into
 * values the asserts can read.
 */
package com.privalix.maryland.promos

import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import com.privalix.launcher.AppHost
import com.privalix.launcher.ScreenDriver
import com.privalix.launcher.withApp
import com.privalix.launcher.logIn
import com.privalix.maryland.api.prismic.offer.AppPromoImage
import com.privalix.maryland.api.prismic.offer.DataX
import com.privalix.maryland.api.prismic.offer.Field
import com.privalix.maryland.api.prismic.offer.Group
import com.privalix.maryland.api.prismic.offer.UnpublishDateHolder
import com.privalix.maryland.event.OpenPromoWebLink
import com.privalix.maryland.event.fortunewheel.FortuneWheelNotAvailableEvent
import com.privalix.maryland.event.fortunewheel.FortuneWheelTimerNotRetrievedEvent
import com.privalix.maryland.ui.activity.main.MainVM
import com.privalix.maryland.ui.dialog.promo.PromoDialogVM
import com.privalix.maryland.ui.fragment.promos.MarylandPromosVM
import com.privalix.modules.api.dispatcher.CoroutineDispatcherProvider
import com.privalix.modules.common.adapter.RecyclerItem
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.sim.data.model.promo.CtaButtonModel
import com.privalix.modules.sim.data.model.promo.EmptyPromoModel
import com.privalix.modules.sim.data.model.promo.FortuneWheelModel
import com.privalix.modules.sim.data.model.promo.OptInMessageModel
import com.privalix.modules.sim.data.model.promo.PromoModel
import com.privalix.modules.sim.domain.usecase.PromoTimerUseCase
import com.privalix.modules.sim.util.TimerUtils
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import stubs.backend.isOptedIn

/** The rules the promotions rest on: which offers show, their countdowns, the opt-in answers and where a button leads. */
class PromoRulesTest : AppHost() {

    /**
     * One hour in milliseconds (3,600,000), used as an offset for `date`; a negative multiple
     * gives a time that has already passed.
     */
    private val hour = 60 * 60 * 1000L

    /**
     * Formats now plus `offset` with TimerUtils.PROMOTION_DATE_FORMAT, the form the filter is
     * expected to read; date(-hour) is an hour ago and date(2 * hour) is two hours ahead.
     */
    private fun date(offset: Long): String = TimerUtils.PROMOTION_DATE_FORMAT.format(Date(System.currentTimeMillis() + offset))

    /**
     * The unpublish date doubles as the id, and null gives an offer with no end date. promotionId
     * is what the opt-in calls send, and the vararg buttons become the offer's ctaButtons.
     */
    private fun promo(unpublishDate: String?, promotionId: String? = null, vararg buttons: CtaButtonModel) = PromoModel(
        id = unpublishDate, imageUrl = null, promotionPageTitle = "Promo", buttonLabel = null, buttonLink = null,
        ctaButtons = buttons.toList(), unpublishDate = unpublishDate, description = null, content = null,
        isOnLobby = false, promotionId = promotionId,
    )

    /**
     * Unconfined dispatchers run the use case's coroutines on the calling thread, so its updates
     * are already visible when each call returns.
     */
    private val timers = PromoTimerUseCase(CoroutineDispatcherProvider(Dispatchers.Unconfined, Dispatchers.Unconfined))

    @Test
    fun endedOrUnreadableOffersAreDroppedAndTheOthersGetTheirCountdowns() {
        val running = promo(date(2 * hour))
        val undated = promo(null)
        val wheelDue = FortuneWheelModel(null, null, null, false)
        // From five items, the offer ended an hour ago and the one with the unreadable date "next
        // spring" must go, while the undated offer and the wheel stay in their order.
        val items = mutableListOf<RecyclerItem>(running, promo(date(-hour)), promo("next spring"), undated, wheelDue)
        // Removes items from the mutable list in place; the list passed in is the result.
        timers.filterExpiredPromotions(items)
        assertEquals(listOf(running, undated, wheelDue), items)

        // A next spin one millisecond in the past means the spin is already due.
        timers.setPromotionsTimerData(items, fortuneWheelNextSpinTimeStamp = System.currentTimeMillis() - 1)
        assertTrue(running.hasTimer && running.timer!!.isTimerVisible)
        assertFalse(undated.hasTimer)
        assertFalse("a spin that is due shows the button, not a countdown", wheelDue.hasTimer)

        // A next spin an hour ahead gives the wheel a countdown where it had none.
        timers.setFortuneWheelModelTimerData(wheelDue, System.currentTimeMillis() + hour)
        assertTrue(wheelDue.hasTimer)
    }

    @Test
    fun theCountdownTicksAndHidesAnOfferOnceItEnds() {
        // Ends in one hour; endingNow ends in one second; the wheel's next spin is 1.5 s ahead.
        val later = promo(date(hour))
        val endingNow = promo(date(1_000))
        val wheel = FortuneWheelModel(null, null, null, false)
        val items = listOf(later, endingNow, wheel)
        timers.setPromotionsTimerData(items, System.currentTimeMillis() + 1_500)
        // The ticker keeps running, so withTimeoutOrNull cancels it after 2.6 s and returns null
        // instead of throwing; by then both short countdowns have passed.
        runBlocking { withTimeoutOrNull(2_600) { timers.startPromotionsTimer(items) } }
        // 3,600,000 ms minus about 2,600 ms of ticking leaves 59 min 57 s, so the minutes part
        // reads 59.
        assertEquals(59, later.timer!!.timeLeft.minutes)
        assertTrue(later.timer!!.isTimerVisible)
        assertFalse(endingNow.timer!!.isTimerVisible)
        // If hasTimer is false, the `||` stops before `timer!!` is read; both must be false for
        // the assertion to pass.
        assertFalse("the wheel may be spun again", wheel.hasTimer || wheel.timer!!.isTimerVisible)
    }

    @Test
    fun offersBecomeItemsAndNoOffersShowTheEmptyItem() {
        // No app is launched here; the view model comes straight from Koin.
        val vm = GlobalContext.get().get<MarylandPromosVM>()
        // Wraps one Prismic entry of the given template type and data; `broken` marks the entry
        // broken.
        fun group(type: String, data: DataX?, broken: Boolean = false) = Group(Field(type, data, broken))
        val image = AppPromoImage("images/promos/x.png")
        vm.onPromosLoaded(
            listOf(
                group("_generic_promo_template", DataX(isWheel = true, appPromoImage = image, buttonLabelLogged = "Spin")),
                group("_generic_promo_template", DataX(uid = "kept", appPromoImage = image)),
                group("_generic_promo_template", DataX(uid = "no image")),
                group("_generic_promo_template", DataX(uid = "broken", appPromoImage = image), broken = true),
                group("_generic_game_template", DataX(gameLaunchId = "1001", gameTypeId = "501")),
            ),
        )
        // Of five entries, only the wheel and the promo with an image are kept: the entry without
        // an image, the broken one and the game template yield no item.
        assertEquals(listOf(FortuneWheelModel::class, PromoModel::class), vm.promosResponseList.map { it::class })

        vm.promosResponseList.clear()
        // The only promo left has already ended.
        vm.promosResponseList += promo(date(-hour))
        vm.onDataLoaded()
        // onDataLoaded posts its result to the main thread, so the looper is drained before
        // promosList is read.
        shadowOf(Looper.getMainLooper()).idle()
        // Once the ended offer is filtered out, nothing remains, and the list holds the single
        // empty item with its message.
        assertEquals(listOf(EmptyPromoModel("There are no promotions right now. Check back soon.")), vm.promosList.toList())
    }

    @Test
    fun theOptInAnswersAndWhereEachButtonLeads() {
        withApp { activity, driver ->
            driver.logIn("player1", "Password1")
            // Collects Navigation values and web-link URLs in the order the view model emits them.
            val events = mutableListOf<Any>()
            // Each call fetches a PromoDialogVM from Koin and subscribes it to both events against
            // the activity's lifecycle.
            fun dialogVm() = GlobalContext.get().get<PromoDialogVM>().also { vm ->
                vm.subscribe(activity as LifecycleOwner, NavigationEvent::class) { events += it.navigation }
                vm.subscribe(activity as LifecycleOwner, OpenPromoWebLink::class) { events += it.url }
            }

            // player1 holds 25,000 credits, short of the club's 50,000: told so, and the button keeps its own job
            val club = dialogVm()
            club.setOptInStatus(promo(null, "high-roller", CtaButtonModel("See the leaderboard", "leaderboards")))
            // promo is set only after the opt-in status has been answered.
            driver.waitUntilSet { club.promo.value }
            assertEquals("You are not eligible for this promotion.", club.optInMessage.value)
            assertTrue(club.optInMessageIsError.value!!)
            // For a player who cannot join, setCtaButtonTitle returns the button's own title; it
            // gives "Opt in" only for an eligible player who has not yet joined.
            assertEquals("See the leaderboard", club.setCtaButtonTitle("See the leaderboard"))
            // The error message is the first entry of the dialog's content, ahead of the buttons.
            assertTrue(club.ctaBtnContent.first() is OptInMessageModel)
            // Each known link maps to a screen, and any other link is posted as a web link with
            // its URL unchanged; the events must arrive in click order.
            listOf("leaderboards", "purchase", "personalize", "guestUpgrade", "reward-card", "promos/summer-tournament")
                .forEach { club.onCtaButtonClicked(CtaButtonModel("Go", it)) }
            // Lets the posted events reach the subscribers before the list is compared.
            driver.waitFor(100)
            assertEquals(
                listOf(
                    Navigation.LEADERBOARD, Navigation.PURCHASES, Navigation.EDIT_PROFILE, Navigation.GUEST_ACCOUNT_UPGRADE,
                    Navigation.REWARD_CARD, "promos/summer-tournament",
                ),
                events,
            )

            // the backend in maintenance: the status is not known, and an opt-in leads to the maintenance page
            val boost = dialogVm()
            // With maintenance on, the status request fails, so the dialog says the status is
            // unknown.
            backend.store.maintenance = true
            try {
                boost.setOptInStatus(promo(null, "weekend-boost", CtaButtonModel("Buy credits", "purchase")))
                driver.waitUntilSet { boost.promo.value }
                assertEquals("We couldn't opt you in. Please try again.", boost.optInMessage.value)
                // optInNoResponse marks an unanswered status, as opposed to the refusal seen for
                // the high-roller offer.
                assertTrue(boost.optInNoResponse.value!!)
            } finally {
                backend.store.maintenance = false
            }
            val eligible = dialogVm()
            // With the backend back, player1 qualifies and the button offers the opt-in.
            eligible.setOptInStatus(promo(null, "weekend-boost", CtaButtonModel("Buy credits", "purchase")))
            driver.waitUntilSet { eligible.promo.value }
            assertEquals("Opt in", eligible.setCtaButtonTitle("Buy credits"))
            backend.store.maintenance = true
            try {
                // Clears the earlier clicks so only this opt-in's events are compared.
                events.clear()
                // The last entry of the content is the offer's button, now titled "Opt in".
                eligible.onCtaButtonClicked(eligible.ctaBtnContent.last() as CtaButtonModel)
                driver.waitUntilSet { events.firstOrNull() }
                assertEquals(listOf<Any>(Navigation.MAINTENANCE), events)
                assertEquals("We couldn't opt you in. Please try again.", eligible.optInMessage.value)
            } finally {
                backend.store.maintenance = false
            }
            // The opt-in made during maintenance left no record in the store.
            assertFalse(backend.store.isOptedIn(backend.store.player("player1")!!, "weekend-boost"))
        }
    }

    @Test
    fun theHeadersWheelTellsWhenTheBackendGaveNoNextSpinTime() {
        withApp { activity, driver ->
            // no session: the stand-in refuses the next spin time
            val vm = GlobalContext.get().get<MainVM>()
            val events = mutableListOf<Any>()
            vm.subscribe(activity as LifecycleOwner, FortuneWheelTimerNotRetrievedEvent::class) { events += it }
            vm.subscribe(activity as LifecycleOwner, FortuneWheelNotAvailableEvent::class) { events += it }
            // Asks for the next spin time without a logged-in session; the request shows up in
            // backend.requests.
            vm.updateFortuneWheelNextSpinText()
            driver.waitUntilSet { backend.requests.firstOrNull { it.startsWith("GET fortune-wheel/nextSpinTime.do") } }
            // Gives the failed answer time to reach the view model before the click.
            driver.waitFor(300)
            vm.onFortuneWheelClicked()
            driver.waitUntilSet { events.firstOrNull() }
            // Exactly one event is expected, the "timer not retrieved" one rather than "not
            // available"; the message lists what arrived.
            assertTrue(events.toString(), events.single() is FortuneWheelTimerNotRetrievedEvent)
        }
    }

    /**
     * Polls `value` every 50 ms and returns the first non-null result. It fails with "nothing
     * came" once `millis` (10 s by default) have passed. The value is checked before the deadline,
     * so a result that arrives at the last poll still counts.
     */
    private fun <T> ScreenDriver.waitUntilSet(millis: Long = 10_000, value: () -> T?): T {
        val end = System.currentTimeMillis() + millis
        while (true) {
            value()?.let { return it }
            assertTrue("nothing came", System.currentTimeMillis() < end)
            waitFor(50)
        }
    }
}
