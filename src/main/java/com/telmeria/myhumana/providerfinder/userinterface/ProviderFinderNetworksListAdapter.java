/*
 * Shows one card per ProvidersAndNetworks entry, with the network's description and its provider
 * count within the search distance. Tapping a card opens ProviderFinderNetworkListActivity for
 * that network, but only when it has at least one provider. Callers set the list and the search
 * parameters (text, distance, specialty id and description, provider type, zip code) through
 * setters, and the adapter keeps them in fields. onBindViewHolder reads those fields to format the
 * count and to build the launch Intent, so they must be set before rows are bound or tapped. The
 * Intent of the most recent launch is kept and returned by getNetworkListActivityIntent.
 */
package com.telmeria.myhumana.providerfinder.userinterface;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dynatrace.android.callback.Callback;
import com.telmeria.myhumana.R;
import com.telmeria.myhumana.common.userinterface.IntentBuilder;
import com.telmeria.myhumana.common.userinterface.MyHumanaListAdapter;
import com.telmeria.myhumana.common.wrappers.AppInjectorKt;
import com.telmeria.myhumana.providerfinder.networking.ProvidersAndNetworks;

import java.text.MessageFormat;
import java.util.List;

import javax.inject.Inject;

/**
 * This is the adapter implementation for Provider Finder networks list.
 */
public class ProviderFinderNetworksListAdapter extends MyHumanaListAdapter<RecyclerView.ViewHolder>
{

    @Inject
    IntentBuilder intentBuilder;

    /**
     * Must be set through setProvidersAndNetworksList before the adapter is asked for rows,
     * because getItemCount and onBindViewHolder use it without a null check. The adapter stores
     * the reference it is given, so changes made to that list appear the next time rows are bound.
     */
    private List<ProvidersAndNetworks> providersAndNetworksList;
    private String searchText;
    private String searchDistance;
    private String specialityId;
    private String specialtyDesc;
    private String providerType;
    private String zipCode;
    /**
     * Stays null until a card tap launches the activity. After that it holds the Intent from the
     * most recent launch.
     */
    private Intent networkListActivityIntent;

    public void setProvidersAndNetworksList(List<ProvidersAndNetworks> providersAndNetworksList)
    {
        this.providersAndNetworksList = providersAndNetworksList;
    }

    public ProviderFinderNetworksListAdapter()
    {
        // Asks the app-wide injector to fill the @Inject fields. This includes intentBuilder and
        // the context field used in onBindViewHolder, which is declared outside this class.
        AppInjectorKt.getAppInjector().inject(this);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false so that RecyclerView can attach the card itself. The layout must
        // contain the three ids that NetworkViewHolder looks up.
        View v = inflater.inflate(R.layout.networks_list_card_layout, parent, false);
        // viewType is not consulted, so every row uses the same card layout.
        return new NetworkViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position)
    {

        // Set values to views
        NetworkViewHolder networksList = (NetworkViewHolder) holder;
        final ProvidersAndNetworks temp = providersAndNetworksList.get(position);
        networksList.networkName.setText(temp.getNetwork().getPfpDescription());

        final String result;
        // Exactly one provider selects the singular string, whose only argument is the distance.
        // Any other count, including zero, selects the plural string with the count and then the
        // distance. For example, a count of 3 and a distance of "10" fill the plural string's
        // first and second arguments with 3 and "10".
        if (temp.getProviderCount() == 1)
            result = MessageFormat.format(context.getString(R.string.one_result_within_miles), searchDistance);
        else
            result = MessageFormat.format(context.getString(R.string.many_results_within_miles), temp.getProviderCount(), searchDistance);

        networksList.networkResults.setText(result);
        // Set Click listener on NetworkViewHolder
        networksList.networkLayout.setOnClickListener(view ->
        {
            // onClick_enter and onClick_exit bracket the handler. The finally block keeps them
            // paired even if building or starting the Intent throws.
            Callback.onClick_enter(view);
            try
            {
                // A network with zero providers still gets a card, but tapping it does nothing.
                if (temp.getProviderCount() > 0)
                {
                    // The Intent is stored before it is started so that
                    // getNetworkListActivityIntent can return it. It carries whatever search
                    // parameters were set through the setters, which are null if a setter was
                    // never called.
                    networkListActivityIntent = ProviderFinderNetworkListActivity.newIntent(context, temp.getNetwork().getPfpDescription(), providerType, zipCode, searchText, specialityId, specialtyDesc, temp.getProviders());
                    context.startActivity(networkListActivityIntent);
                }
            }
            finally
            {
                Callback.onClick_exit();
            }
        });
    }

    @Override
    public int getItemCount()
    {
        return providersAndNetworksList.size();
    }

    public void setSearchText(String searchText)
    {
        this.searchText = searchText;
    }

    public void setSpecialtyId(String specialityId)
    {
        this.specialityId = specialityId;
    }

    public void setSpecialtyDesc(String specialtyDesc)
    {
        this.specialtyDesc = specialtyDesc;
    }

    public void setProviderType(String providerType)
    {
        this.providerType = providerType;
    }

    /**
     * The distance is kept as a String and only inserted into the result text. It is never parsed.
     */
    public void setSearchDistance(String searchDistance)
    {
        this.searchDistance = searchDistance;
    }

    public void setZipCode(String zipCode)
    {
        this.zipCode = zipCode;
    }

    public String getSearchDistance()
    {
        return searchDistance;
    }

    public String getZipCode()
    {
        return zipCode;
    }

    public Intent getNetworkListActivityIntent()
    {
        return networkListActivityIntent;
    }

    @Override
    public int getItemViewType(int position)
    {
        // Each row reports its own position as its view type, and onCreateViewHolder does not read
        // that value.
        return position;
    }

    /**
     * This is the view holder class for a single network row.
     */
    public static class NetworkViewHolder extends RecyclerView.ViewHolder
    {
        // Define views
        public final TextView networkName;
        public final TextView networkResults;
        public final View networkLayout;

        public NetworkViewHolder(@NonNull View itemView)
        {
            super(itemView);

            // findViewById returns null if the card layout lacks an id. The problem would only
            // appear later, when onBindViewHolder sets text or a listener.
            networkName = itemView.findViewById(R.id.network_name);
            networkResults = itemView.findViewById(R.id.network_results);
            networkLayout = itemView.findViewById(R.id.network_layout);
        }
    }
}
