/*
 * Backs a RecyclerView that lists pharmacies. Position 0 is always a header holding the result
 * count, an error and retry area, a mail-order card and a specialty alert, and positions 1 to n
 * show the pharmacies in listItems, shifted by one. Tapping a pharmacy row or the mail-order card
 * puts a Pharmacy in an Intent extra, sets result code 10161 on the stored activity and finishes
 * it. Callers set the activity, zip code and flags before binding, and they drive the error state
 * through setServiceFailed and the retry listener.
 */
package com.telmeria.myhumana.drugpricing.userinterface;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeria.myhumana.R;
import com.telmeria.myhumana.common.userinterface.MyHumanaListAdapter;
import com.telmeria.myhumana.common.userinterface.ViewStyleUtils;
import com.telmeria.myhumana.common.utils.MyHumanaStringUtils;
import com.telmeria.myhumana.common.wrappers.AppInjectorKt;
import com.telmeria.myhumana.personalization.networking.PersonalizationLocalDataManager;
import com.telmeria.myhumana.providerfinder.networking.Pharmacy;
import com.telmeria.myhumana.providerfinder.networking.PharmacyUtil;
import com.telmeria.myhumana.providerfinder.networking.ProviderDataManager;
import com.telmeria.myhumana.providerfinder.userinterface.PharmacyFinderListAdapter;

import java.text.MessageFormat;

import javax.inject.Inject;

public class DrugPricingListAdapter extends MyHumanaListAdapter<RecyclerView.ViewHolder> {

    /**
     * View types returned by getItemViewType: HEADER for position 0 and PHARMACY_VIEW for every
     * later position; onCreateViewHolder branches on them.
     */
    private static final int PHARMACY_VIEW = 1;
    private final int HEADER = 0;
    private String zipCode;
    private boolean serviceFailed;
    /**
     * Counts retry taps. The retry listener increments it, and binding the header with
     * serviceFailed false resets it to 0. Example: after taps one and two (counter 1 and 2) the
     * retry button still shows, but after the third tap a failing bind sees 3 > 2 and hides it.
     */
    private int failCounter = 0;
    /**
     * Read by shouldHideHeader; when false, the mail-order card and its header are hidden.
     */
    boolean availableAtHumanaPharmacy;
    /**
     * May be null; a retry tap then only updates the counter and hides views.
     */
    private RetryServiceListener retryServiceListener;
    /**
     * Written by setDosageForms and read through getdrugSpecialtyIndicator to decide whether the
     * specialty alert shows.
     */
    private boolean designatedSpecialtyNetwork;
    /**
     * Must be set before the header binds, which reads resources from it, and before any tap,
     * which sets a result on it and finishes it.
     */
    private Activity activity;

    @Inject
    ProviderDataManager providerDataManager;
    @Inject
    ViewStyleUtils viewStyleUtils;
    @Inject
    PersonalizationLocalDataManager personalizationLocalDataManager;
    @Inject
    Context context;

    public void setRetryServiceListener(RetryServiceListener retryServiceListener) {
        this.retryServiceListener = retryServiceListener;
    }

    /**
     * Called when the retry button in the header is tapped.
     */
    public interface RetryServiceListener {
        void getProviders();
    }

