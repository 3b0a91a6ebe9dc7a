/*
 * Gives the welcome screen its one navigation request: the argument-free action to the two-factor
 * preference screen.
 */
package com.telmeria.ciam.ui.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telmeria.ciam.R

public class WelcomeFragmentDirections private constructor() {
  public companion object {
    public fun actionTfaPreference(): NavDirections =
        ActionOnlyNavDirections(R.id.actionTfaPreference)
  }
}
