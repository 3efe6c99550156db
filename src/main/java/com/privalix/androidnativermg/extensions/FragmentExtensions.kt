/*
 * Fragment extensions that build and show alert dialogs, move through the Navigation component,
 * and register a launcher for a location-services intent sender. Every dialog helper first checks
 * isAdded, so a fragment that is not attached shows nothing and never reaches requireContext,
 * which would throw. When no button text is given, the positive button falls back to the okay
 * string resource and the negative button to the no resource. The helpers that take an existing
 * AlertDialog change and show it only when it is not already showing, so one instance can be
 * reused without stacking copies. The navigateSafe variants navigate only when the current
 * destination matches the expected id.
 */
package com.privalix.androidnativermg.extensions

import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.IdRes
import androidx.annotation.StyleRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.fragment.findNavController
import com.privalix.androidnativermg.R

/**
 * Unlike showErrorDialog, this dialog is not cancelable by default, so the user has to press its
 * single button to close it.
 */
fun Fragment.showAlertDialog(
    title: String? = null,
    message: String,
    btnTxtPositive: String? = null,
    listenerPositive: DialogInterface.OnClickListener? = null,
    isCancelable: Boolean = false,
) {
    if (isAdded) {
        // A null title leaves the dialog without a title. A null listener still gives a button
        // that only dismisses the dialog.
        val builder = AlertDialog.Builder(requireContext()).setTitle(title).setMessage(message).setCancelable(isCancelable)
        if (btnTxtPositive != null) {
            builder.setPositiveButton(btnTxtPositive, listenerPositive)
        } else {
            builder.setPositiveButton(R.string.okay, listenerPositive)
        }
        builder.show()
    }
}


fun Fragment.showErrorDialog(
    title: String? = null,
    message: String,
    btnTxt: String? = null,
    listener: DialogInterface.OnClickListener? = null,
    isCancelable: Boolean = true,
) {
    if (isAdded) {
        val builder = AlertDialog.Builder(requireContext()).setTitle(title).setMessage(message).setCancelable(isCancelable)
        if (btnTxt != null) {
            builder.setPositiveButton(btnTxt, listener)
        } else {
            builder.setPositiveButton(R.string.okay, listener)
        }

        builder.show()
    }

}

/**
 * The theme id has no default and follows parameters that do, so callers must pass it by name
 * unless they give every earlier argument in order.
 */
fun Fragment.showErrorDialog(
    title: String? = null,
    message: String,
    btnTxt: String? = null,
    listener: DialogInterface.OnClickListener? = null,
    isCancelable: Boolean = true,
    @StyleRes themeId: Int,
) {
    if (isAdded) {
        val builder =
            AlertDialog.Builder(requireContext(), themeId).setTitle(title).setMessage(message)
                .setCancelable(isCancelable)
        if (btnTxt != null) {
            builder.setPositiveButton(btnTxt, listener)
        } else {
            builder.setPositiveButton(R.string.okay, listener)
        }

        builder.show()
    }

}

/**
 * This variant takes a Spanned message so that link spans in it can be tapped.
 */
fun Fragment.showErrorDialog(
    title: String? = null,
    message: Spanned,
    btnTxt: String? = null,
    listener: DialogInterface.OnClickListener? = null,
    isCancelable: Boolean = true,
) {
    if (isAdded) {
        val builder = AlertDialog.Builder(requireContext()).setTitle(title).setMessage(message).setCancelable(isCancelable)
        if (btnTxt != null) {
            builder.setPositiveButton(btnTxt, listener)
        } else {
            builder.setPositiveButton(R.string.okay, listener)
        }

        // The message TextView is looked up only after show(), because the dialog builds its views
        // when it is shown.
        val dialog: AlertDialog = builder.show()
        val msg = dialog.findViewById<TextView>(android.R.id.message)
        // LinkMovementMethod sends taps on URL spans to their links. The safe call skips this step
        // if the view is not found.
        msg?.movementMethod = LinkMovementMethod.getInstance()
    }

}


fun Fragment.showConfirmDialog(
    title: String? = null,
    message: String,
    btnTxtPositive: String? = null,
    listenerPositive: DialogInterface.OnClickListener? = null,
    btnTxtNegative: String? = null,
    listenerNegative: DialogInterface.OnClickListener? = null,
    isCancelable: Boolean = false,
    @StyleRes styleRes: Int? = null,
) {
    if (isAdded) {
        // This builds the framework android.app.AlertDialog rather than the AppCompat one. A null
        // styleRes keeps the context's default dialog theme.
        val builder = if (styleRes == null) {
            android.app.AlertDialog.Builder(requireContext()).setTitle(title).setMessage(message)
                .setCancelable(isCancelable)
        } else {
            android.app.AlertDialog.Builder(requireContext(), styleRes).setTitle(title)
                .setMessage(message).setCancelable(isCancelable)
        }

        if (btnTxtPositive != null) {
            builder.setPositiveButton(btnTxtPositive, listenerPositive)
        } else {
            builder.setPositiveButton(R.string.okay, listenerPositive)
        }

        if (btnTxtNegative != null) {
            builder.setNegativeButton(btnTxtNegative, listenerNegative)
        } else {
            // When no text is given, the negative button defaults to the no string rather than a
            // cancel label.
            builder.setNegativeButton(R.string.no, listenerNegative)
        }
        builder.show()
    }

}

