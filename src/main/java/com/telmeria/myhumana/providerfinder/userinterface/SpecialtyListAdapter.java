/*
 * Shows dental specialties in a RecyclerView and opens the provider finder for the one tapped. The
 * constructor asks the app injector to fill the injected fields. setActivity must supply an
 * Activity before any tap, because the tap handler uses it for the coarse location permission
 * check. A tap records the specialty, then either requests the permission and stops, or calls
 * goToProviderFinder, which puts the recorded specialty into the launch intent.
 */
package com.telmeria.myhumana.providerfinder.userinterface;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telmeria.myhumana.R;
import com.telmeria.myhumana.common.userinterface.IntentBuilder;
import com.telmeria.myhumana.common.userinterface.MyHumanaListAdapter;
import com.telmeria.myhumana.common.utils.PermissionUtils;
import com.telmeria.myhumana.common.wrappers.AppInjectorKt;
import com.telmeria.myhumana.providerfinder.model.Specialty;

import javax.inject.Inject;

public class SpecialtyListAdapter extends MyHumanaListAdapter<RecyclerView.ViewHolder> {

    @Inject
    IntentBuilder mockIntentBuilder;
    @Inject
    Context context;
    @Inject
    PermissionUtils permissionUtils;

    private Activity activity;
    private Specialty selectedSpecialty;

    public SpecialtyListAdapter() {
        AppInjectorKt.getAppInjector().inject(this);
    }

    /**
     * Throws NullPointerException until a row has been tapped, since selectedSpecialty starts out
     * null.
     */
    public String getSelectedSpecialtyId() {
        return selectedSpecialty.getId();
    }

    public Activity getActivity() {
        return activity;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.dental_specialties_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Each list item is cast to Specialty, so the list held by the base adapter must contain
        // only Specialty objects.
        final Specialty specialty = (Specialty) listItems.get(position);
        ((ViewHolder) holder).specialty.setText(specialty.getDescription());

        // The listener captures this row's specialty, so a recycled holder gets a new listener on
        // each bind.
        holder.itemView.setOnClickListener(v -> {
            selectedSpecialty = specialty;
            if (!permissionUtils.CheckPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION)) {
                // Without the permission, no navigation happens here. Navigation is left to a
                // later call to goToProviderFinder, which reads the specialty stored above.
                permissionUtils.RequestPermissions(activity, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, 12);
            } else {
                goToProviderFinder();
            }
        });
    }

    public void goToProviderFinder() {
        Intent i = mockIntentBuilder.createIntent(context, ProviderFinderActivity.class);
        // The injected Context need not be an Activity, and Android requires a new-task flag when
        // starting an activity from a non-Activity context.
        mockIntentBuilder.addFlags(i, Intent.FLAG_ACTIVITY_NEW_TASK);
        // The provider finder receives a fixed "Dentists" category plus the selected specialty's
        // id and description under three string keys.
        mockIntentBuilder.putExtra(i, "com.telmeria.provider_finder_activity.WHAT_TO_FIND", "Dentists");
        mockIntentBuilder.putExtra(i, "com.telmeria.provider_finder_activity.PROVIDER_SPECIALTY_ID", selectedSpecialty.getId());
        mockIntentBuilder.putExtra(i, "com.telmeria.provider_finder_activity.PROVIDER_SPECIALTY_DSC", selectedSpecialty.getDescription());
        context.startActivity(i);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows no rows before items are set.
        return (listItems == null) ? 0 : listItems.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView specialty;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binding sets text only on this view, found once per holder.
            specialty = itemView.findViewById(R.id.specialties_list_item_text_view);
        }
    }
}
