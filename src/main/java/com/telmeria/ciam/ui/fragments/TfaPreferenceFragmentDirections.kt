/*
 * Builds the navigation requests for leaving the two-factor preference screen, reached only
 * through the companion factories. Two of the actions carry no arguments. The third wraps a
 * LoadingFragment.Argument, which getArguments stores according to whether its class implements
 * Parcelable or Serializable.
 */
package com.telmeria.ciam.ui.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telmeria.ciam.R
import java.io.Serializable

class TfaPreferenceFragmentDirections private constructor() {
  private data class ActionAlreadyOnFile(
    public val tfaDestination: LoadingFragment.Argument
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.actionAlreadyOnFile

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a class implementing both interfaces is stored as
        // Parcelable. If the class implements neither, every getArguments call throws instead of
        // returning a Bundle.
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

  public companion object {
    public fun actionEnterPhone(): NavDirections =
        ActionOnlyNavDirections(R.id.actionEnterPhone)

    public fun actionEnterEmail(): NavDirections =
        ActionOnlyNavDirections(R.id.actionEnterEmail)

    public fun actionAlreadyOnFile(tfaDestination: LoadingFragment.Argument): NavDirections =
        ActionAlreadyOnFile(tfaDestination)
  }
}
