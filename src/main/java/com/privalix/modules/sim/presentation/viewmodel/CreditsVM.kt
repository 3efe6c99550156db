/*
 * View model for a credit store screen, built on BasePurchasesVM, which supplies the observable
 * purchasesList and calls the overridden getters for API URL, session id, player, token and web
 * key. Each time products are inserted into that list, a callback relabels and resorts the whole
 * list. A bonus banner is loaded from a Prismic reference and a bonus text use case, and reloaded
 * only when the session's login type changes; its texts reach the UI as LiveData, while navigation
 * and toolbar requests go out through shared flows. Purchase and error analytics go to the
 * first-time or returning tracker, depending on a flag in SimService that this class clears.
 */
package com.privalix.modules.sim.presentation.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.privalix.modules.api.model.server.response.player.RegistrationStatus
import com.privalix.modules.billing.data.model.ToolbarEvent
import com.privalix.modules.billing.data.service.PurchasesDataServiceNative
import com.privalix.modules.billing.domain.entities.Product
import com.privalix.modules.billing.domain.usecases.FetchProductsUseCase
import com.privalix.modules.billing.domain.utils.ProductUtils
import com.privalix.modules.billing.presentation.ui.fragment.purchases.BasePurchasesVM
import com.privalix.modules.common.bindings.OnObservableListChangedCallbackImpl
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.view.loading.LoadingState
import com.privalix.modules.common.view.loading.Normal
import com.privalix.modules.cooladata.event.CooladataEventTracker
import com.privalix.modules.environment.service.UrlDataService
import com.privalix.modules.sim.R
import com.privalix.modules.sim.data.model.GoogleReceiptModel
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.repository.AccountDetailsRepository
import com.privalix.modules.sim.domain.usecase.BonusTextUseCase
import com.privalix.modules.sim.domain.usecase.IPartnerStoreBonusText
import com.privalix.modules.sim.domain.usecase.InvalidateBalanceUseCase
import com.privalix.modules.sim.domain.usecase.SimPrismicReferenceUseCase
import com.privalix.modules.sim.presentation.analytics.SimAnalytics
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.LoginType
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.util.GanUtils
import com.google.gson.Gson

import java.text.DecimalFormat

import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * PartnerStoreBonusText is bound to IPartnerStoreBonusText because parseBonusTextResponse reads
 * hasData and the guest and non-guest text fields from it; both type parameters are otherwise only
 * passed through to BonusTextUseCase.
 */
