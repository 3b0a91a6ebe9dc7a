/*
 * Builds the navigation actions that leave the SMS-code screen. Each private data class pairs one
 * fixed action id with the arguments it writes into a Bundle, and the companion factory functions
 * build them and return them only as NavDirections. Callers pass the result to navigation, which
 * reads the id and the Bundle.
 */
package com.telmeria.ciam.ui.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.telmeria.ciam.R
import java.io.Serializable

class SmsCodeFragmentDirections private constructor() {
  private data class ActionCheckSmsCode(
    public val enteredCode: String ="00000000",
    public val isEmail: Boolean,
    public val resendCode: Boolean = false
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.actionCheckSmsCode

    /**
     * Writes all three keys every time, including default values, so the destination can read each
     * key by this exact name.
     */
    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("enteredCode", this.enteredCode)
        result.putBoolean("isEmail", this.isEmail)
        result.putBoolean("resendCode", this.resendCode)
        return result
      }
  }

  private data class ActionResendSmsCode(
    public val tfaDestination: LoadingFragment.Argument
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.actionResendSmsCode

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        // Checks the argument type at runtime, trying Parcelable first and then Serializable. The
        // first match decides how the value is stored, and a type that is neither throws instead
        // of returning a Bundle.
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

  private data class ActionSmsPassword(
    public val code: String = "null"
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.actionSmsPassword

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("code", this.code)
        return result
      }
  }

  public companion object {
    /**
     * isEmail has no default, so every caller must supply it. enteredCode and resendCode fall back
     * to their defaults when omitted.
     */
    public fun actionCheckSmsCode(
      enteredCode: String = "00000000",
      isEmail: Boolean,
      resendCode: Boolean = false
    ): NavDirections = ActionCheckSmsCode(enteredCode, isEmail, resendCode)

    public fun actionResendSmsCode(tfaDestination: LoadingFragment.Argument): NavDirections =
        ActionResendSmsCode(tfaDestination)

    public fun actionSmsPassword(code: String = "null"): NavDirections = ActionSmsPassword(code)
  }
}
