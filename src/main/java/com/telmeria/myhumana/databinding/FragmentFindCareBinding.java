/*
 * Binds the find-care layout's views to typed fields. Both inflate overloads inflate
 * R.layout.fragment_find_care and pass the result to bind. bind checks each of the twenty-six
 * required children in a fixed order and builds the instance through the private constructor only
 * when all of them are present. The root must be a LinearLayout, and findCareView is a separate
 * ScrollView child found by id. Unlike the edit-medication binding, every field here is a plain
 * view reference, with no nested binding.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.myhumana.R;

public final class FragmentFindCareBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot; its class is fixed by the cast in bind, so the
     * layout's root element must be a LinearLayout.
     */
    private final LinearLayout rootView;

    public final TextView accoladeHeading;

    public final LinearLayout accoladeLayout;

    public final TextView appNameFindcare;

    /**
     * Only the RecyclerView reference is stored; no adapter or layout manager is set by this
     * class, so whatever displays items there is configured elsewhere.
     */
    public final RecyclerView appsRecyclerview;

    public final CardView chooseToMedSup;

    /**
     * Declared as EditText, while findAProviderTv below is a plain TextView; each field's declared
     * type decides which cast bind performs on its lookup.
     */
    public final EditText findAProviderSearchTv;

    public final TextView findAProviderTv;

    /**
     * A ScrollView child found by id; it cannot be the same object as the root, which bind casts
     * to LinearLayout.
     */
    public final ScrollView findCareView;

    /**
     * The six fragmentChooseToFind fields are separate CardView references, each looked up on its
     * own, so every one of them must exist in the layout.
     */
    public final CardView fragmentChooseToFindDentist;

    public final CardView fragmentChooseToFindDoctor;

    public final CardView fragmentChooseToFindHospital;

    public final CardView fragmentChooseToFindPharmacy;

    public final CardView fragmentChooseToFindUrgentCare;

    public final CardView fragmentChooseToFindVision;

    public final TextView generalDisclaimer;

    public final TextView medicareSupplementTv;

    public final LinearLayout medsuppOnly;

    public final TextView medsuppTextview;

    public final ImageView newWindowIcon;

    /**
     * Typed as ConstraintLayout, so the element carrying this id must be one, or bind fails at the
     * assignment.
     */
    public final ConstraintLayout relativeLayout2;

    public final ImageView rxIcon;

    public final TextView searchCategoryHeading;

    public final CardView searchLayout;

    public final CardView searchOnPartnerSiteCard;

    public final TextView virtualVisitHeading;

    public final LinearLayout virtualVisitsLayout;

    /**
     * Private, with twenty-seven parameters matched by position. Because many share a type, such
     * as six CardViews in a row, swapping two arguments in bind would still compile and would
     * quietly bind the wrong views.
     */
    private FragmentFindCareBinding(LinearLayout rootView, TextView accoladeHeading,
            LinearLayout accoladeLayout, TextView appNameFindcare, RecyclerView appsRecyclerview,
            CardView chooseToMedSup, EditText findAProviderSearchTv, TextView findAProviderTv,
            ScrollView findCareView, CardView fragmentChooseToFindDentist,
            CardView fragmentChooseToFindDoctor, CardView fragmentChooseToFindHospital,
            CardView fragmentChooseToFindPharmacy, CardView fragmentChooseToFindUrgentCare,
            CardView fragmentChooseToFindVision, TextView generalDisclaimer,
            TextView medicareSupplementTv, LinearLayout medsuppOnly, TextView medsuppTextview,
            ImageView newWindowIcon, ConstraintLayout relativeLayout2, ImageView rxIcon,
            TextView searchCategoryHeading, CardView searchLayout,
            CardView searchOnPartnerSiteCard, TextView virtualVisitHeading,
            LinearLayout virtualVisitsLayout) {
        this.rootView = rootView;
        this.accoladeHeading = accoladeHeading;
        this.accoladeLayout = accoladeLayout;
        this.appNameFindcare = appNameFindcare;
        this.appsRecyclerview = appsRecyclerview;
        this.chooseToMedSup = chooseToMedSup;
        this.findAProviderSearchTv = findAProviderSearchTv;
        this.findAProviderTv = findAProviderTv;
        this.findCareView = findCareView;
        this.fragmentChooseToFindDentist = fragmentChooseToFindDentist;
        this.fragmentChooseToFindDoctor = fragmentChooseToFindDoctor;
        this.fragmentChooseToFindHospital = fragmentChooseToFindHospital;
        this.fragmentChooseToFindPharmacy = fragmentChooseToFindPharmacy;
        this.fragmentChooseToFindUrgentCare = fragmentChooseToFindUrgentCare;
        this.fragmentChooseToFindVision = fragmentChooseToFindVision;
        this.generalDisclaimer = generalDisclaimer;
        this.medicareSupplementTv = medicareSupplementTv;
        this.medsuppOnly = medsuppOnly;
        this.medsuppTextview = medsuppTextview;
        this.newWindowIcon = newWindowIcon;
        this.relativeLayout2 = relativeLayout2;
        this.rxIcon = rxIcon;
        this.searchCategoryHeading = searchCategoryHeading;
        this.searchLayout = searchLayout;
        this.searchOnPartnerSiteCard = searchOnPartnerSiteCard;
        this.virtualVisitHeading = virtualVisitHeading;
        this.virtualVisitsLayout = virtualVisitsLayout;
    }

    /**
     * Narrows the interface's return type, so callers receive the LinearLayout without casting.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFindCareBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root keeps no container layout parameters until the
        // caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFindCareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the layout's root and not parent, which
        // is what bind expects to search.
        View root = inflater.inflate(R.layout.fragment_find_care, parent, false);
        // parent must be non-null when attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFindCareBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by name.
        int id;
        // Every failed lookup breaks out of this labelled block, leaving id at the identifier just
        // searched; only a full set of children reaches the return inside.
        missingId: {
            // First in the fixed order: if accolade_heading is missing, the break leaves id at
            // this value, and the exception names it even if later children are also absent.
            id = R.id.accolade_heading;
            TextView accoladeHeading = ViewBindings.findChildViewById(rootView, id);
            if (accoladeHeading == null) {
                break missingId;
            }

            id = R.id.accolade_layout;
            LinearLayout accoladeLayout = ViewBindings.findChildViewById(rootView, id);
            if (accoladeLayout == null) {
                break missingId;
            }

            id = R.id.app_name_findcare;
            TextView appNameFindcare = ViewBindings.findChildViewById(rootView, id);
            if (appNameFindcare == null) {
                break missingId;
            }

            id = R.id.apps_recyclerview;
            RecyclerView appsRecyclerview = ViewBindings.findChildViewById(rootView, id);
            if (appsRecyclerview == null) {
                break missingId;
            }

            id = R.id.choose_to_med_sup;
            CardView chooseToMedSup = ViewBindings.findChildViewById(rootView, id);
            if (chooseToMedSup == null) {
                break missingId;
            }

            // The generic lookup result is cast to the declared type on assignment, so a plain
            // TextView with this id fails here with a ClassCastException, not the missing-view
            // message.
            id = R.id.find_a_provider_search_tv;
            EditText findAProviderSearchTv = ViewBindings.findChildViewById(rootView, id);
            if (findAProviderSearchTv == null) {
                break missingId;
            }

            id = R.id.find_a_provider_tv;
            TextView findAProviderTv = ViewBindings.findChildViewById(rootView, id);
            if (findAProviderTv == null) {
                break missingId;
            }

            // The lookup runs against rootView's children, and the result is typed ScrollView
            // while the root is a LinearLayout, so this reference and getRoot() differ.
            id = R.id.find_care_view;
            ScrollView findCareView = ViewBindings.findChildViewById(rootView, id);
            if (findCareView == null) {
                break missingId;
            }

            id = R.id.fragment_choose_to_find_dentist;
            CardView fragmentChooseToFindDentist = ViewBindings.findChildViewById(rootView, id);
            if (fragmentChooseToFindDentist == null) {
                break missingId;
            }

            id = R.id.fragment_choose_to_find_doctor;
            CardView fragmentChooseToFindDoctor = ViewBindings.findChildViewById(rootView, id);
            if (fragmentChooseToFindDoctor == null) {
                break missingId;
            }

            id = R.id.fragment_choose_to_find_hospital;
            CardView fragmentChooseToFindHospital = ViewBindings.findChildViewById(rootView, id);
            if (fragmentChooseToFindHospital == null) {
                break missingId;
            }

            id = R.id.fragment_choose_to_find_pharmacy;
            CardView fragmentChooseToFindPharmacy = ViewBindings.findChildViewById(rootView, id);
            if (fragmentChooseToFindPharmacy == null) {
                break missingId;
            }

            id = R.id.fragment_choose_to_find_urgent_care;
            CardView fragmentChooseToFindUrgentCare = ViewBindings.findChildViewById(rootView, id);
            if (fragmentChooseToFindUrgentCare == null) {
                break missingId;
            }

            id = R.id.fragment_choose_to_find_vision;
            CardView fragmentChooseToFindVision = ViewBindings.findChildViewById(rootView, id);
            if (fragmentChooseToFindVision == null) {
                break missingId;
            }

            id = R.id.general_disclaimer;
            TextView generalDisclaimer = ViewBindings.findChildViewById(rootView, id);
            if (generalDisclaimer == null) {
                break missingId;
            }

            id = R.id.medicare_supplement_tv;
            TextView medicareSupplementTv = ViewBindings.findChildViewById(rootView, id);
            if (medicareSupplementTv == null) {
                break missingId;
            }

            id = R.id.medsupp_only;
            LinearLayout medsuppOnly = ViewBindings.findChildViewById(rootView, id);
            if (medsuppOnly == null) {
                break missingId;
            }

            id = R.id.medsupp_textview;
            TextView medsuppTextview = ViewBindings.findChildViewById(rootView, id);
            if (medsuppTextview == null) {
                break missingId;
            }

            id = R.id.new_window_icon;
            ImageView newWindowIcon = ViewBindings.findChildViewById(rootView, id);
            if (newWindowIcon == null) {
                break missingId;
            }

            // The found view must be a ConstraintLayout for this assignment to succeed.
            id = R.id.relativeLayout2;
            ConstraintLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayout2 == null) {
                break missingId;
            }

            id = R.id.rx_icon;
            ImageView rxIcon = ViewBindings.findChildViewById(rootView, id);
            if (rxIcon == null) {
                break missingId;
            }

            id = R.id.search_category_heading;
            TextView searchCategoryHeading = ViewBindings.findChildViewById(rootView, id);
            if (searchCategoryHeading == null) {
                break missingId;
            }

            id = R.id.search_layout;
            CardView searchLayout = ViewBindings.findChildViewById(rootView, id);
            if (searchLayout == null) {
                break missingId;
            }

            id = R.id.search_on_partner_site_card;
            CardView searchOnPartnerSiteCard = ViewBindings.findChildViewById(rootView, id);
            if (searchOnPartnerSiteCard == null) {
                break missingId;
            }

            id = R.id.virtual_visit_heading;
            TextView virtualVisitHeading = ViewBindings.findChildViewById(rootView, id);
            if (virtualVisitHeading == null) {
                break missingId;
            }

            id = R.id.virtual_visits_layout;
            LinearLayout virtualVisitsLayout = ViewBindings.findChildViewById(rootView, id);
            if (virtualVisitsLayout == null) {
                break missingId;
            }

            // The root is cast only after all twenty-six lookups succeed, so a wrong root class is
            // reported by ClassCastException and not by name.
            return new FragmentFindCareBinding((LinearLayout) rootView, accoladeHeading,
                    accoladeLayout, appNameFindcare, appsRecyclerview, chooseToMedSup,
                    findAProviderSearchTv, findAProviderTv, findCareView,
                    fragmentChooseToFindDentist, fragmentChooseToFindDoctor,
                    fragmentChooseToFindHospital, fragmentChooseToFindPharmacy,
                    fragmentChooseToFindUrgentCare, fragmentChooseToFindVision, generalDisclaimer,
                    medicareSupplementTv, medsuppOnly, medsuppTextview, newWindowIcon,
                    relativeLayout2, rxIcon, searchCategoryHeading, searchLayout,
                    searchOnPartnerSiteCard, virtualVisitHeading, virtualVisitsLayout);
        }
        // Resolves the last attempted id to its resource name; for example, a missing rx_icon
        // would be reported by that entry name even though earlier children were found.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports absence as a NullPointerException with a readable name instead of returning
        // null, so a caller never holds a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
