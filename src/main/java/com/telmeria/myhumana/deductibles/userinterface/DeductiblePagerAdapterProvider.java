/*
 * Builds a new DeductiblePagerAdapter from the given FragmentManager and fragment list on every
 * call; nothing is cached, so each call yields a separate adapter.
 */
package com.telmeria.myhumana.deductibles.userinterface;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

public class DeductiblePagerAdapterProvider {

    public DeductiblePagerAdapterProvider() {

    }

    public DeductiblePagerAdapter provideDeductiblePagerAdapter(FragmentManager fragmentManager, List<Fragment> fragments) {
        return new DeductiblePagerAdapter(fragmentManager, fragments);
    }
}
