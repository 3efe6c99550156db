/*
 * Hosts the onboarding pager. The view model's onBoardingList feeds a ViewPager2 through a
 * single-layout adapter, the page callback reports each selected page back to the view model, and
 * the tab strip follows the pager. Navigation runs the other way: the view model publishes
 * NavigationEvents that either move the pager on by one page or leave for the welcome screen. The
 * page callback is added in onViewCreated and removed in onDestroyView, so it is attached only
 * while the view exists.
 */
package com.privalix.maryland.ui.fragment.onboarding

import android.os.Bundle
import android.view.View
import androidx.navigation.NavOptions
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentOnBoardingBinding
import com.privalix.androidnativermg.extensions.navigateSafe
import com.privalix.androidnativermg.extensions.showErrorDialog
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.common.adapter.SingleTypeRecyclerAdapter
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The onboarding carousel: one page per Prismic onboarding screen, a dot per page, and on the last
 * page the age checkbox that "Next" waits for before leaving for the welcome screen.
 */
class OnBoardingFragment : BaseFragment<FragmentOnBoardingBinding, MarylandOnBoardingVM>() {

    override val layoutId = R.layout.fragment_on_boarding
    override val viewModel: MarylandOnBoardingVM by viewModel()

    /**
     * Held in a field rather than passed as a lambda, so onDestroyView can unregister the same
     * instance that onViewCreated registered.
     */
    private val pageCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) = viewModel.onPageSelected(position)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewPagerOnboarding.adapter =
            SingleTypeRecyclerAdapter(viewModel.onBoardingList, R.layout.item_onboarding, viewModel, viewLifecycleOwner)
        binding.viewPagerOnboarding.registerOnPageChangeCallback(pageCallback)
        // The empty configurer gives the tabs no text or icon, so each tab is only a page
        // indicator. attach ties the tab count and the selected tab to the pager's adapter.
        TabLayoutMediator(binding.tabLayoutOnboarding, binding.viewPagerOnboarding) { _, _ -> }.attach()

        subscribe(ErrorEvent::class) { showErrorDialog(it.title, it.message) }
        subscribe(NavigationEvent::class) { navigate(it.navigation) }
    }

    override fun onDestroyView() {
        // Removes the callback added in onViewCreated, so the pager no longer calls into the view
        // model once the view is being destroyed.
        binding.viewPagerOnboarding.unregisterOnPageChangeCallback(pageCallback)
        super.onDestroyView()
    }

    private fun navigate(navigation: Navigation) {
        when (navigation) {
            // ViewPager2 clamps the index to the last page and ignores a move to the page already
            // shown. On page 3 of 3, NEXT leaves the pager on page 3. On any earlier page, the
            // move fires onPageSelected, which reaches the view model through pageCallback.
            Navigation.NEXT -> binding.viewPagerOnboarding.currentItem += 1
            // onboarding is done for good: back from the welcome screen leaves the app
            Navigation.WELCOME -> navigateSafe(
                R.id.onBoardingFragment,
                R.id.action_onBoardingFragment_to_welcomeFragment,
                navOptions = NavOptions.Builder().setPopUpTo(R.id.onBoardingFragment, true).build(),
            )
            else -> Unit
        }
    }
}
