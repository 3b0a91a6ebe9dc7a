package com.telmeria.myhumana.common.userinterface;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages through a fixed list of fragments; the tabs above the pager are added by the caller.
 */
public class MyHumanaPagerAdapter extends FragmentPagerAdapter {

    /**
     * Held as passed in, not copied; its order is the page order, and getCount follows its size.
     */
    private final List<Fragment> fragmentList;

    public MyHumanaPagerAdapter(FragmentManager manager, List<Fragment> fragmentList) {
        // The pages fetch when shown and listen from onResume: every page is resumed, as the pages expect.
        super(manager, BEHAVIOR_SET_USER_VISIBLE_HINT);
        this.fragmentList = fragmentList;
    }

    @Override
    public Fragment getItem(int position) {
        // Positions run from 0 to getCount() - 1; the pager asks only within that range.
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }
}
