/*
 * Carries the location screen's single boolean argument, permissionsProvided, and converts it to
 * and from a Bundle or a SavedStateHandle. An absent value becomes false, the same as the
 * constructor default.
 */
package com.privalix.maryland.ui.fragment.location

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class LocationFragmentArgs(
  public val permissionsProvided: Boolean = false,
) : NavArgs {
  /**
   * The key string must match the one read in fromBundle and fromSavedStateHandle.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("permissionsProvided", this.permissionsProvided)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("permissionsProvided", this.permissionsProvided)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): LocationFragmentArgs {
      bundle.setClassLoader(LocationFragmentArgs::class.java.classLoader)
      val __permissionsProvided : Boolean
      // The explicit containsKey check makes the false default clear for a missing key. A stored
      // true or false is read back as it is.
      if (bundle.containsKey("permissionsProvided")) {
        __permissionsProvided = bundle.getBoolean("permissionsProvided")
      } else {
        __permissionsProvided = false
      }
      return LocationFragmentArgs(__permissionsProvided)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LocationFragmentArgs {
      // Declared nullable because SavedStateHandle lookups return T?. A key that is present but
      // holds null throws below instead of falling back to false.
      val __permissionsProvided : Boolean?
      if (savedStateHandle.contains("permissionsProvided")) {
        __permissionsProvided = savedStateHandle["permissionsProvided"]
        if (__permissionsProvided == null) {
          throw IllegalArgumentException("Argument \"permissionsProvided\" of type boolean does not support null values")
        }
      } else {
        __permissionsProvided = false
      }
      return LocationFragmentArgs(__permissionsProvided)
    }
  }
}
