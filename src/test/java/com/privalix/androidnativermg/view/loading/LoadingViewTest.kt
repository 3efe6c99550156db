/*
 * Checks that a LoadingView built from XML attributes, with a custom loading layout given by
 * `layout_loading`, still shows its overlay state with the overlay's own layout.
 * `showState(Overlay)` is called, and the test then finds the one visible child and checks that it
 * has no empty-message text but does have a progress bar.
 */
package com.privalix.androidnativermg.view.loading

import android.view.View
import com.privalix.androidnativermg.R
import com.privalix.launcher.AppHost
import com.privalix.modules.common.view.loading.Overlay
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

class LoadingViewTest : AppHost() {

    @Test
    fun theOverlayKeepsItsOwnLayoutWhenAScreenSetsACustomLoadingLayout() {
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(android.R.attr.id, "@id/loading_view")
            .addAttribute(R.attr.layout_loading, "@layout/layout_loading_view_default_empty")
            .build()
        val loadingView = LoadingView(RuntimeEnvironment.getApplication(), attrs)
        loadingView.showState(Overlay)
        // `single` throws unless exactly one child is visible, so this line also checks that
        // showing the overlay hides every other state view.
        val shown = (0 until loadingView.childCount).map { loadingView.getChildAt(it) }.single { it.visibility == View.VISIBLE }
        assertNull(shown.findViewById(R.id.textLoadingViewEmptyMessage))
        assertNotNull(shown.findViewById(R.id.progressBar))
    }
}
