/*
 * Builds the claims screen from the user's coverage flags. With more than one coverage, it shows a
 * tab for each allowed claim type and backs the tabs with a ViewPager. With a single coverage, it
 * puts one fragment straight into the container view and hides the pager and tabs. fragmentList
 * records the fragments in display order, and updateFragments later calls update on each one, so
 * displayFragments has to run first.
 */
package com.telmeria.myhumana.claims.networking;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.telmeria.myhumana.R;
import com.telmeria.myhumana.claims.userinterface.ClaimsListFragment;
import com.telmeria.myhumana.common.userinterface.MyHumanaPagerAdapterProvider;
import com.telmeria.myhumana.common.userinterface.MyHumanaTabSelectedListener;
import com.telmeria.myhumana.common.wrappers.AppInjectorKt;
import com.telmeria.myhumana.personalization.networking.PersonalizationLocalDataManager;
import com.telmeria.myhumana.providerfinder.userinterface.HumanaVisionFragment;
import com.telmeria.myhumana.providerfinder.userinterface.OklahomaMedicaidUserFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class ClaimsFragmentPresenter {
    /**
     * Null until displayFragments runs, so updateFragments before that throws a
     * NullPointerException. It is replaced with a new list on every display call.
     */
    List<Fragment> fragmentList;

    @Inject
    Context context;
    @Inject
    @Named("medicalClaimsListFragment")
    ClaimsListFragment medicalClaimsListFragment;
    @Inject
    @Named("pharmacyClaimsListFragment")
    ClaimsListFragment pharmacyClaimsListFragment;
    @Inject
    @Named("dentalClaimsListFragment")
    ClaimsListFragment dentalClaimsListFragment;
    @Inject
    @Named("oklahomaMedicaidUserFragment")
    OklahomaMedicaidUserFragment oklahomaMedicaidUserFragment;
    @Inject
    @Named("humanaVisionFragment")
    HumanaVisionFragment humanaVisionFragment;
    @Inject
    PersonalizationLocalDataManager personalizationLocalDataManager;
    @Inject
    MyHumanaTabSelectedListener myHumanaTabSelectedListener;
    @Inject
    MyHumanaPagerAdapterProvider myHumanaPagerAdapterProvider;

    public ClaimsFragmentPresenter() {
        AppInjectorKt.getAppInjector().inject(this);
    }

    /**
     * Displays fragments in the container provided.
     */
    public void displayFragments(AppCompatActivity activity, View containerView, ViewPager pager, TabLayout tabLayout) {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        fragmentList = new ArrayList<>();
        //Displays fragments and adds tab layouts only if the user's coverages allow.
        if (personalizationLocalDataManager.hasMultipleCoverages()) {
            pager.setVisibility(View.VISIBLE);
            tabLayout.setVisibility(View.VISIBLE);
            containerView.setVisibility(View.GONE);
            // Clearing the tabs first keeps repeated display calls from stacking duplicate tabs.
            tabLayout.removeAllTabs();
            // Each block adds a tab and its fragment together, so tab index i always matches
            // fragmentList index i. For example, medical plus dental coverage gives tabs Medical,
            // Dental and the list [medical, dental].
            if (personalizationLocalDataManager.showMedical() || personalizationLocalDataManager.showPastMedical()) {
                addTab(tabLayout, context.getString(R.string.medical));
                fragmentList.add(medicalClaimsListFragment);
            }
            if (personalizationLocalDataManager.showLAMedicaidPharmacy() || personalizationLocalDataManager.showPharmacy() || personalizationLocalDataManager.showPastPharmacy()) {
                addTab(tabLayout, context.getString(R.string.pharmacy));
                fragmentList.add(pharmacyClaimsListFragment);
            }
            if (personalizationLocalDataManager.showDental() || personalizationLocalDataManager.showPastDental()) {
                // The Dental tab keeps the same label, but an isMedicaidOK user gets the Oklahoma
                // Medicaid fragment in place of the dental claims list.
                if (personalizationLocalDataManager.isMedicaidOK()) {
                    addTab(tabLayout, context.getString(R.string.dental));
                    fragmentList.add(oklahomaMedicaidUserFragment);
                } else {
                    addTab(tabLayout, context.getString(R.string.dental));
                    fragmentList.add(dentalClaimsListFragment);
                }
            }
            if (personalizationLocalDataManager.showVision() || personalizationLocalDataManager.showPastVision()) {
                // Vision is added only for users who are not isMedicaidOK, even when the vision
                // flags are set.
                if (!personalizationLocalDataManager.isMedicaidOK()) {
                    addTab(tabLayout, context.getString(R.string.vision));
                    fragmentList.add(humanaVisionFragment);
                }
            }
            // Tab selection moves the pager through this listener, and the page change listener
            // below moves the selected tab back, which keeps the two in step both ways.
            myHumanaTabSelectedListener.setViewPager(pager);
            tabLayout.setOnTabSelectedListener(myHumanaTabSelectedListener);
            pager.setAdapter(myHumanaPagerAdapterProvider.getPagerAdapter(fragmentManager, fragmentList));
            pager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        } else {
            //If there is only one coverage available, displays the fragment without any tab layouts
            if (personalizationLocalDataManager.showLAMedicaidPharmacy() || personalizationLocalDataManager.showPharmacy() || personalizationLocalDataManager.showPastPharmacy()) {
                fragmentList.add(pharmacyClaimsListFragment);
                // Any exception from the transaction is printed and swallowed, and the visibility
                // changes below still run.
                try {
                    fragmentManager.beginTransaction().replace(containerView.getId(), pharmacyClaimsListFragment)
                            .commit();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                pager.setVisibility(View.GONE);
                tabLayout.setVisibility(View.GONE);
                containerView.setVisibility(View.VISIBLE);
            } else if (personalizationLocalDataManager.showMedical() || personalizationLocalDataManager.showPastMedical()) {
                fragmentList.add(medicalClaimsListFragment);
                try {
                    fragmentManager.beginTransaction().replace(containerView.getId(), medicalClaimsListFragment)
                            .commit();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                pager.setVisibility(View.GONE);
                tabLayout.setVisibility(View.GONE);
                containerView.setVisibility(View.VISIBLE);
            } else if (personalizationLocalDataManager.showDental() || personalizationLocalDataManager.showPastDental()) {
                // Uses the same isMedicaidOK choice as the tabbed dental case.
                Fragment dentalFragment = personalizationLocalDataManager.isMedicaidOK() ? oklahomaMedicaidUserFragment : dentalClaimsListFragment;
                fragmentList.add(dentalFragment);
                try {
                    fragmentManager.beginTransaction().replace(containerView.getId(), dentalFragment)
                            .commit();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                pager.setVisibility(View.GONE);
                tabLayout.setVisibility(View.GONE);
                containerView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Appends a new tab with the given text at the end, so tabs appear in the order this is
     * called.
     */
    protected void addTab(TabLayout tabLayout, String tabName) {
        tabLayout.addTab(tabLayout.newTab().setText(tabName));
    }

    /**
     * Updates the fragments
     */
    public void updateFragments() {
        // The double cast lets the fragments be iterated as UpdatableFragment. Every fragment
        // placed in the list has to implement that interface, or a ClassCastException is thrown
        // when the loop reaches it.
        for (UpdatableFragment updatableFragment : (List<UpdatableFragment>) (List) fragmentList) {
            updatableFragment.update();
        }
    }
}
