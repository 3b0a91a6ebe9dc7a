/*
 * Builds the action from the phone screen to the loading screen, carrying one
 * LoadingFragment.Argument under the key "tfaDestination". Because the constructor and the action
 * class are private, the companion factory is the only way to get an action. getArguments writes
 * the key that LoadingFragmentArgs.fromBundle reads.
 */
package com.telmeria.ciam.ui.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.telmeria.ciam.R
import com.telmeria.ciam.ui.fragments.LoadingFragment.Argument
import java.io.Serializable

class EnterPhoneFragmentDirections private constructor() {
  private data class ActionEnterPhoneLoading(val tfaDestination: Argument) : NavDirections {
    override fun getActionId(): Int = R.id.actionEnterPhoneLoading

    override fun getArguments(): Bundle {
      val result = Bundle()
      // Parcelable is tried before Serializable. If Argument is neither, the error only shows when
      // navigation asks for the arguments.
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
  }

  companion object {
    fun actionEnterPhoneLoading(tfaDestination: Argument): NavDirections =
        ActionEnterPhoneLoading(tfaDestination)
  }
}
