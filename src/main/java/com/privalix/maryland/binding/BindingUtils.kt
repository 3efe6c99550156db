/*
 * Data-binding adapters that map layout attributes onto a view's look. Most of them choose between
 * an enabled and a disabled resource by a boolean, resolve it through ContextCompat or
 * AppCompatResources, and apply it. Others make part of a TextView clickable, choose an EditText
 * background from validation flags, fade out a game tile once, or blur a view where RenderEffect
 * exists. Apart from the isAnimated flag they write on the bound GameModel, the adapters keep no
 * state.
 */
package com.privalix.maryland.binding

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.RenderEffect
import android.graphics.Shader
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.FontRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import com.privalix.androidnativermg.R
import com.privalix.modules.common.extensions.setViewHeight
import com.privalix.modules.sim.data.model.GameModel
import com.privalix.modules.sim.view.GlowingCardView
import com.google.android.material.card.MaterialCardView

@BindingAdapter(value = ["password_visibility_icon"])
fun ImageView.setPasswordVisibilityIcon(isPasswordVisible: Boolean) {
    val imageDrawableRes = if (isPasswordVisible) R.drawable.ic_eye else R.drawable.ic_eye_closed
    setImageDrawable(AppCompatResources.getDrawable(context, imageDrawableRes))
}

/**
 * Finds the first occurrence of the linkText string resource inside view.text as it stands when
 * the adapter runs. It wraps just that range in a ClickableSpan that calls onLinkClick, then
 * replaces the text with the spanned copy.
 */
