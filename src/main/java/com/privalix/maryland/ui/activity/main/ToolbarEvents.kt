package com.privalix.maryland.ui.activity.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.sim.event.UpdateToolbarAvatarEvent
import com.privalix.modules.sim.event.UpdateToolbarBalanceEvent
import com.privalix.modules.sim.event.UpdateToolbarExperienceEvent
import com.privalix.modules.sim.event.UpdateToolbarFortuneWheelNextSpinText
import org.koin.androidx.viewmodel.ext.android.getActivityViewModel

/**
 * Hands the header events that a shell screen's view model publishes (balance, avatar, experience,
 * fortune wheel countdown) to the activity's [MainVM], which owns the header. Call it from
 * onViewCreated: the events are followed while the screen's view exists. A screen that shows the
 * balance itself gets it through [onBalance].
 */
fun Fragment.forwardToolbarEvents(viewModel: BaseViewModel, onBalance: ((Double?) -> Unit)? = null) {
    // This is scoped to the activity, so every screen reaches the same MainVM that backs the
    // header.
    val mainVM = getActivityViewModel<MainVM>()
    // The event's payload is not read here. MainVM refreshes the balance and is handed onBalance.
    viewModel.subscribe(viewLifecycleOwner, UpdateToolbarBalanceEvent::class, Observer { mainVM.updateToolbarBalance(onBalance) })
    viewModel.subscribe(viewLifecycleOwner, UpdateToolbarAvatarEvent::class, Observer { mainVM.updateToolbarAvatar(it.avatarUrl) })
    viewModel.subscribe(viewLifecycleOwner, UpdateToolbarExperienceEvent::class, Observer { mainVM.loadExperienceStatus() })
    viewModel.subscribe(viewLifecycleOwner, UpdateToolbarFortuneWheelNextSpinText::class, Observer { mainVM.updateFortuneWheelNextSpinText() })
}
