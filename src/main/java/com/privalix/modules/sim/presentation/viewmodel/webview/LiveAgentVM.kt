/*
 * Holds the address for the live agent web screen, built once from the base URL plus the same
 * contact path ContactUsVM uses. It closes the screen on back only when loading has reached
 * Normal.
 */
package com.privalix.modules.sim.presentation.viewmodel.webview

import androidx.lifecycle.MutableLiveData
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.common.view.contract.WebVMContract
import com.privalix.modules.common.view.loading.Normal
import com.privalix.modules.environment.service.UrlDataService
import com.privalix.modules.sim.domain.common.BuildConfigField

class LiveAgentVM(
    urlDataService: UrlDataService,
    buildConfigField: BuildConfigField
) : BaseViewModel(), WebVMContract {
    val url = MutableLiveData(urlDataService.baseUrl + buildConfigField.urlContactUs)

    fun onBackPressed() {
        // Back is ignored unless the inherited loading state is Normal.
        if (loadingState.value == Normal) {
            publish(NavigationEvent(Navigation.CLOSE))
        }
    }
}
