package com.telmeria.myhumana.common.userinterface;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages through a fixed list of fragments; the tabs above the pager are added by the caller.
 */
public class MyHumanaPagerAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragmentList;

    public MyHumanaPagerAdapter(FragmentManager manager, List<Fragment> fragmentList) {
        super(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragmentList = fragmentList;
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }
}
