/*
 * Base activity that inflates a data-binding layout, hands the layout its view model, ties the
 * view model to the activity lifecycle, and shows or hides a connectivity dialog as the network
 * state changes. Subclasses supply layoutId and viewModel. onCreate registers the view model as a
 * lifecycle observer, sets the content view, then calls initBinding. subscribe forwards event
 * observers to the view model under this activity's lifecycle.
 */
package com.privalix.androidnativermg.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.privalix.androidnativermg.BR
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.ui.dialog.connectivity.ConnectivityDialogFragment
import com.privalix.androidnativermg.utils.NetworkMonitor
import com.privalix.androidnativermg.utils.NetworkState
import com.privalix.modules.common.event.base.LiveEvent
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import kotlin.reflect.KClass
import org.koin.android.ext.android.inject

abstract class BaseActivity<B: ViewDataBinding, VM: BaseViewModel>:
    AppCompatActivity() {
    val networkMonitor: NetworkMonitor by inject()
    protected lateinit var binding: B

    protected abstract val layoutId: Int

    protected abstract val viewModel: VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(viewModel)
        binding = DataBindingUtil.setContentView(this, layoutId)
        // Without a lifecycle owner, LiveData expressions in the layout would not update.
        binding.lifecycleOwner = this
        initBinding(binding)
        // Each CONNECTED state dismisses the dialog; a lost or disconnected state shows one
        // under the same tag unless one is already shown.
        networkMonitor.observe(this@BaseActivity) { networkState ->
            when(networkState) {
                NetworkState.CONNECTED -> {
                    dismissConnectivityDialog()
                }
                NetworkState.CONNECTION_LOST, NetworkState.DISCONNECTED -> {
                    showConnectivityDialog()
                }
                else -> {}
            }
        }
    }

    private fun showConnectivityDialog() {
        // The tag check prevents a second dialog. showNow adds the fragment synchronously, so a
        // state arriving right after already finds it.
        if (supportFragmentManager.findFragmentByTag("ConnectivityDialogFragment") != null) return
        val bundle = Bundle()
        bundle.putString("title", getString(R.string.connectivity_error))
        bundle.putString("message", getString(R.string.check_connection))
        ConnectivityDialogFragment.getInstance(bundle)
            .showNow(supportFragmentManager, "ConnectivityDialogFragment")
    }

    private fun dismissConnectivityDialog() {
        (supportFragmentManager.findFragmentByTag("ConnectivityDialogFragment") as ConnectivityDialogFragment?)?.dismiss()
    }

    /**
     * Binds the view model to the layout's vm variable; the result is false if the layout declares
     * no such variable.
     */
    protected open fun initBinding(binding: B): Boolean =
        binding.setVariable(BR.vm, viewModel)

    protected fun <T: LiveEvent> subscribe(eventClass: KClass<T>, eventObserver: Observer<T>) {
        viewModel.subscribe(this, eventClass, eventObserver)
    }

    override fun onDestroy() {
        // The view model is detached before super so it stops receiving lifecycle callbacks from
        // this activity.
        lifecycle.removeObserver(viewModel)
        super.onDestroy()
    }
}
