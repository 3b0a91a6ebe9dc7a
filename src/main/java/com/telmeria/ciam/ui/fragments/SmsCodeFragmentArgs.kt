/*
 * Carries the single phone navigation argument to and from a Bundle under the key "phone".
 * fromBundle returns the constructor's default when the key is absent, but throws
 * IllegalArgumentException when the key is present with a null value.
 */
package com.telmeria.ciam.ui.fragments

import android.os.Bundle

import androidx.navigation.NavArgs

data class SmsCodeFragmentArgs(
  val phone: String = "0000000000"
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("phone", this.phone)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SmsCodeFragmentArgs {
      bundle.setClassLoader(SmsCodeFragmentArgs::class.java.classLoader)
      val __phone : String?
      if (bundle.containsKey("phone")) {
        __phone = bundle.getString("phone")
        if (__phone == null) {
          throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.")
        }
      } else {
        __phone = "0000000000"
      }
      return SmsCodeFragmentArgs(__phone)
    }
  }
}
