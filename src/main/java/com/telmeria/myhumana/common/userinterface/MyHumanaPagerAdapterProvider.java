/*
 * Returns a new MyHumanaPagerAdapter for the given fragment manager and fragment list on every
 * call.
 */
package com.telmeria.myhumana.common.userinterface;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

public class MyHumanaPagerAdapterProvider {
    public MyHumanaPagerAdapter getPagerAdapter(FragmentManager manager, List<Fragment> fragmentList) {
        return new MyHumanaPagerAdapter(manager, fragmentList);
    }
}
