/*
 * Shows one of four inflated state screens (loading, error, empty, overlay) on top of this
 * layout's other children, or none of them for the Normal state. The four layouts come from XML
 * attributes, with defaults, and get their background from layout_background or the theme's window
 * background. showState re-attaches all four views, hides them, and makes at most one visible. The
 * last shown state and whether the initial state was applied are saved through SavedState and
 * re-shown on restore. Error states map their throwable to message text, and the retry button
 * passes the most recent error action to the listener.
 */
package com.privalix.androidnativermg.view.loading

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat

import com.privalix.androidnativermg.R
import com.privalix.modules.common.view.loading.CustomThrowable
import com.privalix.modules.common.view.loading.Empty
import com.privalix.modules.common.view.loading.InitialState
import com.privalix.modules.common.view.loading.Loading
import com.privalix.modules.common.view.loading.LoadingState
import com.privalix.modules.common.view.loading.Normal
import com.privalix.modules.common.view.loading.OnErrorAction
import com.privalix.modules.common.view.loading.Overlay

import java.io.IOException
import java.io.Serializable

class LoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    companion object {
        /**
         * A large Z translation makes each state view draw above sibling children that keep the
         * default Z.
         */
        private const val TRANSLATION_Z = 1000f

        /**
         * The fields are written as a serializable and then an int, and the Parcel constructor
         * must read them back in that same order.
         */
        class SavedState : View.BaseSavedState {
            var loadingState: LoadingState? = null
            var isInitialStateConsumed = false

            constructor(superState: Parcelable) : super(superState)

            private constructor(`in`: Parcel) : super(`in`) {
                // A missing value, or one that is not a LoadingState, becomes null, and restore
                // then leaves the current state as it is.
                loadingState = `in`.readSerializable() as? LoadingState
                isInitialStateConsumed = `in`.readInt() == 1
            }

            override fun writeToParcel(out: Parcel, flags: Int) {
                super.writeToParcel(out, flags)
                // Every LoadingState that is saved here must be Serializable to pass this cast.
                out.writeSerializable(loadingState as Serializable?)
                out.writeInt(if (isInitialStateConsumed) 1 else 0)
            }

