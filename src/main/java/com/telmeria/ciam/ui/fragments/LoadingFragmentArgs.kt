/*
 * Holds the loading screen's single required argument and converts it to and from a Bundle under
 * "tfaDestination", the key the phone screen's action writes. Both directions accept it only if
 * Argument is Parcelable or Serializable.
 */
package com.telmeria.ciam.ui.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.telmeria.ciam.ui.fragments.LoadingFragment.Argument
import java.io.Serializable

data class LoadingFragmentArgs(
  val tfaDestination: Argument
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(Argument::class.java)) {
      result.putParcelable("tfaDestination", this.tfaDestination as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Argument::class.java)) {
      result.putSerializable("tfaDestination", this.tfaDestination as Serializable)
    } else {
      throw UnsupportedOperationException(Argument::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LoadingFragmentArgs {
      // Set before reading so the bundle can rebuild the app's Argument class.
      bundle.setClassLoader(LoadingFragmentArgs::class.java.classLoader)
      val __tfaDestination : Argument?
      if (bundle.containsKey("tfaDestination")) {
        if (Parcelable::class.java.isAssignableFrom(Argument::class.java) ||
            Serializable::class.java.isAssignableFrom(Argument::class.java)) {
          // The value comes back in whichever form was stored, and the cast restores its type.
          __tfaDestination = bundle.get("tfaDestination") as Argument?
        } else {
          throw UnsupportedOperationException(Argument::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__tfaDestination == null) {
          throw IllegalArgumentException("Argument \"tfaDestination\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"tfaDestination\" is missing and does not have an android:defaultValue")
      }
      return LoadingFragmentArgs(__tfaDestination)
    }
  }
}
