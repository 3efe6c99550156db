/*
 * Event carrying a LoadingState for its observers to act on.
 */
package com.privalix.modules.common.event

import com.privalix.modules.common.event.base.LiveEvent
import com.privalix.modules.common.view.loading.LoadingState

class LoadingEvent(val loadingState: LoadingState) : LiveEvent()