            companion object CREATOR : Parcelable.Creator<SavedState> {
                override fun createFromParcel(parcel: Parcel): SavedState {
                    return SavedState(parcel)
                }

                override fun newArray(size: Int): Array<SavedState?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Becomes true after the first showInitialState call and is saved, so a recreated view does
     * not apply the initial state again.
     */
    private var isInitialStateConsumed = false
    /**
     * Starts as Normal and is updated only after showState has finished, and currentState returns
     * it.
     */
    private var lastState: LoadingState = Normal
    private var loadingLayoutId: Int = R.layout.layout_loading_view_default_loading
    private var errorLayoutId: Int = R.layout.layout_loading_view_default_error
    private var emptyViewId: Int = R.layout.layout_loading_view_default_empty
    private var loadingLayoutOverlayId: Int = R.layout.layout_loading_view_overlay
    private var errorAction = OnErrorAction.Home
    private var layoutBackground: Drawable? = null
    /**
     * Zero means no custom color was set, and the progress bar then uses R.color.colorProgressBar.
     */
    private var layoutProgressbarColor: Int = 0

    init {
        // Android saves and restores a view's instance state only when the view has an id, so
        // lastState would be lost without one.
        if (id == NO_ID) {
            throw IllegalStateException("LoadingView should have unique id set in xml")
        }
        attrs?.let {
            // The typed array is recycled once all attributes have been read.
            with(context.obtainStyledAttributes(it, R.styleable.LoadingView, 0, 0)) {
                loadingLayoutId = getResourceId(
                    R.styleable.LoadingView_layout_loading,
                    R.layout.layout_loading_view_default_loading
                )
                errorLayoutId = getResourceId(
                    R.styleable.LoadingView_layout_error,
                    R.layout.layout_loading_view_default_error
                )
                emptyViewId = getResourceId(
                    R.styleable.LoadingView_layout_empty,
                    R.layout.layout_loading_view_default_empty
                )
                loadingLayoutOverlayId = getResourceId(
                    R.styleable.LoadingView_layout_loading_overlay,
                    R.layout.layout_loading_view_overlay
                )
                // Null when the attribute is unset. The background logic below then falls back to
                // the theme's window background.
                layoutBackground = getDrawable(R.styleable.LoadingView_layout_background)
                layoutProgressbarColor = getColor(R.styleable.LoadingView_layout_progressbar_color, 0)

                recycle()
            }
        }
    }

    /**
     * Property initializers run in declaration order, so these inflations must stay below the
     * attribute-reading init block to use the custom layout ids. attachToRoot is false because
     * initializeViews adds the views.
     */
    private val loadingView: View = LayoutInflater.from(context).inflate(loadingLayoutId, this, false)
    private val errorView: View = LayoutInflater.from(context).inflate(errorLayoutId, this, false)
    private val emptyView: View = LayoutInflater.from(context).inflate(emptyViewId, this, false)
    private val loadingOverlayView: View = LayoutInflater.from(context).inflate(loadingLayoutOverlayId, this, false)

    private val txtErrorMessage: AppCompatTextView?
    internal val buttonErrorRetry: AppCompatButton?
    private val errorMessageMapping: (Throwable) -> String = { throwable ->
        val errorMessageRes = when (throwable) {
            is IOException -> R.string.loading_view_default_error_no_internet
            is CustomThrowable -> throwable.errorMsg
            else -> R.string.loading_view_error_state_message
        }
        if (throwable is CustomThrowable) {
            throwable.btnActionTxt?.let{ btnTxt ->
                buttonErrorRetry?.text = context.getString(btnTxt)
            }
        }
        context.getString(errorMessageRes)
    }

    val currentState: LoadingState
        get() = lastState

    init {
        var windowBackgroundColor: Int? = null
        var windowBackgroundDrawable: Drawable? = null

        val windowBackgroundAttrValue = TypedValue()
        // resolveRefs is true, so a reference resolves to either a color value or a resource id.
        context.theme?.resolveAttribute(android.R.attr.windowBackground, windowBackgroundAttrValue, true)
        // A color value such as #FFFFFF lands in this range and is used directly. Anything else is
        // loaded as a drawable from its resourceId, and that same drawable is given to every state
        // view without a background.
        if (windowBackgroundAttrValue.type >= TypedValue.TYPE_FIRST_COLOR_INT &&
            windowBackgroundAttrValue.type <= TypedValue.TYPE_LAST_COLOR_INT
        ) {
            windowBackgroundColor = windowBackgroundAttrValue.data
        } else {
            windowBackgroundDrawable = ContextCompat.getDrawable(context, windowBackgroundAttrValue.resourceId)
        }

        listOf(loadingView, errorView, emptyView, loadingOverlayView).forEach { view ->
            view.visibility = View.GONE
            view.translationZ = TRANSLATION_Z

            // layout_background, when set, replaces any background of the view. Without it, a
            // view's own background is kept, and only views without one get the window background.
            if (view.background == null && layoutBackground == null) {
                if(windowBackgroundDrawable != null)
                    view.background = windowBackgroundDrawable
                else if(windowBackgroundColor != null)
                    view.setBackgroundColor(windowBackgroundColor)
            }else {
                layoutBackground?.let { view.background = it }
            }
        }

        txtErrorMessage = errorView.findViewById(R.id.txtErrorMessage)
        buttonErrorRetry = errorView.findViewById(R.id.btnErrorRetry)

        // If the custom loading layout's progressBar id belongs to something that is not a
        // ProgressBar, the cast throws and tinting is skipped.
        try{
            (loadingView.findViewById<ProgressBar>(R.id.progressBar))?.let {
                val customColorProgressbar = if(layoutProgressbarColor != 0) layoutProgressbarColor
                    else ContextCompat.getColor(context, R.color.colorProgressBar)
                // SRC_ATOP tints only the drawn pixels of the indeterminate drawable.
                it.indeterminateDrawable
                    .colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                        customColorProgressbar, BlendModeCompat.SRC_ATOP
                    )
            }
        }catch (e: ClassCastException){
            // do nothing
        }

    }