/**
 * This variant reconfigures a dialog the caller already holds instead of building a new one.
 */
fun Fragment.showConfirmDialog(
    alertDialog: AlertDialog,
    title: String? = null,
    message: String,
    btnTxtPositive: String? = null,
    listenerPositive: DialogInterface.OnClickListener? = null,
    btnTxtNegative: String? = null,
    listenerNegative: DialogInterface.OnClickListener? = null,
    isCancelable: Boolean = false,
) {
    // A call made while the dialog is visible is ignored entirely, so its current title, message
    // and buttons stay as they are.
    if (isAdded && !alertDialog.isShowing) {
        alertDialog.setTitle(title)
        alertDialog.setMessage(message)
        alertDialog.setCancelable(isCancelable)

        if (btnTxtPositive != null) {
            alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, btnTxtPositive, listenerPositive)
        } else {
            // The default label is read through the dialog's own context, not the fragment's.
            alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, alertDialog.context.getString(R.string.okay), listenerPositive)
        }

        if (btnTxtNegative != null) {
            alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, btnTxtNegative, listenerNegative)
        } else {
            alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, alertDialog.context.getString(R.string.no), listenerNegative)
        }
        alertDialog.show()
    }

}

fun Fragment.showErrorDialog(
    alertDialog: AlertDialog,
    title: String? = null,
    message: String,
    btnTxt: String? = null,
    listener: DialogInterface.OnClickListener? = null,
    isCancelable: Boolean = true,
) {
    if (isAdded &&
        !alertDialog.isShowing
    ) {
        alertDialog.setTitle(title)
        alertDialog.setMessage(message)
        alertDialog.setCancelable(isCancelable)
        if (btnTxt != null) {
            alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, btnTxt, listener)
        } else {
            // Unlike the confirm variant, this one reads the default label through the fragment's
            // getString.
            alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.okay), listener)
        }


        alertDialog.show()
    }

}


fun Fragment.navigate(
    @IdRes resId: Int,
    args: Bundle? = null,
    navOptions: NavOptions? = null,
) {
    // findNavController throws if the fragment is not hosted in a NavHostFragment.
    findNavController().navigate(resId, args, navOptions)
}

fun Fragment.navigate(navDirection: NavDirections, navOptions: NavOptions? = null) {
    findNavController().navigate(navDirection, navOptions)
}

fun Fragment.navigateUp() {
    findNavController().navigateUp()
}

/**
 * This returns false when the controller has no current destination, because null never equals an
 * id.
 */
fun Fragment.isCurrentDestination(@IdRes resId: Int): Boolean {
    return findNavController().currentDestination?.id == resId
}

/**
 * If the graph has already left currentDestination, for example after a fast double tap, the call
 * is skipped. The controller is then never asked for an action the new destination may not define.
 */
fun Fragment.navigateSafe(
    @IdRes currentDestination: Int,
    navDirections: NavDirections,
    navOptions: NavOptions? = null,
) {
    if (findNavController().currentDestination?.id == currentDestination) {
        findNavController().navigate(navDirections, navOptions)
    }
}

fun Fragment.navigateSafe(
    @IdRes currentDestination: Int,
    @IdRes actionId: Int,
    args: Bundle? = null,
    navOptions: NavOptions? = null,
    navigatorExtras: Navigator.Extras? = null,
) {
    if (findNavController().currentDestination?.id == currentDestination) {
        findNavController().navigate(actionId, args, navOptions, navigatorExtras)
    }
}

fun Fragment.navigateSafe(
    @IdRes currentDestination: Int,
    @IdRes resId: Int,
    args: Bundle? = null,
    navOptions: NavOptions? = null,
) {
    if (findNavController().currentDestination?.id == currentDestination) {
        findNavController().navigate(resId, args, navOptions)
    }
}


/**
 * registerForActivityResult must run before the fragment reaches STARTED, for example while it is
 * being initialised, or it throws. The caller keeps the returned launcher and launches it with an
 * IntentSenderRequest.
 */
fun Fragment.requestLocationServices(
    onLocationServicesEnabled: () -> Unit,
    onLocationServicesDisabled: () -> Unit,
): ActivityResultLauncher<IntentSenderRequest> {
    return registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            onLocationServicesEnabled()
        } else {
            onLocationServicesDisabled()
        }
    }

}
