package com.telmeria.myhumana.deductibles.userinterface;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.telmeria.myhumana.common.userinterface.MyHumanaPagerAdapter;

import java.util.List;

/**
 * Pages through the medical, dental and pharmacy deductible fragments, one page per tab.
 */
public class DeductiblePagerAdapter extends MyHumanaPagerAdapter {

    /**
     * Page order follows the fragments list, which must match the tab order.
     */
    public DeductiblePagerAdapter(FragmentManager fragmentManager, List<Fragment> fragments) {
        super(fragmentManager, fragments);
    }
}