open class CreditsVM<PartnerStoreBonusText : IPartnerStoreBonusText, PartnerRegistrationBonusText>(
    purchasesDataService: PurchasesDataServiceNative,
    useCase: FetchProductsUseCase,
    private val prismicRefUseCase: SimPrismicReferenceUseCase,
    private val bonusTextUseCase: BonusTextUseCase<PartnerStoreBonusText, PartnerRegistrationBonusText>,
    private val urlDataService: UrlDataService,
    private val sessionManager: SessionManager,
    private val stringRes: StringResources,
    private val analytics: SimAnalytics,
    private val simService: SimService,
    private val accountDetailsRepository: AccountDetailsRepository,
    private val invalidateBalanceUseCase: InvalidateBalanceUseCase,
    private val buildConfigField: BuildConfigField,
    private val cooladataEventTracker: CooladataEventTracker
) : BasePurchasesVM(purchasesDataService, useCase)  {

    /**
     * These flows are built without replay or buffer, so an event emitted while no collector is
     * active is dropped rather than delivered later.
     */
    val onErrorEvent = MutableSharedFlow<String>()

    val toolbarEvent = MutableSharedFlow<ToolbarEvent>()

    val navigationEvent = MutableSharedFlow<Navigation>()

    val onPromoCodeAppliedEvent = MutableSharedFlow<Boolean>()

    /**
     * Starts in Normal; nothing in this class changes it afterwards.
     */
    val loadingState = MutableLiveData<LoadingState>(Normal)

    /**
     * Null means no balance is known yet; only setBalance writes it.
     */
    private val _balance: MutableLiveData<Double?> = MutableLiveData()
    val balance: LiveData<Double?> = _balance

    private val _bonusHeaderText: MutableLiveData<String> = MutableLiveData()
    val bonusHeaderText: LiveData<String> = _bonusHeaderText

    private val _bonusTemplateText: MutableLiveData<String> = MutableLiveData()
    val bonusTemplateText: LiveData<String> = _bonusTemplateText

    private val _bonusPointsText: MutableLiveData<String> = MutableLiveData()
    val bonusPointsText: LiveData<String> = _bonusPointsText

    private val _bonusButtonText: MutableLiveData<String> = MutableLiveData()
    val bonusButtonText: LiveData<String> = _bonusButtonText

    /**
     * The login type seen on the last bonus load. It starts null, so the first load runs whenever
     * the session reports a login type.
     */
    private var lastLoginType: LoginType? = null

    init {
        // After every inserted range, labels are recomputed over the whole list using the
        // most_popular_id string, and then the whole list is sorted. The sort direction comes from
        // the build config.
        purchasesList.addOnListChangedCallback(
            object : OnObservableListChangedCallbackImpl<ObservableArrayList<Product>>() {
                override fun onItemRangeInserted(
                    list: ObservableArrayList<Product>,
                    positionStart: Int,
                    itemCount: Int
                ) {
                    super.onItemRangeInserted(list, positionStart, itemCount)
                    ProductUtils.setProductLabels(
                        list,
                        stringRes.get(R.string.most_popular_id)
                    )

                    ProductUtils.sortProducts(list, buildConfigField.isProductsOrderAscending)
                }
            }
        )

        // Runs only when a user with a player GUID exists. The XP values become default tracker
        // parameters, so later Cooladata events carry them.
        sessionManager.getUser()?.playerGuid?.let { playerId ->
            val nextLevelXp = simService.getPlayerXpToNextLevel(playerId)
            val playerXp = simService.getPlayerXpPoints(playerId)
            val playerLevel = simService.getPlayerLevel(playerId)

            // the first two parameters keep their defaults
            cooladataEventTracker.updateDefaultParameters(
                xpLevel = playerLevel,
                xpPointsToNextLevel = nextLevelXp,
                currentXpPoints = playerXp
            )
        }

        // Initial load. Later calls from onResume repeat the fetch only if the login type has
        // changed.
        loadCreditStoreBonus()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)

        // Covers a login type that changed while the screen was hidden, for example a guest
        // account that was upgraded. If the type is unchanged, no fetch happens.
        loadCreditStoreBonus()
        viewModelScope.launch {
            // Both events are emitted in order from one coroutine, so UpdateBalance is always sent
            // before FortuneWheelNextSpinText.
            toolbarEvent.emit(ToolbarEvent.UpdateBalance)
            toolbarEvent.emit(ToolbarEvent.FortuneWheelNextSpinText)
        }
    }

    override fun getApiUrl(): String {
        return urlDataService.getBaseUrl()
    }

    override fun getJSessionId(): String {
        // A missing session id yields an empty string rather than null; the getters below do the
        // same.
        return sessionManager.getJSessionId().orEmpty()
    }

    override fun getGanApiPlayer(): String {
        return sessionManager.getUser()?.playerGuid.orEmpty()
    }

    override fun getGanApiToken(): String {
        return sessionManager.getUser()?.apiToken.orEmpty()
    }

    override fun getWebKey(): String {
        return buildConfigField.keyWeb
    }

    fun setBalance(newBalance: Double?) {
        _balance.value = newBalance
    }

    fun invalidateCachedAccountBalance() {
        invalidateBalanceUseCase()
    }

    /**
     * True only if cached details exist and their status is FULL. With no cache, it returns false.
     */
    fun isPlayerPersonalized(): Boolean =
        accountDetailsRepository.getCachedPlayerDetails()?.registrationStatus == RegistrationStatus.FULL

    fun onBonusButtonClicked() {
        // None only logs and emits no navigation. Guest goes to the account upgrade, and every
        // other login type goes to refer-a-friend.
        when (sessionManager.getLoginType()) {

            is LoginType.None -> Timber.e("Current LoginType is NONE - that should not be possible here")

            is LoginType.Guest -> {
                viewModelScope.launch {
                    navigationEvent.emit(Navigation.GUEST_ACCOUNT_UPGRADE)
                }
            }

            else -> {
                viewModelScope.launch {
                    navigationEvent.emit(Navigation.REFER_A_FRIEND)
                }
            }
        }
    }

    private fun loadCreditStoreBonus() {
        val currentLoginType = sessionManager.getLoginType()
        // Guest followed by Guest skips the load; Guest followed by any other type reloads.
        // lastLoginType is updated before the coroutine finishes, so a second call for the same
        // type does not start another load.
        if (currentLoginType != lastLoginType) {
            lastLoginType = currentLoginType
            viewModelScope.launch {
                // An async block awaited at once behaves like a direct suspend call in this
                // coroutine. A null reference falls back to the default texts.
                val ref = async { prismicRefUseCase.loadPrismicReference() }.await()
                if (ref == null) {
                    Timber.d("loadPrismicReference() returned null")
                    setDefaultBonusValues()
                    return@launch
                }

                // viewModelScope runs on the main dispatcher, so the LiveData setters in
                // parseBonusTextResponse execute on the main thread.
                bonusTextUseCase.loadCreditStoreBonusText(ref).let {
                    parseBonusTextResponse(it)
                }
            }
        }
    }

    private fun parseBonusTextResponse(response: PartnerStoreBonusText?) {
        // A null response or one without data shows the default texts instead of partial content.
        if (response == null || !response.hasData()) {
            Timber.d("CreditStoreBonusResponse result is null or empty")
            setDefaultBonusValues()
            return
        }
        // The login type is read again here, not taken from loadCreditStoreBonus, so the branch
        // follows the session as it is when the response arrives.
        when (sessionManager.getLoginType()) {
            is LoginType.None -> {
                setDefaultBonusValues()
                return
            }
            is LoginType.Guest -> {
                _bonusTemplateText.value = response.textTemplateGuest
                _bonusButtonText.value = response.buttonTitleGuest
                setBonusPointsText(response.valueGuest)
            }
            else -> {
                _bonusTemplateText.value = response.textTemplate
                _bonusButtonText.value = response.buttonTitle
                setBonusPointsText(response.value)
            }
        }
        // The header is shared by guest and non-guest users. The None branch returns earlier and
        // keeps the default header.
        _bonusHeaderText.value = response.header
    }

    private fun setBonusPointsText(value: Double) {
        // toInt truncates toward zero, so 150.9 is shown as 150.
        _bonusPointsText.value = stringRes.get(R.string.credit_screen_bonus_layout_points, value.toInt())
    }

    private fun setDefaultBonusValues() {
        _bonusHeaderText.value = stringRes.get(R.string.credit_screen_bonus_header_default)
        _bonusTemplateText.value =
            stringRes.get(R.string.credit_screen_bonus_layout_title_default)
        _bonusPointsText.value =
            stringRes.get(R.string.credit_screen_bonus_layout_points_default)
        _bonusButtonText.value =
            stringRes.get(R.string.credit_screen_bonus_layout_btn_default)
    }

    open fun getItemPercentageText(percent: Int?): String {
        // A null percent is formatted as 0.
        return stringRes.get(R.string.credit_item_percentage, percent ?: 0)
    }

    fun getItemPriceText(price: Float): String {
        // Uses Float.toString, so 4.99f becomes "4.99" with no locale formatting.
        return stringRes.get(R.string.credit_item_price, price.toString())
    }

    /**
     * Returns the launched Job, so callers can wait for or cancel the emission.
     */
    fun onPurchaseHistoryClicked(): Job = viewModelScope.launch {
        navigationEvent.emit(Navigation.HISTORY)
    }

    /**
     * Nothing is tracked unless the receipt is present and parses, and both price and balance are
     * non-null. JSON that cannot be parsed is caught and treated as null.
     */
    fun trackPurchase(googleReceipt: String?, price: Float?, balance: Double?) {
        if (googleReceipt != null) {
            val googleReceiptModelGson = try {
                Gson().fromJson(googleReceipt, GoogleReceiptModel::class.java)
            } catch (e: Throwable) {
                null
            }

            if (googleReceiptModelGson != null && price != null && balance != null) {
                // DecimalFormat uses the default locale with grouping and at most three fraction
                // digits. For example, 1234.5f becomes "1,234.5" in a US locale, and 4.99f rounds
                // to "4.99".
                val priceValue = DecimalFormat().format(price)
                // The currency code always comes from the USD string resource, whatever the store
                // currency was.
                val currencyCode = stringRes.get(R.string.purchase_currency_usd)
                val orderId = googleReceiptModelGson.orderId
                val balanceValue = GanUtils.convertCashBalance(balance)

                // The SimService flag picks the event family. Both branches clear the flag
                // afterwards.
                if (isFirstTimePurchase()) {
                    trackFirstTimePurchase(priceValue, currencyCode, orderId, balanceValue)
                } else {
                    trackReturningPurchase(priceValue, currencyCode, orderId, balanceValue)
                }
            }
        }
    }

    fun trackRedeemError(errorMessage: String?, cartId: String?) {
        // Uses the same flag split as trackPurchase, but the redeem error is tracked even when
        // errorMessage or cartId is null.
        if (isFirstTimePurchase()) {
            trackFirstTimeRedeemError(errorMessage, cartId)
        } else {
            trackReturningRedeemError(errorMessage, cartId)
        }
    }

    fun trackPurchaseError(errorMessage: String) {
        if (isFirstTimePurchase()) {
            trackFirstTimePurchaseError(errorMessage)
        } else {
            trackReturningPurchaseError(errorMessage)
        }
    }

    private fun trackReturningPurchase(
        price: String,
        currencyCode: String,
        orderId: String,
        balance: String
    ) {
        // The success is sent to both Cooladata and SimAnalytics. Only SimAnalytics receives the
        // converted balance.
        cooladataEventTracker.trackReturningPurchaseSuccess(
            value = price,
            currency = currencyCode,
            transactionId = orderId
        )
        analytics.trackReturningPurchase(price, currencyCode, orderId, balance)
        // Clears the flag again; returning events leave it false.
        updateFirstTimePurchase()
    }

    private fun trackReturningPurchaseError(errorMsg: String) {
        analytics.trackReturningPurchaseError(errorMsg)
    }

    private fun trackReturningRedeemError(errorMsg: String?, cartId: String?) {
        analytics.trackReturningRedeemError(errorMsg, cartId)
    }

    private fun trackFirstTimePurchase(
        price: String,
        currencyCode: String,
        orderId: String,
        balance: String
    ) {
        cooladataEventTracker.trackFirstPurchaseSuccess(
            value = price,
            currency = currencyCode,
            transactionId = orderId
        )
        analytics.trackFirstTimePurchase(price, currencyCode, orderId, balance)
        updateFirstTimePurchase()
    }

    private fun trackFirstTimePurchaseError(errorMsg: String) {
        analytics.trackFirstTimePurchaseError(errorMsg)
        // A failed first attempt also clears the flag, so the next success is tracked as a
        // returning purchase.
        updateFirstTimePurchase()
    }

    private fun trackFirstTimeRedeemError(errorMsg: String?, cartId: String?) {
        analytics.trackFirstTimeRedeemError(errorMsg, cartId)
        // A first-time redeem error clears the flag in the same way.
        updateFirstTimePurchase()
    }

    private fun isFirstTimePurchase(): Boolean {
        return simService.isFirstTimePurchase()
    }

    private fun updateFirstTimePurchase() {
        // This class only ever sets the flag to false and never back to true.
        simService.setFirstTimePurchase(false)
    }
}
