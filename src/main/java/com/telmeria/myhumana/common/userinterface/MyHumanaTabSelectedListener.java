/*
 * Keeps a ViewPager in step with a TabLayout by moving the pager to the selected tab's index.
 * Selections made before setViewPager is called are ignored, and unselect and reselect events do
 * nothing.
 */
package com.telmeria.myhumana.common.userinterface;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public class MyHumanaTabSelectedListener implements TabLayout.BaseOnTabSelectedListener{
    private ViewPager viewPager;

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        if (viewPager != null)
            viewPager.setCurrentItem(tab.getPosition());
    }

    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
