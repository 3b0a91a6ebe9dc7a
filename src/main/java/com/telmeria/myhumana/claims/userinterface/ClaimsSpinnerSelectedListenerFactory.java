/*
 * Creates a new spinner selection listener bound to the given claims presenter on each call.
 */
package com.telmeria.myhumana.claims.userinterface;

import com.telmeria.myhumana.claims.networking.ClaimsFragmentPresenter;

public class ClaimsSpinnerSelectedListenerFactory {

  public ClaimsSpinnerSelectedListener getSpinner(ClaimsFragmentPresenter presenter) {
    return new ClaimsSpinnerSelectedListener(presenter);
  }
}
