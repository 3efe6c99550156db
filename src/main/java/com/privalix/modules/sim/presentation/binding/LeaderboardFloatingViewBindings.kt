/*
 * Shows, hides and repositions a floating leaderboard view inside a ConstraintLayout from three
 * bound attributes. A visible state sets the background and moves the view's vertical constraints
 * to the anchor, then runs a fade whose listener sets the start and end visibility. The view's
 * layout params must be ConstraintLayout.LayoutParams, or the cast throws.
 */
package com.privalix.modules.sim.presentation.binding

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter

import com.privalix.modules.sim.data.model.leaderboard.FloatingViewState

private const val FLOATING_VIEW_ALPHA_GONE = 0f
private const val FLOATING_VIEW_ALPHA_VISIBLE = 1f
private const val FLOATING_VIEW_ANIMATION_DURATION = 300L
/**
 * Equals ConstraintLayout's UNSET value, so writing it to a constraint field clears that
 * constraint.
 */
private const val FLOATING_VIEW_CONSTRAINT_GONE = -1

@BindingAdapter("floating_view_anchor", "floating_view_state", "floating_view_current_rank", requireAll = true)
fun setFloatingViewState(view: View, anchorViewId: Int, newState: FloatingViewState, currentRank: Int) {
    when(newState){
        FloatingViewState.HIDDEN -> animateFloatingViewVisibility(view, FLOATING_VIEW_ALPHA_VISIBLE, FLOATING_VIEW_ALPHA_GONE, visibilityEnd = false)
        // currentRank goes straight to getDrawable, so it must be a drawable resource id; TOP pins
        // the view's top to the anchor's top and clears the bottom constraint, and BOTTOM does the
        // reverse.
        FloatingViewState.TOP -> {
            // set corresponding background
            view.background = AppCompatResources.getDrawable(view.context, currentRank)
            // Show View & anchor to top
            setFloatingViewConstraints(view, anchorViewId, FLOATING_VIEW_CONSTRAINT_GONE)
            animateFloatingViewVisibility(view, FLOATING_VIEW_ALPHA_GONE, FLOATING_VIEW_ALPHA_VISIBLE, visibilityEnd = true)
        }
        FloatingViewState.BOTTOM -> {
            // set corresponding background
            view.background = AppCompatResources.getDrawable(view.context, currentRank)
            // Show View & anchor to bottom
            setFloatingViewConstraints(view, FLOATING_VIEW_CONSTRAINT_GONE, anchorViewId)
            animateFloatingViewVisibility(view, FLOATING_VIEW_ALPHA_GONE, FLOATING_VIEW_ALPHA_VISIBLE, visibilityEnd = true)
        }
    }
}

private fun setFloatingViewConstraints(view: View, topToTopConstraint: Int, bottomToBottomConstraint: Int) {
    (view.layoutParams as ConstraintLayout.LayoutParams).let {
        it.topToTop = topToTopConstraint
        it.bottomToBottom = bottomToBottomConstraint
    }
    // Requesting layout makes the changed constraints take effect on the next layout pass.
    view.requestLayout()
}

/**
 * Hiding and showing both start by making the view visible at alphaStart, so HIDDEN fades the view
 * from 1 to 0 over 300 ms before onAnimationEnd sets it GONE. The listener is set on the view's
 * single ViewPropertyAnimator, so a later call replaces it.
 */
private fun animateFloatingViewVisibility(view: View, alphaStart: Float, alphaEnd: Float, visibilityStart: Boolean = true, visibilityEnd: Boolean) {
    view.animate()
        .alpha(alphaEnd)
        .setDuration(FLOATING_VIEW_ANIMATION_DURATION)
        .setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                view.alpha = alphaStart
                view.visibility = if (visibilityStart) View.VISIBLE else View.GONE
                super.onAnimationStart(animation)
            }

            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                view.visibility = if (visibilityEnd) View.VISIBLE else View.GONE
            }
        })
}
