/*
 * Lists dental specialties in a RecyclerView, using an injected adapter and layout manager, and
 * hands the location permission result to that adapter. onCreate injects the dependencies,
 * attaches the adapter, gives it this activity and the list from the specialty data manager, then
 * refreshes it. A permission result with request code 12 calls the adapter's goToProviderFinder.
 */
package com.telmeria.myhumana.providerfinder.userinterface;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeria.myhumana.R;
import com.telmeria.myhumana.common.userinterface.ToolbarEnabledActivity;
import com.telmeria.myhumana.common.wrappers.AppInjectorKt;
import com.telmeria.myhumana.providerfinder.model.Specialty;
import com.telmeria.myhumana.providerfinder.networking.SpecialtyDataManager;

import java.util.ArrayList;

import javax.inject.Inject;

public class ProviderFinderSpecialtyActivity extends ToolbarEnabledActivity {

    @Inject
    SpecialtyDataManager specialtyDataManager;
    @Inject
    LinearLayoutManager layoutManager;
    @Inject
    SpecialtyListAdapter specialtyListAdapter;

    @Override
    public String toolbarTitle() {
        return getString(R.string.specialty);
    }

    @Override
    public String getTitleForAccessibility() {
        return getString(R.string.accessibility_provider_detail_activity_title);
    }

    @Override
    public boolean backEnabled() {
        return true;
    }

    @Override
    public int layoutId() {
        return R.layout.activity_provider_finder_specialty;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the injected layoutManager, adapter and data manager are used below.
        AppInjectorKt.getAppInjector().inject(this);

        final RecyclerView recyclerView = findViewById(R.id.provider_finder_activity_recycler_view);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(specialtyListAdapter);

        final ArrayList<Specialty> data = specialtyDataManager.getDentalSpecialtiesList();
        // The adapter is given this activity before its items are set and the list is refreshed.
        specialtyListAdapter.setActivity(this);
        specialtyListAdapter.setListItems(data);
        specialtyListAdapter.notifyDataSetChanged();
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults) {
        switch (requestCode) {
            // Request code 12 is the only code handled here; the adapter then continues to the
            // provider finder.
            case 12:
                specialtyListAdapter.goToProviderFinder();
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }
    }
}
