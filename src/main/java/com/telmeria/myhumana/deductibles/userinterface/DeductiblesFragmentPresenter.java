/*
 * Decides how the deductibles screen shows its medical, dental and pharmacy sections, based on
 * which deductibles the personalization data says the user has. With more than one section it
 * shows tabs over a ViewPager, adding tabs and fragments in the same fixed order so tab and page
 * positions line up. With one section or none it shows a single container and places the matching
 * fragment in it directly. The fragments chosen are kept in fragmentList so that updateFragments
 * can later refresh them, which means displayFragments must run before updateFragments.
 */
package com.telmeria.myhumana.deductibles.userinterface;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.telmeria.myhumana.R;
import com.telmeria.myhumana.claims.networking.UpdatableFragment;
import com.telmeria.myhumana.common.TealiumHelper;
import com.telmeria.myhumana.common.userinterface.MyHumanaTabSelectedListener;
import com.telmeria.myhumana.common.wrappers.AppInjectorKt;
import com.telmeria.myhumana.personalization.networking.PersonalizationLocalDataManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class DeductiblesFragmentPresenter {

    @Inject
    DeductiblePagerAdapterProvider deductiblePagerAdapterProvider;
    @Inject
    @Named("medicalDeductiblesFragment")
    DeductibleFragment medicalDeductibleFragment;
    @Inject
    @Named("dentalDeductiblesFragment")
    DeductibleFragment dentalDeductibleFragment;
    @Inject
    @Named("pharmacyDeductiblesFragment")
    PharmacyDeductibleFragment pharmacyDeductibleFragment;
    @Inject
    PersonalizationLocalDataManager personalizationLocalDataManager;
    @Inject
    MyHumanaTabSelectedListener myHumanaTabSelectedListener;
    @Inject
    Context context;
    @Inject
    TealiumHelper tealiumHelper;
    @Inject
    SharedPreferences sharedPreferences;

    /**
     * Filled by displayFragments in medical, dental, pharmacy order; it is null until that method
     * first runs.
     */
    List<Fragment> fragmentList;

    public DeductiblesFragmentPresenter() {
        AppInjectorKt.getAppInjector().inject(this);
    }

    /**
     * Toggles visibility so that only the pager and tab strip, or only the single container, is
     * visible, depending on showViewPager.
     */
    public void displayFragments(AppCompatActivity activity, View singleFragmentView, ViewPager viewPager, TabLayout tabLayout) {

        FragmentManager fragmentManager = activity.getSupportFragmentManager();

        // Rebuilt on every call, so updateFragments only reaches the fragments chosen by the
        // latest display.
        fragmentList = new ArrayList<>();

        if (showViewPager()) {
            viewPager.setVisibility(View.VISIBLE);
            tabLayout.setVisibility(View.VISIBLE);
            singleFragmentView.setVisibility(View.GONE);
            // Clearing first keeps tabs from piling up when the screen is displayed again.
            tabLayout.removeAllTabs();

            // Tabs and fragmentList grow together in the same order, so tab index N matches pager
            // page N; an analytics event is logged for each tab added.
            if (personalizationLocalDataManager.hasMedicalDeductible()) {
                logEventOrView(context.getString(R.string.button_tapped), context.getString(R.string.pageName_deductibles_medical));
                addTab(tabLayout, context.getString(R.string.medical));
                fragmentList.add(medicalDeductibleFragment);
            }

            if (personalizationLocalDataManager.hasDentalDeductible()) {
                logEventOrView(context.getString(R.string.button_tapped), context.getString(R.string.pageName_deductibles_dental));
                addTab(tabLayout, context.getString(R.string.dental));
                fragmentList.add(dentalDeductibleFragment);
            }

            if (personalizationLocalDataManager.hasPharmacyDeductible()) {
                logEventOrView(context.getString(R.string.button_tapped), context.getString(R.string.pageName_deductibles_pharmacy));
                addTab(tabLayout, context.getString(R.string.pharmacy));
                fragmentList.add(pharmacyDeductibleFragment);
            }

            // The listener moves the pager when a tab is picked, and the page change listener
            // added below moves the tab strip when the user swipes, keeping both in step.
            myHumanaTabSelectedListener.setViewPager(viewPager);
            tabLayout.setOnTabSelectedListener(myHumanaTabSelectedListener);
            viewPager.setAdapter(deductiblePagerAdapterProvider.provideDeductiblePagerAdapter(fragmentManager, fragmentList));
            viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        } else {
            // This branch only runs when at most one category is present, so at most one of the
            // replace calls below happens; with none, the container is shown empty.
            if (personalizationLocalDataManager.hasMedicalDeductible()) {
                fragmentList.add(medicalDeductibleFragment);
                try {
                    // Any exception from the fragment transaction is printed and skipped, so the
                    // screen still switches to the single container view.
                    fragmentManager.beginTransaction().replace(singleFragmentView.getId(), medicalDeductibleFragment).commit();
                } catch (Exception exception) {
                    exception.printStackTrace();
                }

            }

            if (personalizationLocalDataManager.hasDentalDeductible()) {
                fragmentList.add(dentalDeductibleFragment);
                try {
                    fragmentManager.beginTransaction().replace(singleFragmentView.getId(), dentalDeductibleFragment).commit();
                } catch (Exception exception) {
                    exception.printStackTrace();
                }

            }

            if (personalizationLocalDataManager.hasPharmacyDeductible()) {
                fragmentList.add(pharmacyDeductibleFragment);
                try {
                    fragmentManager.beginTransaction().replace(singleFragmentView.getId(), pharmacyDeductibleFragment).commit();
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
            viewPager.setVisibility(View.GONE);
            tabLayout.setVisibility(View.GONE);
            singleFragmentView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Counts the three category flags; two or three gives tabs, zero or one gives the single
     * container.
     */
    private boolean showViewPager() {
        int countEventCategories = 0;
        if (personalizationLocalDataManager.hasMedicalDeductible()) {
            countEventCategories++;
        }
        if (personalizationLocalDataManager.hasDentalDeductible()) {
            countEventCategories++;
        }
        if (personalizationLocalDataManager.hasPharmacyDeductible()) {
            countEventCategories++;
        }

        return (countEventCategories > 1);
    }

    protected void addTab(TabLayout tabLayout, String title) {
        tabLayout.addTab(tabLayout.newTab().setText(title));
    }

    /**
     * Every fragment in fragmentList must implement UpdatableFragment, since the cast is only
     * checked as each element is used.
     */
    public void updateFragments() {
        for (UpdatableFragment fragment : (List<UpdatableFragment>) (List) fragmentList) {
            fragment.update();
        }
    }

    /**
     * Sends the event with no extra data and the false flag, tagged with the deductibles page
     * category and the helper's last page name as the previous page.
     */
    void logEventOrView(String name, String page) {
        tealiumHelper.logEventOrView(name, new HashMap<>(), false, page, context.getString(R.string.pageCategory_deductibles), tealiumHelper.getLastPageName());
    }
}
