/*
 * Builds the single navigation request from the email entry screen to the loading screen. It packs
 * a LoadingFragment.Argument into the bundle under "tfaDestination". EnterEmailFragment calls the
 * companion factory and passes the result to its NavController.
 */
package com.telmeria.ciam.ui.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.telmeria.ciam.R
import java.io.Serializable

class EnterEmailFragmentDirections private constructor() {
  private data class ActionEnterEmailLoading(
    val tfaDestination: LoadingFragment.Argument
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionEnterEmailLoading

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
        val result = Bundle()
        // Parcelable is tried before Serializable. If the class implements neither, getArguments
        // throws UnsupportedOperationException and the navigation does not happen.
        if (Parcelable::class.java.isAssignableFrom(LoadingFragment.Argument::class.java)) {
          result.putParcelable("tfaDestination", this.tfaDestination as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LoadingFragment.Argument::class.java)) {
          result.putSerializable("tfaDestination", this.tfaDestination as Serializable)
        } else {
          throw UnsupportedOperationException(LoadingFragment.Argument::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionEnterEmailLoading(tfaDestination: LoadingFragment.Argument): NavDirections =
        ActionEnterEmailLoading(tfaDestination)
  }
}
