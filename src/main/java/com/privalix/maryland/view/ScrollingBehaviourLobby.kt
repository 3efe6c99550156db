/*
 * Scrolling behaviour for views under an AppBarLayout in a CoordinatorLayout. On each
 * dependent-view change it sets the dependency's background to the transparent colour resource. It
 * then lets the superclass position the child.
 */
package com.privalix.maryland.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.privalix.androidnativermg.R
import com.google.android.material.appbar.AppBarLayout

class ScrollingBehaviourLobby(
    val context: Context,
    val attrs: AttributeSet
): AppBarLayout.ScrollingViewBehavior(
    context,
    attrs
) {
    override fun onDependentViewChanged(
        parent: CoordinatorLayout,
        child: View,
        dependency: View
    ): Boolean {
        // Both branches assign the same drawable, so lifting does not change the outcome.
        if (dependency is AppBarLayout && dependency.isLifted) {
            dependency.background = AppCompatResources.getDrawable(context, R.color.colorTransparent)
        } else {
            dependency.background = AppCompatResources.getDrawable(context, R.color.colorTransparent)
        }
        return super.onDependentViewChanged(parent, child, dependency)
    }
}
