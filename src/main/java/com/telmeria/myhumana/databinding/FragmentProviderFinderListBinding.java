/*
 * Wraps the provider-finder list layout so callers get typed references to its 32 required child
 * views instead of calling findViewById one by one. A caller either inflates the layout through
 * one of the inflate methods, or passes an already inflated root to bind. Both paths end in bind,
 * which looks up every child by id in a fixed order. It builds the binding only when all lookups
 * succeed; otherwise it throws, naming the first id it could not find. The binding holds no state
 * beyond these final references, so it can be read from as soon as it exists.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.myhumana.R;

/**
 * Every field is final and assigned exactly once in the private constructor, so a binding always
 * points at one fixed set of views from a single inflated hierarchy.
 */
public final class FragmentProviderFinderListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnRetry;

  @NonNull
  public final RecyclerView dentistResultsRecyclerView;

  @NonNull
  public final TextView expandResults;

  @NonNull
  public final Button expandSearch;

  @NonNull
  public final LinearLayout fragmentListFindHelpErrorView;

  @NonNull
  public final LinearLayout fragmentListFindHelpNoResultsView;

  @NonNull
  public final RecyclerView fragmentNetworksList;

  @NonNull
  public final RecyclerView fragmentProviderList;

  @NonNull
  public final LinearLayout fragmentProviderMultipleNetworksLayout;

  @NonNull
  public final TextView headerDesc;

  @NonNull
  public final CardView hospitalsResultsCard;

  @NonNull
  public final RecyclerView hospitalsResultsRecyclerView;

  @NonNull
  public final CardView medicalResultsCard;

  @NonNull
  public final RecyclerView medicalResultsRecyclerView;

  @NonNull
  public final TextView multipleNetworkResultsForLocationText;

  @NonNull
  public final LinearLayout multipleNetworksLayout;

  @NonNull
  public final NestedScrollView multipleNetworksScrollView;

  @NonNull
  public final ImageView pbnHospitalsIcon;

  @NonNull
  public final TextView pbnHospitalsNoItems;

  @NonNull
  public final TextView pbnHospitalsProviderType;

  @NonNull
  public final ImageView pbnMedicalIcon;

  @NonNull
  public final TextView pbnMedicalNoItems;

  @NonNull
  public final TextView pbnMedicalProviderType;

  @NonNull
  public final ImageView pbnUrgentCareIcon;

  @NonNull
  public final TextView pbnUrgentCareNoItems;

  @NonNull
  public final TextView pbnUrgentCareProviderType;

  @NonNull
  public final RecyclerView pharmaciesResultsRecyclerView;

  @NonNull
  public final TextView specialtyDesc;

  @NonNull
  public final TextView thingWeCantFind;

  @NonNull
  public final TextView thingWeCantFindResults;

  @NonNull
  public final CardView urgentCareResultsCard;

  @NonNull
  public final RecyclerView urgentCareResultsRecyclerView;

  /**
   * Only bind calls this constructor, and only after every lookup has returned non-null, so no
   * public field can ever hold null.
   */
  private FragmentProviderFinderListBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnRetry, @NonNull RecyclerView dentistResultsRecyclerView,
      @NonNull TextView expandResults, @NonNull Button expandSearch,
      @NonNull LinearLayout fragmentListFindHelpErrorView,
      @NonNull LinearLayout fragmentListFindHelpNoResultsView,
      @NonNull RecyclerView fragmentNetworksList, @NonNull RecyclerView fragmentProviderList,
      @NonNull LinearLayout fragmentProviderMultipleNetworksLayout, @NonNull TextView headerDesc,
      @NonNull CardView hospitalsResultsCard,
      @NonNull RecyclerView hospitalsResultsRecyclerView, @NonNull CardView medicalResultsCard,
      @NonNull RecyclerView medicalResultsRecyclerView,
      @NonNull TextView multipleNetworkResultsForLocationText,
      @NonNull LinearLayout multipleNetworksLayout,
      @NonNull NestedScrollView multipleNetworksScrollView, @NonNull ImageView pbnHospitalsIcon,
      @NonNull TextView pbnHospitalsNoItems, @NonNull TextView pbnHospitalsProviderType,
      @NonNull ImageView pbnMedicalIcon, @NonNull TextView pbnMedicalNoItems,
      @NonNull TextView pbnMedicalProviderType, @NonNull ImageView pbnUrgentCareIcon,
      @NonNull TextView pbnUrgentCareNoItems, @NonNull TextView pbnUrgentCareProviderType,
      @NonNull RecyclerView pharmaciesResultsRecyclerView, @NonNull TextView specialtyDesc,
      @NonNull TextView thingWeCantFind, @NonNull TextView thingWeCantFindResults,
      @NonNull CardView urgentCareResultsCard,
      @NonNull RecyclerView urgentCareResultsRecyclerView) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.dentistResultsRecyclerView = dentistResultsRecyclerView;
    this.expandResults = expandResults;
    this.expandSearch = expandSearch;
    this.fragmentListFindHelpErrorView = fragmentListFindHelpErrorView;
    this.fragmentListFindHelpNoResultsView = fragmentListFindHelpNoResultsView;
    this.fragmentNetworksList = fragmentNetworksList;
    this.fragmentProviderList = fragmentProviderList;
    this.fragmentProviderMultipleNetworksLayout = fragmentProviderMultipleNetworksLayout;
    this.headerDesc = headerDesc;
    this.hospitalsResultsCard = hospitalsResultsCard;
    this.hospitalsResultsRecyclerView = hospitalsResultsRecyclerView;
    this.medicalResultsCard = medicalResultsCard;
    this.medicalResultsRecyclerView = medicalResultsRecyclerView;
    this.multipleNetworkResultsForLocationText = multipleNetworkResultsForLocationText;
    this.multipleNetworksLayout = multipleNetworksLayout;
    this.multipleNetworksScrollView = multipleNetworksScrollView;
    this.pbnHospitalsIcon = pbnHospitalsIcon;
    this.pbnHospitalsNoItems = pbnHospitalsNoItems;
    this.pbnHospitalsProviderType = pbnHospitalsProviderType;
    this.pbnMedicalIcon = pbnMedicalIcon;
    this.pbnMedicalNoItems = pbnMedicalNoItems;
    this.pbnMedicalProviderType = pbnMedicalProviderType;
    this.pbnUrgentCareIcon = pbnUrgentCareIcon;
    this.pbnUrgentCareNoItems = pbnUrgentCareNoItems;
    this.pbnUrgentCareProviderType = pbnUrgentCareProviderType;
    this.pharmaciesResultsRecyclerView = pharmaciesResultsRecyclerView;
    this.specialtyDesc = specialtyDesc;
    this.thingWeCantFind = thingWeCantFind;
    this.thingWeCantFindResults = thingWeCantFindResults;
    this.urgentCareResultsCard = urgentCareResultsCard;
    this.urgentCareResultsRecyclerView = urgentCareResultsRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object that bind received and cast, so callers can add it to a container or
    // return it from a fragment's view creation.
    return rootView;
  }

  @NonNull
  public static FragmentProviderFinderListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's own
    // layout params are not applied until something adds the view to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProviderFinderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes the inflater return the layout's own root rather than the parent,
    // which bind needs; the parent is still passed so its layout params are applied to the root.
    View root = inflater.inflate(R.layout.fragment_provider_finder_list, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind, so if bind throws on a missing view, the partly usable root
    // has already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentProviderFinderListBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Each lookup writes its id into id before the null check, so when a break leaves the labelled
    // block, id still names the view that was not found and the code after the block can report
    // it.
    missingId: {
      // The order of lookups decides which id gets reported. For example, if both btn_retry and
      // header_desc are absent, the error names btn_retry because it is checked first.
      id = R.id.btn_retry;
      Button btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.dentist_results_recycler_view;
      RecyclerView dentistResultsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dentistResultsRecyclerView == null) {
        break missingId;
      }

      id = R.id.expand_results;
      TextView expandResults = ViewBindings.findChildViewById(rootView, id);
      if (expandResults == null) {
        break missingId;
      }

      id = R.id.expand_search;
      Button expandSearch = ViewBindings.findChildViewById(rootView, id);
      if (expandSearch == null) {
        break missingId;
      }

      // The lookup only tests whether the view exists in the hierarchy, not whether it is visible,
      // so error and no-results containers that start hidden are still found and bound.
      id = R.id.fragment_list_find_help_error_view;
      LinearLayout fragmentListFindHelpErrorView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentListFindHelpErrorView == null) {
        break missingId;
      }

      id = R.id.fragment_list_find_help_no_results_view;
      LinearLayout fragmentListFindHelpNoResultsView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentListFindHelpNoResultsView == null) {
        break missingId;
      }

      id = R.id.fragment_networks_list;
      RecyclerView fragmentNetworksList = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNetworksList == null) {
        break missingId;
      }

      id = R.id.fragment_provider_list;
      RecyclerView fragmentProviderList = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProviderList == null) {
        break missingId;
      }

      id = R.id.fragment_provider_multiple_networks_layout;
      LinearLayout fragmentProviderMultipleNetworksLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProviderMultipleNetworksLayout == null) {
        break missingId;
      }

      id = R.id.header_desc;
      TextView headerDesc = ViewBindings.findChildViewById(rootView, id);
      if (headerDesc == null) {
        break missingId;
      }

      id = R.id.hospitals_results_card;
      CardView hospitalsResultsCard = ViewBindings.findChildViewById(rootView, id);
      if (hospitalsResultsCard == null) {
        break missingId;
      }

      id = R.id.hospitals_results_recycler_view;
      RecyclerView hospitalsResultsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (hospitalsResultsRecyclerView == null) {
        break missingId;
      }

      id = R.id.medical_results_card;
      CardView medicalResultsCard = ViewBindings.findChildViewById(rootView, id);
      if (medicalResultsCard == null) {
        break missingId;
      }

      id = R.id.medical_results_recycler_view;
      RecyclerView medicalResultsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (medicalResultsRecyclerView == null) {
        break missingId;
      }

      id = R.id.multiple_network_results_for_location_text;
      TextView multipleNetworkResultsForLocationText = ViewBindings.findChildViewById(rootView, id);
      if (multipleNetworkResultsForLocationText == null) {
        break missingId;
      }

      id = R.id.multiple_networks_layout;
      LinearLayout multipleNetworksLayout = ViewBindings.findChildViewById(rootView, id);
      if (multipleNetworksLayout == null) {
        break missingId;
      }

      id = R.id.multiple_networks_scroll_view;
      NestedScrollView multipleNetworksScrollView = ViewBindings.findChildViewById(rootView, id);
      if (multipleNetworksScrollView == null) {
        break missingId;
      }

      // Hospitals, medical and urgent care each have an icon, a no-items text and a provider-type
      // text, looked up in that same order for each group.
      id = R.id.pbn_hospitals_icon;
      ImageView pbnHospitalsIcon = ViewBindings.findChildViewById(rootView, id);
      if (pbnHospitalsIcon == null) {
        break missingId;
      }

      id = R.id.pbn_hospitals_no_items;
      TextView pbnHospitalsNoItems = ViewBindings.findChildViewById(rootView, id);
      if (pbnHospitalsNoItems == null) {
        break missingId;
      }

      id = R.id.pbn_hospitals_provider_type;
      TextView pbnHospitalsProviderType = ViewBindings.findChildViewById(rootView, id);
      if (pbnHospitalsProviderType == null) {
        break missingId;
      }

      id = R.id.pbn_medical_icon;
      ImageView pbnMedicalIcon = ViewBindings.findChildViewById(rootView, id);
      if (pbnMedicalIcon == null) {
        break missingId;
      }

      id = R.id.pbn_medical_no_items;
      TextView pbnMedicalNoItems = ViewBindings.findChildViewById(rootView, id);
      if (pbnMedicalNoItems == null) {
        break missingId;
      }

      id = R.id.pbn_medical_provider_type;
      TextView pbnMedicalProviderType = ViewBindings.findChildViewById(rootView, id);
      if (pbnMedicalProviderType == null) {
        break missingId;
      }

      id = R.id.pbn_urgent_care_icon;
      ImageView pbnUrgentCareIcon = ViewBindings.findChildViewById(rootView, id);
      if (pbnUrgentCareIcon == null) {
        break missingId;
      }

      id = R.id.pbn_urgent_care_no_items;
      TextView pbnUrgentCareNoItems = ViewBindings.findChildViewById(rootView, id);
      if (pbnUrgentCareNoItems == null) {
        break missingId;
      }

      id = R.id.pbn_urgent_care_provider_type;
      TextView pbnUrgentCareProviderType = ViewBindings.findChildViewById(rootView, id);
      if (pbnUrgentCareProviderType == null) {
        break missingId;
      }

      id = R.id.pharmacies_results_recycler_view;
      RecyclerView pharmaciesResultsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (pharmaciesResultsRecyclerView == null) {
        break missingId;
      }

      id = R.id.specialty_desc;
      TextView specialtyDesc = ViewBindings.findChildViewById(rootView, id);
      if (specialtyDesc == null) {
        break missingId;
      }

      id = R.id.thing_we_cant_find;
      TextView thingWeCantFind = ViewBindings.findChildViewById(rootView, id);
      if (thingWeCantFind == null) {
        break missingId;
      }

      id = R.id.thing_we_cant_find_results;
      TextView thingWeCantFindResults = ViewBindings.findChildViewById(rootView, id);
      if (thingWeCantFindResults == null) {
        break missingId;
      }

      id = R.id.urgent_care_results_card;
      CardView urgentCareResultsCard = ViewBindings.findChildViewById(rootView, id);
      if (urgentCareResultsCard == null) {
        break missingId;
      }

      id = R.id.urgent_care_results_recycler_view;
      RecyclerView urgentCareResultsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (urgentCareResultsRecyclerView == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after all 32 lookups succeed; if the root is some
      // other view type, the cast throws ClassCastException instead of the missing-view error.
      return new FragmentProviderFinderListBinding((RelativeLayout) rootView, btnRetry,
          dentistResultsRecyclerView, expandResults, expandSearch, fragmentListFindHelpErrorView,
          fragmentListFindHelpNoResultsView, fragmentNetworksList, fragmentProviderList,
          fragmentProviderMultipleNetworksLayout, headerDesc, hospitalsResultsCard,
          hospitalsResultsRecyclerView, medicalResultsCard, medicalResultsRecyclerView,
          multipleNetworkResultsForLocationText, multipleNetworksLayout, multipleNetworksScrollView,
          pbnHospitalsIcon, pbnHospitalsNoItems, pbnHospitalsProviderType, pbnMedicalIcon,
          pbnMedicalNoItems, pbnMedicalProviderType, pbnUrgentCareIcon, pbnUrgentCareNoItems,
          pbnUrgentCareProviderType, pharmaciesResultsRecyclerView, specialtyDesc,
          thingWeCantFind, thingWeCantFindResults, urgentCareResultsCard,
          urgentCareResultsRecyclerView);
    }
    // getResourceName gives the package-qualified name, for example
    // "com.telmeria.myhumana:id/btn_retry", which is easier to act on than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws rather than returning null, so callers never receive a binding with unset
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
