/*
 * Builds the navigation requests for leaving the temporary-password screen. Callers can only reach
 * them through the companion factories, because the constructor and both data classes are private.
 * One action carries no arguments, and the other two each carry a single string. Each request
 * reports its action id and packs its value into a Bundle under a fixed key.
 */
package com.telmeria.ciam.ui.fragments

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telmeria.ciam.R

class TempPasswordFragmentDirections private constructor() {
  private data class ActionEmailTempPassword(
    public val email: String = "someone@example.com"
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.actionEmailTempPassword

    /**
     * A new Bundle is built on every call, so changing one result leaves this request untouched.
     */
    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("email", this.email)
        return result
      }
  }

  private data class ActionSmsTempPassword(
    public val phone: String = "0000000000"
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.actionSmsTempPassword

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("phone", this.phone)
        return result
      }
  }

  public companion object {
    public fun actionNoMfaNewPassword(): NavDirections =
        ActionOnlyNavDirections(R.id.actionNoMfaNewPassword)

    public fun actionEmailTempPassword(email: String = "someone@example.com"): NavDirections =
        ActionEmailTempPassword(email)

    public fun actionSmsTempPassword(phone: String = "0000000000"): NavDirections =
        ActionSmsTempPassword(phone)
  }
}