    /**
     * errorAction is read at click time, so the listener gets the action of the latest Error
     * state, or Home if no Error has been shown.
     */
    fun setReloadClickErrorAction(action: (OnErrorAction) -> Unit) {
        buttonErrorRetry?.setOnClickListener { action.invoke(errorAction) }
    }

    override fun onSaveInstanceState(): Parcelable? {
        // SavedState needs a non-null super state. Otherwise the superclass result is returned,
        // and no loading state is stored.
        val superState: Parcelable = super.onSaveInstanceState() ?: return super.onSaveInstanceState()
        return SavedState(superState).apply {
            loadingState = lastState
            isInitialStateConsumed = this@LoadingView.isInitialStateConsumed
        }
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // State that is not a SavedState goes straight to the superclass.
        if (state !is SavedState) {
            super.onRestoreInstanceState(state)
            return
        }
        super.onRestoreInstanceState(state.superState)

        // The consumed flag is restored after the state is shown, so a later showInitialState call
        // does nothing.
        state.loadingState?.let {
            lastState = it
            showState(it)
        }
        isInitialStateConsumed = state.isInitialStateConsumed
    }

    /**
     * Works only once. Any InitialState outside the four handled values shows nothing but still
     * counts as consumed.
     */
    fun showInitialState(initialState: InitialState) {
        if (isInitialStateConsumed) return
        when (initialState) {
            InitialState.Normal -> showState(Normal)
            InitialState.Empty -> showState(Empty)
            InitialState.Loading -> showState(Loading)
            InitialState.Overlay -> showState(Overlay)
            else -> {}
        }
        isInitialStateConsumed = true
    }

    fun showState(loadingState: LoadingState) {
        // Re-attaching on every call keeps the four views as the last children, whatever was added
        // to this layout before.
        initializeViews()
        when (loadingState) {
            is Normal -> hideAllStateViews()
            is Loading -> showStateLayout(loadingView)
            is Empty -> showStateLayout(emptyView)
            is Overlay -> showStateLayout(loadingOverlayView)
            is com.privalix.modules.common.view.loading.Error -> {
                // The mapping may also relabel the retry button before the error view is shown.
                val errorMessage = errorMessageMapping(loadingState.throwable)
                errorAction = loadingState.errorAction
                showStateLayout(errorView, errorMessage)
            }

        }
        lastState = loadingState
    }

    private fun showStateLayout(stateView: View, errorMessage: String? = null) {
        hideAllStateViews()
        stateView.visibility = View.VISIBLE
        errorMessage?.let {
            txtErrorMessage?.text = it
        }
    }

    /**
     * Each view is removed from its current parent first, because addView throws for a view that
     * already has a parent.
     */
    private fun initializeViews() {
        (loadingView.parent as? ViewGroup)?.removeView(loadingView)
        (errorView.parent as? ViewGroup)?.removeView(errorView)
        (emptyView.parent as? ViewGroup)?.removeView(emptyView)
        (loadingOverlayView.parent as? ViewGroup)?.removeView(loadingOverlayView)

        addView(loadingView)
        addView(errorView)
        addView(emptyView)
        addView(loadingOverlayView)
    }

    private fun hideAllStateViews() {
        loadingView.visibility = View.GONE
        errorView.visibility = View.GONE
        emptyView.visibility = View.GONE
        loadingOverlayView.visibility = View.GONE
    }

    /**
     * Looks up the message TextView by id inside the empty layout, so a custom empty layout must
     * use the same id.
     */
    fun setTextLoadingViewEmptyMessage(@StringRes resId: Int) {
        emptyView.findViewById<TextView>(R.id.textLoadingViewEmptyMessage).text = context.getString(resId)
    }

    fun setTextLoadingViewLoadingMessage(message: String) {
        // Works only for a custom loading layout, and only when the first child of its root is a
        // TextView. With the default layout the message is ignored.
        if (loadingLayoutId != R.layout.layout_loading_view_default_loading) {
            (loadingView as? ViewGroup)?.getChildAt(0)?.let {
                if (it is TextView) {
                    it.text = message
                }
            }
        }
    }
}
