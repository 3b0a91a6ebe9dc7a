/*
 * Builds the navigation requests that leave the email-code screen. Each companion factory returns
 * a NavDirections whose action id names a graph action and whose Bundle carries that action's
 * arguments under fixed keys. A NavController reads both values when the result is passed to it.
 * The argument-free action uses ActionOnlyNavDirections, so it sends an empty bundle.
 */
package com.telmeria.ciam.ui.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telmeria.ciam.R
import java.io.Serializable

class EmailCodeFragmentDirections private constructor() {
  private data class ActionCheckEmailCode(
    val enteredCode: String = "00000000",
    val isEmail: Boolean,
    val resendCode: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionCheckEmailCode

    /**
     * The receiving screen reads these values back by the same key strings, so a renamed key would
     * arrive as a missing argument.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("enteredCode", this.enteredCode)
        result.putBoolean("isEmail", this.isEmail)
        result.putBoolean("resendCode", this.resendCode)
        return result
      }
  }

  private data class ActionResendEmailCode(
    val tfaDestination: LoadingFragment.Argument
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionResendEmailCode

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
        val result = Bundle()
        // Checks the declared class of LoadingFragment.Argument at run time and tries Parcelable
        // before Serializable. If the class is neither, building the bundle throws
        // UnsupportedOperationException and no navigation happens.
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

  private data class ActionEmailPassword(
    val code: String = "null"
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionEmailPassword

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("code", this.code)
        return result
      }
  }

  companion object {
    /**
     * Defaults apply only when a caller omits that argument; isEmail has no default and must
     * always be given.
     */
    fun actionCheckEmailCode(
      enteredCode: String = "00000000",
      isEmail: Boolean,
      resendCode: Boolean = false
    ): NavDirections = ActionCheckEmailCode(enteredCode, isEmail, resendCode)

    fun actionEnterDifferentEmail(): NavDirections =
        ActionOnlyNavDirections(R.id.actionEnterDifferentEmail)

    fun actionResendEmailCode(tfaDestination: LoadingFragment.Argument): NavDirections =
        ActionResendEmailCode(tfaDestination)

    /**
     * The default is the four-character text "null", which is a real String, so "code" is never
     * stored as a missing value.
     */
    fun actionEmailPassword(code: String = "null"): NavDirections = ActionEmailPassword(code)
  }
}