@BindingAdapter(value = ["linkText", "onLinkClick"], requireAll = true)
fun setClickable(view: TextView, linkText: Int, onLinkClick: () -> Unit) {
    val spannableString = SpannableString(view.text)
    val subStringStart = view.text.indexOf(view.context.getString(linkText))
    val subStringEnd = subStringStart + view.context.getString(linkText).length
    spannableString.setSpan(
        object : ClickableSpan() {
            override fun onClick(widget: View) = onLinkClick()
        },
        subStringStart,
        subStringEnd,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    view.linksClickable = true
    view.isClickable = true
    // LinkMovementMethod routes touches to the ClickableSpan, and without it the span never
    // receives clicks. The transparent highlight hides the selection flash on tap.
    view.movementMethod = LinkMovementMethod.getInstance()
    view.text = spannableString
    view.highlightColor = Color.TRANSPARENT
}

@BindingAdapter(value = ["textColorEnabled", "textColorDisabled", "isTextSelected"], requireAll = true)
fun TextView.setTextColor(@ColorRes resIdEnabled: Int, @ColorRes resIdDisabled: Int, isSelected: Boolean) {
    setTextColor(ContextCompat.getColor(context, if (isSelected) resIdEnabled else resIdDisabled))
}

@BindingAdapter(value = ["fontEnabled", "fontDisabled", "isSelectedFont"], requireAll = true)
fun TextView.setTextFont(@FontRes resIdEnabled: Int, @FontRes resIdDisabled: Int, isSelected: Boolean) {
    typeface = ResourcesCompat.getFont(context, if (isSelected) resIdEnabled else resIdDisabled)
}

@BindingAdapter("linked")
fun MaterialCardView.setStrokeColor(isLinked: Boolean) {
    setStrokeColor(ContextCompat.getColor(context, R.color.colorTransparent))
}

@BindingAdapter("linked")
fun GlowingCardView.setShadowColor(isLinked: Boolean) {
    setShadowColor(ContextCompat.getColor(context, R.color.colorTransparent))
}

@BindingAdapter("backgroundCompat")
fun View.setBackgroundCompat(@DrawableRes bgDrawableRes: Int) {
    background = AppCompatResources.getDrawable(context, bgDrawableRes)
}

@BindingAdapter(value = ["bgEnabled", "bgDisabled", "isSelected"], requireAll = true)
fun View.setBackgroundForState(@DrawableRes backgroundEnabled: Int, @DrawableRes backgroundDisabled: Int, isSelected: Boolean) {
    // Delegates to setBackgroundCompat, so both drawables load through AppCompatResources like the
    // single-resource adapter.
    setBackgroundCompat(if (isSelected) backgroundEnabled else backgroundDisabled)
}

@BindingAdapter(value = ["srcEnabled", "srcDisabled", "isSelected"], requireAll = true)
fun ImageView.setSrcForState(@DrawableRes srcEnabled: Int, @DrawableRes srcDisabled: Int, isSelected: Boolean) {
    setImageResource(if (isSelected) srcEnabled else srcDisabled)
}

@BindingAdapter(value = ["tintEnabled", "tintDisabled", "isSelected"], requireAll = true)
fun ImageView.setImgTint(@ColorRes resIdEnabled: Int, @ColorRes resIdDisabled: Int, isSelected: Boolean) {
    // SRC_IN keeps the image's alpha shape and replaces its colours with the chosen tint.
    setColorFilter(ContextCompat.getColor(context, if (isSelected) resIdEnabled else resIdDisabled),
            PorterDuff.Mode.SRC_IN)
}

/**
 * With requireAll = false, data binding passes 0 for any drawable attribute the layout omits and
 * false for any omitted flag.
 */
@BindingAdapter(value = ["bgValidRes", "bgErrorRes", "bgDefaultRes", "bgFocusRes", "bgIsApiErrorRes", "isValid", "isFocused", "hasErrors", "isApiError"], requireAll = false)
fun EditText.setBackgroundForState(@DrawableRes bgValidRes: Int, @DrawableRes bgErrorRes: Int,
                                   @DrawableRes bgDefaultRes: Int, @DrawableRes bgFocusRes: Int,
                                   @DrawableRes bgIsApiErrorRes: Int,
                                   isValid: Boolean, isFocused: Boolean,
                                   hasErrors: Boolean, isApiError: Boolean) {
    // Branches are tried in order, and isApiError overrides every other flag. Valid beats error,
    // and error beats focus. The error background needs non-empty text. For example,
    // isValid=false, hasErrors=true, an empty field and isFocused=true give bgFocusRes.
    when {
        isValid && !isApiError -> setBackgroundResource(bgValidRes)
        hasErrors && !isApiError && !this.text.isNullOrEmpty() -> setBackgroundResource(bgErrorRes)
        isFocused && !isApiError -> setBackgroundResource(bgFocusRes)
        isApiError -> setBackgroundResource(bgIsApiErrorRes)
        else -> setBackgroundResource(bgDefaultRes)
    }
}

@BindingAdapter(value = ["backgroundColorEnabled", "backgroundColorDisabled", "backgroundState"], requireAll = true)
fun View.setBackgroundColor(@ColorRes backgroundColorEnabled: Int, @ColorRes backgroundColorDisabled: Int, backgroundState: Boolean) {
    setBackgroundColor(ContextCompat.getColor(context, if (backgroundState) backgroundColorEnabled else backgroundColorDisabled))
}

@BindingAdapter("isVisibleHeight")
fun ViewGroup.setHeightRes(visibleHeight: Boolean) {
    // Passes WRAP_CONTENT to size the group to its children, or 0 to collapse it.
    setViewHeight(this, if (visibleHeight) ViewGroup.LayoutParams.WRAP_CONTENT else 0)
}

/**
 * Plays the one-second fade-out only on the first bind of an unlocked GameModel. isAnimated is set
 * before the animation starts, so any later bind of the same model goes straight to GONE. A locked
 * game leaves the view untouched.
 */
@BindingAdapter("loyaltyLoungeGameAnimation")
fun setLoyaltyLoungeGameAnimation(view: View, gameModel: GameModel) {
    if (gameModel.isGameLocked) {
        return
    } else if (!gameModel.isAnimated) {
        gameModel.isAnimated = true
        view
                .animate()
                .alpha(0.0f)
                .setDuration(1000)
                .setListener(object : AnimatorListenerAdapter() {
                    // GONE is applied only once the fade has finished, so the view keeps its space
                    // until it is fully transparent.
                    override fun onAnimationEnd(animation: Animator) {
                        view.visibility = View.GONE
                    }
                })

    } else {
        view.visibility = View.GONE
        return
    }
}

@BindingAdapter("isLinkContainer")
fun TextView.adaptForWebLink(isLinkContainer: Boolean) {
    if (isLinkContainer) {
        linksClickable = true
        isClickable = true
        movementMethod = LinkMovementMethod.getInstance()
        highlightColor = Color.TRANSPARENT
    }
}

@BindingAdapter("isGameCategorySelected")
fun setGameCategoriesShadowRadius(textView: TextView, isSelected: Boolean) {
    // A shadow radius of 6 with zero x and y offset draws a centred glow in textColorPrimary
    // behind selected text. A radius of 0 removes the shadow layer.
    textView.setShadowLayer(
            if (isSelected)
                6f
            else
                0f,
            0f,
            0f,
            ContextCompat.getColor(textView.context, com.privalix.modules.sim.R.color.textColorPrimary))
}

@BindingAdapter("isItemExpanded")
fun switchArrowIcon(view: ImageView, isExpanded: Boolean?) {
    // A null value leaves the current rotation as it is. True turns the arrow 180 degrees, and
    // false puts it back to 0.
    isExpanded?.let {
        view.rotation = if (isExpanded) 180f else 0f
    }
}

@BindingAdapter("isTextColorError")
    fun EditText.setTextColorForState(isTextColorError: Boolean) {
        setTextColor(
                if (isTextColorError) {
                    AppCompatResources.getColorStateList(context, R.color.colorTxtPrimary)
                } else {
                    AppCompatResources.getColorStateList(context, R.color.colorTxtPrimaryThird)
                }
        )
    }

@BindingAdapter("hasShadow")
fun CardView.setElevation(hasShadow: Boolean) {
    elevation = if (hasShadow) 12f else 0f
}

/**
 * From API 31 (S) the view is blurred with a RenderEffect and overlaid with the blur drawable.
 * Below that level, only the overlay drawable is set. Un-blurring clears whichever of these the
 * branch for this API level applies.
 */
@BindingAdapter(value = ["is_view_blurred", "blur_radius", "blur_drawable_res"], requireAll = true)
fun View.setBlurEffect(isBlurred: Boolean, @DimenRes blurRadiusRes: Int, @DrawableRes blurDrawableRes: Int) {
    if (isBlurred && isBlurSupported()) {
        // Resources.getFloat reads a float-typed resource, so blur_radius must point at a value
        // declared as a plain float. The same radius is used on both axes, and CLAMP extends edge
        // pixels instead of tiling them.
        val radius = resources.getFloat(blurRadiusRes)
        setRenderEffect(RenderEffect.createBlurEffect(radius, radius, Shader.TileMode.CLAMP))
        foreground = AppCompatResources.getDrawable(context, blurDrawableRes)
    } else if (!isBlurred && isBlurSupported()) {
        setRenderEffect(null)
        foreground = null
    } else if (isBlurred && !isBlurSupported()) {
        foreground = AppCompatResources.getDrawable(context, blurDrawableRes)
    } else if (!isBlurred && !isBlurSupported()) {
        foreground = null
    }
}

/**
 * Build.VERSION_CODES.S is API 31, the first level where View.setRenderEffect is available.
 */
private fun isBlurSupported() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