    public DrugPricingListAdapter(){
        AppInjectorKt.getAppInjector().inject(this);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The header uses the summary layout, and every other type uses the shared pharmacy card
        // layout with the holder from PharmacyFinderListAdapter.
        if (viewType == HEADER){
            View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.pharmacies_finder_result_summary,
                    parent, false);
            return new DrugPricingListAdapter.HeaderViewHolder(root);
        } else {
            View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.pharmacies_list_card_layout,
                    parent, false);
            return new PharmacyFinderListAdapter.PharmacyViewHolder(root);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if(position == 0){ //headerview

            // The stored zip value picks the title form. The literal "current location" selects
            // the "near you" string, and any other value selects the "near" string with the
            // zipCode field appended. Example: 3 items and zip "40202" give the formatted string
            // plus " (40202)".
            String currentLocationAvailable = providerDataManager.getZipCode();
            String title;
            if(currentLocationAvailable.equals("current location")){
                String pharmaciesNear = activity.getBaseContext().getResources().getString(R.string.pharmacies_near_you);
                // The list size, not counting the header, is the format argument.
                title = MessageFormat.format(pharmaciesNear, listItems.size());
            } else{
                String pharmaciesNear = activity.getBaseContext().getResources().getString(R.string.pharmacies_near);
                title = MessageFormat.format(pharmaciesNear, listItems.size())+" ("+zipCode+")";
            }

            HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
            headerViewHolder.header.setText(title);
            // Screen readers hear the title followed by the heading suffix string.
            headerViewHolder.header.setContentDescription(title + context.getString(R.string.accessibility_heading));
            // With no zip code set, the title row is hidden.
            headerViewHolder.header.setVisibility(zipCode == null ? View.GONE : View.VISIBLE);

            // On an empty list the header still binds because getItemCount is at least 1, so the
            // no-pharmacies card can show the miles text followed by the zip.
            if(listItems.size() == 0){
                headerViewHolder.noPharmaciesCard.setVisibility(View.VISIBLE);
                String withinOfZipCode = context.getString(R.string.miles_of_zipcode) + " " + zipCode;
                headerViewHolder.noPharmaciesTextView.setText(withinOfZipCode);
            } else {
                headerViewHolder.noPharmaciesCard.setVisibility(View.GONE);
            }
            // Both conditions must hold. The alert text is parsed from HTML in legacy mode.
            if (personalizationLocalDataManager.isAttachedTo200Network() && getdrugSpecialtyIndicator()) {
                headerViewHolder.specialityAlertView.setVisibility(View.VISIBLE);
                headerViewHolder.specialityAlertTextView.setText(HtmlCompat.fromHtml(context.getResources().
                        getString(R.string.speciality_medicine_alert), HtmlCompat.FROM_HTML_MODE_LEGACY));

            }
            if(shouldHideHeader()) {
                headerViewHolder.mailPharmacyView.setVisibility(View.GONE);
                headerViewHolder.mailHeader.setVisibility(View.GONE);
            }else {
                // The mail-order card returns a Pharmacy whose only data is a name from resources
                // and a null NPI. It uses the same extra key and result code as a pharmacy row, so
                // the caller reads both the same way.
                headerViewHolder.mailPharmacyView.setOnClickListener(view -> {
                    ///Added to return CenterWell details
                    Intent mailPharmacy = new Intent();
                    Pharmacy pharmacyData = new Pharmacy();
                    pharmacyData.setName(getActivity().getResources().getString(R.string.centerwell_with_trademark));
                    pharmacyData.setNpi(null);
                    mailPharmacy.putExtra("com.telmeria.drug_pricing_PHARMACY", pharmacyData);
                    getActivity().setResult(10161,mailPharmacy);
                    getActivity().finish();
                });
            }

            // On failure the error title replaces the title set above, and the message and button
            // are chosen from failCounter.
            if(serviceFailed){
                headerViewHolder.header.setText(MessageFormat.format(context.getString(R.string.error_zipcode), zipCode));
                headerViewHolder.noPharmaciesTextView.setVisibility(View.VISIBLE);
                if(failCounter>2){
                    headerViewHolder.noPharmaciesTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_error, 0, 0, 0);
                    headerViewHolder.noPharmaciesTextView.setText(context.getString(R.string.pharmacies_not_loaded_try_again));
                    headerViewHolder.retryButton.setVisibility(View.GONE);

                }
                else{
                    headerViewHolder.noPharmaciesTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_error, 0, 0, 0);
                    headerViewHolder.noPharmaciesTextView.setText(context.getString(R.string.pharmacies_not_loaded));
                    headerViewHolder.retryButton.setVisibility(View.VISIBLE);

                }
            } else{
                // A successful bind resets the counter, so a later failure offers retry again.
                failCounter = 0;
            }
            // The listener is attached on every header bind. It increments the counter before
            // calling getProviders, and the new value takes effect on the next bind.
            headerViewHolder.retryButton.setOnClickListener(view -> {
                failCounter++;
                if(retryServiceListener != null){
                    retryServiceListener.getProviders();
                }

                // hide the error text, retry button and header while retrying
                headerViewHolder.noPharmaciesTextView.setVisibility(View.GONE);
                headerViewHolder.retryButton.setVisibility(View.GONE);
                headerViewHolder.header.setVisibility(View.GONE);
            });
        }else{
            // Rows are offset by the header: position 1 reads listItems[0].
            PharmacyFinderListAdapter.PharmacyViewHolder pharmacyViewHolder = (PharmacyFinderListAdapter.PharmacyViewHolder) holder;
            final Pharmacy pharmacy = (Pharmacy) listItems.get(position-1);

            pharmacyViewHolder.providerName.setText(MyHumanaStringUtils.toTitleCase(pharmacy.getName()));
            // The name is lowercased before title-casing for the content description, and only
            // when it is non-null.
            if(pharmacy.getName()!=null)
                pharmacyViewHolder.providerName.setContentDescription(MyHumanaStringUtils.toTitleCase(pharmacy.getName().toLowerCase()));
            pharmacyViewHolder.providerPhoneNumber.setText(MyHumanaStringUtils.displayPhoneNumber(pharmacy.getPhoneNumber()));

            pharmacyViewHolder.providerAddress.setText(MyHumanaStringUtils.toTitleCase(pharmacy.getAddress1()));
            // A holder may be recycled from a row that showed an apartment line, so the view is
            // hidden when this pharmacy has none.
            if(pharmacy.getAddress2() != null && !pharmacy.getAddress2().isEmpty())
            {pharmacyViewHolder.providerApartmentNumber.setVisibility(View.VISIBLE);
                pharmacyViewHolder.providerApartmentNumber.setText(MyHumanaStringUtils.toTitleCase(pharmacy.getAddress2()));}
            else
                pharmacyViewHolder.providerApartmentNumber.setVisibility(View.GONE);

            pharmacyViewHolder.providerCity.setText(MyHumanaStringUtils.toTitleCase(pharmacy.getCity()));
            pharmacyViewHolder.providerState.setText(pharmacy.getState());
            pharmacyViewHolder.providerZip.setText(pharmacy.getZip());
            // The zip gets a separate content description formatted for text-to-speech.
            pharmacyViewHolder.providerZip.setContentDescription(MyHumanaStringUtils.formatNumberForTextToSpeech(pharmacy.getZip()));

            // The status is matched against exact English literals. "Out of network" is shown in
            // red, "Preferred cost-sharing pharmacy" in green, and any other or empty value hides
            // the warning. The view is hidden explicitly because holders are recycled.
            String networkStatus = PharmacyUtil.getDisplayableNetworkStatus(pharmacy.getNetworkStatus());
            if(!MyHumanaStringUtils.isNullOrEmpty(networkStatus)){
                if(networkStatus.equals("Out of network")) {
                    viewStyleUtils.setRedColorText(pharmacyViewHolder.pharmacyNetworkWarning);
                    pharmacyViewHolder.pharmacyNetworkWarning.setText(networkStatus);
                    pharmacyViewHolder.pharmacyNetworkWarning.setVisibility(View.VISIBLE);
                } else if(networkStatus.equals("Preferred cost-sharing pharmacy")) {
                    viewStyleUtils.setNavGreenColorText(pharmacyViewHolder.pharmacyNetworkWarning);
                    pharmacyViewHolder.pharmacyNetworkWarning.setText(networkStatus);
                    pharmacyViewHolder.pharmacyNetworkWarning.setVisibility(View.VISIBLE);
                } else {
                    pharmacyViewHolder.pharmacyNetworkWarning.setVisibility(View.GONE);
                }
            } else{
                pharmacyViewHolder.pharmacyNetworkWarning.setVisibility(View.GONE);
            }

            //Added to return the pharmacy object after tapping on pharmacy
            pharmacyViewHolder.itemView.setOnClickListener(view -> {
                Intent intent = new Intent();
                intent.putExtra("com.telmeria.drug_pricing_PHARMACY", pharmacy);
                getActivity().setResult(10161, intent);
                getActivity().finish();
            });

        }
    }

    /**
     * One extra slot for the header, so an empty list yields a count of 1.
     */
    @Override
    public int getItemCount() {
        return listItems.size() + 1;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public void setAvailableAtHP(boolean availableAtHumanaPharmacy){
        this.availableAtHumanaPharmacy = availableAtHumanaPharmacy;
    }

    public boolean getAvailableAtHP(){
        return availableAtHumanaPharmacy;
    }

    /**
     * Stores the specialty-network flag that getdrugSpecialtyIndicator returns.
     */
    public void setDosageForms(boolean isDesignatedSpecialtyNetwork) {
        this.designatedSpecialtyNetwork = isDesignatedSpecialtyNetwork;
    }

    public boolean getdrugSpecialtyIndicator(){
        return designatedSpecialtyNetwork;
    }

    public Activity getActivity() {
        return activity;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }


    /**
     * Looks up the views of the summary layout once per holder so that binding reuses them.
     */
    static class HeaderViewHolder extends RecyclerView.ViewHolder {

        public final TextView header;
        final TextView mailHeader;
        final TextView noPharmaciesTextView;
        final CardView noPharmaciesCard;
        final LinearLayout retryButton;
        final CardView mailPharmacyView;
        private final TextView specialityAlertTextView;
        private final CardView specialityAlertView;
        HeaderViewHolder(@NonNull View itemView) {
            super(itemView);
            header = itemView.findViewById(R.id.header);
            mailPharmacyView = itemView.findViewById(R.id.mail_humana_pharmacy);
            specialityAlertTextView = itemView.findViewById(R.id.textview_speciality_medicine_alert);
            specialityAlertView = itemView.findViewById(R.id.speciality_medicine_alert_view);
            mailHeader = itemView.findViewById(R.id.mail_header);
            noPharmaciesCard = itemView.findViewById(R.id.no_pharmacies_card);
            noPharmaciesTextView = itemView.findViewById(R.id.no_pharmacies_text_view);
            retryButton = itemView.findViewById(R.id.retry_button_layout);
        }
    }

    public void setServiceFailed(boolean serviceFailed) {
        this.serviceFailed = serviceFailed;
    }

    /**
     * True when the member is not Medicare but is MedicaidFL, or is Peehip, or the drug is not
     * available at the mail pharmacy. Example: isMedicare false and isMedicaidFL true hides the
     * mail-order card whatever the availability flag is.
     */
    private boolean shouldHideHeader(){
        return (!personalizationLocalDataManager.isMedicare() && personalizationLocalDataManager.isMedicaidFL())
                || personalizationLocalDataManager.isPeehip()
                || !availableAtHumanaPharmacy;
    }

    /**
     * Only position 0 is the header, which matches the listItems.get(position-1) offset in
     * onBindViewHolder.
     */
    @Override
    public int getItemViewType(int position) {
        if(position == 0){
            return HEADER;
        } else{
            return PHARMACY_VIEW;
        }
    }
}
