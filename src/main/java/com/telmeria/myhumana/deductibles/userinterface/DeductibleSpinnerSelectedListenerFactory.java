/*
 * Each call creates a fresh DeductibleSpinnerSelectedListener bound to the given presenter, and
 * each listener injects its own MembersDataManager.
 */
package com.telmeria.myhumana.deductibles.userinterface;

public class DeductibleSpinnerSelectedListenerFactory  {

    public DeductibleSpinnerSelectedListenerFactory() {
    }

    public DeductibleSpinnerSelectedListener getSpinner(DeductiblesFragmentPresenter deductiblesFragmentPresenter) {
        return new DeductibleSpinnerSelectedListener(deductiblesFragmentPresenter);
    }
}
