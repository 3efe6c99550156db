/*
 * Web view model that starts in the Loading state and exposes the build config's responsible
 * gaming URL, prefixed with the base URL unless it starts with http. When a page finishes, the
 * state becomes Normal, and only then does back close the screen.
 */
package com.privalix.modules.sim.presentation.viewmodel

import android.webkit.WebView
import androidx.lifecycle.MutableLiveData
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.common.view.contract.WebVMContract
import com.privalix.modules.common.view.loading.Loading
import com.privalix.modules.common.view.loading.Normal
import com.privalix.modules.environment.service.UrlDataService
import com.privalix.modules.sim.domain.common.BuildConfigField

internal open class ResponsibleGamingVM(
    urlDataService: UrlDataService,
    buildConfigField: BuildConfigField,
) : BaseViewModel(), WebVMContract {

    val url = MutableLiveData<String>()

    init {
        // Starting in Loading means onBackPressed does nothing until onPageFinished sets Normal.
        loadingState.value = Loading
        url.value =
            if (buildConfigField.responsibleGamingUrl.startsWith("http")) buildConfigField.responsibleGamingUrl
            else "${urlDataService.getBaseUrl()}${buildConfigField.responsibleGamingUrl}"
    }

    fun onBackPressed() {
        if (loadingState.value == Normal) {
            publish(NavigationEvent(Navigation.CLOSE))
        }
    }

    override fun onPageFinished(view: WebView?, url: String?): Boolean {
        // The return value still comes from the contract's default; only the loading state changes
        // here.
        loadingState.value = Normal
        return super.onPageFinished(view, url)
    }

}
