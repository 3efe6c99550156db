package com.privalix.maryland.ui.fragment.webview.game

import com.privalix.modules.environment.service.UrlDataService
import com.privalix.modules.network.service.CookieService
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.InvalidateBalanceUseCase
import com.privalix.modules.sim.presentation.viewmodel.webview.GameWebViewVM

/**
 * Game web view of the Maryland app; it launches games exactly as the shared GameWebViewVM does.
 */
class MarylandGameWebViewVM(
    urlDataService: UrlDataService,
    invalidateBalanceUseCase: InvalidateBalanceUseCase,
    buildConfigField: BuildConfigField,
    cookieService: CookieService,
) : GameWebViewVM(urlDataService, invalidateBalanceUseCase, buildConfigField, cookieService)
