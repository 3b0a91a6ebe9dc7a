/*
 * Wraps the change-password navigation action and its password argument for
 * NavController.navigate, built only through actionChangePassword.
 */
package com.telmeria.ciam.ui.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.telmeria.ciam.R

class NewPasswordFragmentDirections private constructor() {
  private data class ActionChangePassword(
    val password: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionChangePassword

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The argument travels in the Bundle under the key "password".
        result.putString("password", this.password)
        return result
      }
  }

  companion object {
    fun actionChangePassword(password: String): NavDirections = ActionChangePassword(password)
  }
}
