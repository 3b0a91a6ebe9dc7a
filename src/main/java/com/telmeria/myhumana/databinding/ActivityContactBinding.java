/*
 * Holds direct references to the views of the R.layout.activity_contact layout, so callers read
 * them as fields instead of searching by id. Both inflate overloads inflate that layout and pass
 * its top view to bind, and bind can also be called on a view that is already inflated. bind finds
 * each required child by id and builds the instance through the private constructor. Every field
 * is set once there and never changes. If any required view is absent, bind throws a
 * NullPointerException naming the first missing id instead of returning a partial binding.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.myhumana.R;

/**
 * Implements ViewBinding by supplying getRoot. Every view field is public and final, so callers
 * read views directly and cannot reassign them once bind has returned.
 */
public final class ActivityContactBinding implements ViewBinding {
  /**
   * The top view of the inflated layout. It is private and exposed only through getRoot. bind
   * casts whatever view it receives to LinearLayout before it is stored here.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is filled from the child whose R.id entry is the field name in snake
   * case, such as accessResourcesLayout from R.id.access_resources_layout. textView4 is the
   * exception: its id keeps its camel-case form. None of these fields is null once bind has
   * returned.
   */
  @NonNull
  public final LinearLayout accessResourcesLayout;

  @NonNull
  public final TextView coverageAndClaimsHeading;

  @NonNull
  public final LinearLayout coverageAndClaimsInformationLayout;

  @NonNull
  public final TextView coverageAndClaimsTv;

  @NonNull
  public final LinearLayout coverageClaimsLayout;

  @NonNull
  public final LinearLayout customerCareLayout;

  @NonNull
  public final LinearLayout dentalVisionInsuranceLayout;

  @NonNull
  public final TextView dentalVisionInsuranceTv;

  @NonNull
  public final TextView fraudWasteAbuseHours;

  @NonNull
  public final LinearLayout fraudWasteAbuseLayout;

  @NonNull
  public final TextView fraudWasteAbusePhoneNumber;

  @NonNull
  public final TextView fraudWasteAbuseTv;

  @NonNull
  public final TextView generalInformationHeading;

  @NonNull
  public final LinearLayout generalInformationLayout;

  @NonNull
  public final TextView humanaInformationHeading;

  @NonNull
  public final LinearLayout humanaInformationLayout;

  @NonNull
  public final LinearLayout humanaPharmacyLayout;

  /**
   * AppCompatImageView is the only field type here besides LinearLayout and TextView. It is used
   * for this field and for nursePhoneCallImage, so bind needs these two ids to resolve to
   * AppCompatImageView instances.
   */
  @NonNull
  public final AppCompatImageView humanaSupportCommunityImage;

  @NonNull
  public final LinearLayout humanaSupportCommunityLayout;

  @NonNull
  public final TextView humanaSupportCommunityTv;

  @NonNull
  public final LinearLayout laMagellanLayout;

  @NonNull
  public final TextView laMagellanOperatingHours;

  @NonNull
  public final TextView laMagellanPhoneNumber;

  @NonNull
  public final TextView laMagellanTitleText;

  @NonNull
  public final TextView mailingAddressHeading;

  @NonNull
  public final LinearLayout medicaidBehaviorialLayout;

  @NonNull
  public final TextView medicaidBehaviorialPhoneNumber;

  @NonNull
  public final TextView medicaidBehaviorialTv;

  @NonNull
  public final TextView medicaidContactInfo;

  @NonNull
  public final LinearLayout medicaidCoverageLayout;

  @NonNull
  public final TextView medicaidHeading;

  @NonNull
  public final LinearLayout medicaidLayout;

  @NonNull
  public final TextView medicaidMemberLongTermTv;

  /**
   * The field name copies its id's spelling, medicaid_memeber_long_term_layout. It is a separate
   * view from medicaidMemberLongTermTv, whose id is spelled member.
   */
  @NonNull
  public final LinearLayout medicaidMemeberLongTermLayout;

  @NonNull
  public final LinearLayout medicaidPharmacistLayout;

  @NonNull
  public final TextView medicaidPharmacistPhoneNumber;

  @NonNull
  public final TextView medicaidPharmacistTv;

  @NonNull
  public final LinearLayout medicaidProviderLayout;

  @NonNull
  public final LinearLayout medicaidProviderLongTermLayout;

  @NonNull
  public final TextView medicaidProviderLongTermTv;

  @NonNull
  public final TextView medicaidProviderPhoneNumber;

  @NonNull
  public final TextView medicaidProviderPriorTv;

  @NonNull
  public final TextView medicaidProviderTv;

  @NonNull
  public final LinearLayout medicalCoverageLayout;

  @NonNull
  public final TextView medicalCoveragePhoneNumber;

  @NonNull
  public final TextView medicalCoverageTv;

  @NonNull
  public final TextView medicareFooterInfo;

  @NonNull
  public final TextView memberLongTermPhone;

  @NonNull
  public final LinearLayout noteForOhLaView;

  @NonNull
  public final LinearLayout nurseAdviceLineLayout;

  @NonNull
  public final AppCompatImageView nursePhoneCallImage;

  @NonNull
  public final TextView ohioAdviceLine;

  @NonNull
  public final LinearLayout ohioAdviceLineLayout;

  @NonNull
  public final TextView ohioMedicaid24Hr;

  @NonNull
  public final TextView ohioMedicaidNursePhoneNumber;

  @NonNull
  public final TextView operatingHours;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final TextView providerLongTermPhone;

  @NonNull
  public final TextView providerPhoneNumber;

  @NonNull
  public final TextView searchForAnswersHeading;

  @NonNull
  public final LinearLayout searchForAnswersLayout;

  @NonNull
  public final LinearLayout specialtyMedicationsLayout;

  @NonNull
  public final TextView specialtyMedicationsTv;

  /**
   * Bound from R.id.textView4, the one id in this class that is not in snake case.
   */
  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView titleText;

  /**
   * Private, so bind is the only way to create an instance. bind calls it only after every lookup
   * has returned a non-null view. The parameter order follows the field declarations, and the
   * argument list in bind must keep exactly that order.
   */
  private ActivityContactBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout accessResourcesLayout, @NonNull TextView coverageAndClaimsHeading,
      @NonNull LinearLayout coverageAndClaimsInformationLayout,
      @NonNull TextView coverageAndClaimsTv, @NonNull LinearLayout coverageClaimsLayout,
      @NonNull LinearLayout customerCareLayout, @NonNull LinearLayout dentalVisionInsuranceLayout,
      @NonNull TextView dentalVisionInsuranceTv, @NonNull TextView fraudWasteAbuseHours,
      @NonNull LinearLayout fraudWasteAbuseLayout, @NonNull TextView fraudWasteAbusePhoneNumber,
      @NonNull TextView fraudWasteAbuseTv, @NonNull TextView generalInformationHeading,
      @NonNull LinearLayout generalInformationLayout, @NonNull TextView humanaInformationHeading,
      @NonNull LinearLayout humanaInformationLayout, @NonNull LinearLayout humanaPharmacyLayout,
      @NonNull AppCompatImageView humanaSupportCommunityImage,
      @NonNull LinearLayout humanaSupportCommunityLayout,
      @NonNull TextView humanaSupportCommunityTv, @NonNull LinearLayout laMagellanLayout,
      @NonNull TextView laMagellanOperatingHours, @NonNull TextView laMagellanPhoneNumber,
      @NonNull TextView laMagellanTitleText, @NonNull TextView mailingAddressHeading,
      @NonNull LinearLayout medicaidBehaviorialLayout,
      @NonNull TextView medicaidBehaviorialPhoneNumber, @NonNull TextView medicaidBehaviorialTv,
      @NonNull TextView medicaidContactInfo, @NonNull LinearLayout medicaidCoverageLayout,
      @NonNull TextView medicaidHeading, @NonNull LinearLayout medicaidLayout,
      @NonNull TextView medicaidMemberLongTermTv,
      @NonNull LinearLayout medicaidMemeberLongTermLayout,
      @NonNull LinearLayout medicaidPharmacistLayout,
      @NonNull TextView medicaidPharmacistPhoneNumber, @NonNull TextView medicaidPharmacistTv,
      @NonNull LinearLayout medicaidProviderLayout,
      @NonNull LinearLayout medicaidProviderLongTermLayout,
      @NonNull TextView medicaidProviderLongTermTv,
      @NonNull TextView medicaidProviderPhoneNumber, @NonNull TextView medicaidProviderPriorTv,
      @NonNull TextView medicaidProviderTv, @NonNull LinearLayout medicalCoverageLayout,
      @NonNull TextView medicalCoveragePhoneNumber, @NonNull TextView medicalCoverageTv,
      @NonNull TextView medicareFooterInfo, @NonNull TextView memberLongTermPhone,
      @NonNull LinearLayout noteForOhLaView, @NonNull LinearLayout nurseAdviceLineLayout,
      @NonNull AppCompatImageView nursePhoneCallImage, @NonNull TextView ohioAdviceLine,
      @NonNull LinearLayout ohioAdviceLineLayout, @NonNull TextView ohioMedicaid24Hr,
      @NonNull TextView ohioMedicaidNursePhoneNumber, @NonNull TextView operatingHours,
      @NonNull TextView phoneNumber, @NonNull TextView providerLongTermPhone,
      @NonNull TextView providerPhoneNumber, @NonNull TextView searchForAnswersHeading,
      @NonNull LinearLayout searchForAnswersLayout,
      @NonNull LinearLayout specialtyMedicationsLayout, @NonNull TextView specialtyMedicationsTv,
      @NonNull TextView textView4, @NonNull TextView titleText) {
    // Each assignment copies one parameter into the field of the same name. Many parameters share
    // a type, so swapping two of them here or in bind still compiles but binds a field to the
    // wrong view.
    this.rootView = rootView;
    this.accessResourcesLayout = accessResourcesLayout;
    this.coverageAndClaimsHeading = coverageAndClaimsHeading;
    this.coverageAndClaimsInformationLayout = coverageAndClaimsInformationLayout;
    this.coverageAndClaimsTv = coverageAndClaimsTv;
    this.coverageClaimsLayout = coverageClaimsLayout;
    this.customerCareLayout = customerCareLayout;
    this.dentalVisionInsuranceLayout = dentalVisionInsuranceLayout;
    this.dentalVisionInsuranceTv = dentalVisionInsuranceTv;
    this.fraudWasteAbuseHours = fraudWasteAbuseHours;
    this.fraudWasteAbuseLayout = fraudWasteAbuseLayout;
    this.fraudWasteAbusePhoneNumber = fraudWasteAbusePhoneNumber;
    this.fraudWasteAbuseTv = fraudWasteAbuseTv;
    this.generalInformationHeading = generalInformationHeading;
    this.generalInformationLayout = generalInformationLayout;
    this.humanaInformationHeading = humanaInformationHeading;
    this.humanaInformationLayout = humanaInformationLayout;
    this.humanaPharmacyLayout = humanaPharmacyLayout;
    this.humanaSupportCommunityImage = humanaSupportCommunityImage;
    this.humanaSupportCommunityLayout = humanaSupportCommunityLayout;
    this.humanaSupportCommunityTv = humanaSupportCommunityTv;
    this.laMagellanLayout = laMagellanLayout;
    this.laMagellanOperatingHours = laMagellanOperatingHours;
    this.laMagellanPhoneNumber = laMagellanPhoneNumber;
    this.laMagellanTitleText = laMagellanTitleText;
    this.mailingAddressHeading = mailingAddressHeading;
    this.medicaidBehaviorialLayout = medicaidBehaviorialLayout;
    this.medicaidBehaviorialPhoneNumber = medicaidBehaviorialPhoneNumber;
    this.medicaidBehaviorialTv = medicaidBehaviorialTv;
    this.medicaidContactInfo = medicaidContactInfo;
    this.medicaidCoverageLayout = medicaidCoverageLayout;
    this.medicaidHeading = medicaidHeading;
    this.medicaidLayout = medicaidLayout;
    this.medicaidMemberLongTermTv = medicaidMemberLongTermTv;
    this.medicaidMemeberLongTermLayout = medicaidMemeberLongTermLayout;
    this.medicaidPharmacistLayout = medicaidPharmacistLayout;
    this.medicaidPharmacistPhoneNumber = medicaidPharmacistPhoneNumber;
    this.medicaidPharmacistTv = medicaidPharmacistTv;
    this.medicaidProviderLayout = medicaidProviderLayout;
    this.medicaidProviderLongTermLayout = medicaidProviderLongTermLayout;
    this.medicaidProviderLongTermTv = medicaidProviderLongTermTv;
    this.medicaidProviderPhoneNumber = medicaidProviderPhoneNumber;
    this.medicaidProviderPriorTv = medicaidProviderPriorTv;
    this.medicaidProviderTv = medicaidProviderTv;
    this.medicalCoverageLayout = medicalCoverageLayout;
    this.medicalCoveragePhoneNumber = medicalCoveragePhoneNumber;
    this.medicalCoverageTv = medicalCoverageTv;
    this.medicareFooterInfo = medicareFooterInfo;
    this.memberLongTermPhone = memberLongTermPhone;
    this.noteForOhLaView = noteForOhLaView;
    this.nurseAdviceLineLayout = nurseAdviceLineLayout;
    this.nursePhoneCallImage = nursePhoneCallImage;
    this.ohioAdviceLine = ohioAdviceLine;
    this.ohioAdviceLineLayout = ohioAdviceLineLayout;
    this.ohioMedicaid24Hr = ohioMedicaid24Hr;
    this.ohioMedicaidNursePhoneNumber = ohioMedicaidNursePhoneNumber;
    this.operatingHours = operatingHours;
    this.phoneNumber = phoneNumber;
    this.providerLongTermPhone = providerLongTermPhone;
    this.providerPhoneNumber = providerPhoneNumber;
    this.searchForAnswersHeading = searchForAnswersHeading;
    this.searchForAnswersLayout = searchForAnswersLayout;
    this.specialtyMedicationsLayout = specialtyMedicationsLayout;
    this.specialtyMedicationsTv = specialtyMedicationsTv;
    this.textView4 = textView4;
    // After this line the instance is complete, and no method in this class changes any field
    // later.
    this.titleText = titleText;
  }

  /**
   * Satisfies ViewBinding.getRoot with the narrower return type LinearLayout, so callers get the
   * layout's top view without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view that bind received, not any parent that inflate may have added it to.
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and the layout's top view gets no layout
   * parameters derived from a container. The caller decides where getRoot() goes.
   */
  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the three-argument overload never reaches its addView branch.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.activity_contact and adds it to parent only when attachToParent is true.
   * Callers passing true must supply a non-null parent, because the inflated view is added to it
   * directly.
   */
  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching. With true, LayoutInflater.inflate
    // returns the parent instead of the inflated view, and bind would then search and cast the
    // wrong view. Passing parent still lets the inflater build layout parameters for the inflated
    // view from that parent.
    View root = inflater.inflate(R.layout.activity_contact, parent, false);
    // Adding by hand after inflation gives the same tree as inflating with attachToRoot true,
    // while root stays the layout's own top view.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. If a required view is missing, the exception is thrown after
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Returns a complete binding or throws. Ids are searched under rootView in character order of
   * their resource names. This works on any view tree that has these ids with compatible view
   * classes, provided rootView itself is a LinearLayout.
   */
  @NonNull
  public static ActivityContactBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing ends the lookup.
    int id;
    // A labeled block. Every failed lookup breaks out of it to the code that follows the block,
    // and success returns from inside it. The code after the block therefore runs only when a
    // lookup fails.
    missingId: {
      // id is set before each search rather than passed inline, so after a break it still holds
      // the id whose lookup failed.
      id = R.id.access_resources_layout;
      // findChildViewById returns null when no view with this id exists under rootView. Its
      // generic result is cast to the declared type at this assignment, so a view of another class
      // raises ClassCastException instead of reaching the null check.
      LinearLayout accessResourcesLayout = ViewBindings.findChildViewById(rootView, id);
      if (accessResourcesLayout == null) {
        break missingId;
      }

      // Worked case: the previous lookup succeeded and this one returns null. id keeps
      // R.id.coverage_and_claims_heading, the exception message ends with that entry's resource
      // name, and none of the later lookups run.
      id = R.id.coverage_and_claims_heading;
      TextView coverageAndClaimsHeading = ViewBindings.findChildViewById(rootView, id);
      if (coverageAndClaimsHeading == null) {
        break missingId;
      }

      id = R.id.coverage_and_claims_information_layout;
      LinearLayout coverageAndClaimsInformationLayout = ViewBindings.findChildViewById(rootView, id);
      if (coverageAndClaimsInformationLayout == null) {
        break missingId;
      }

      id = R.id.coverage_and_claims_tv;
      TextView coverageAndClaimsTv = ViewBindings.findChildViewById(rootView, id);
      if (coverageAndClaimsTv == null) {
        break missingId;
      }

      id = R.id.coverage_claims_layout;
      LinearLayout coverageClaimsLayout = ViewBindings.findChildViewById(rootView, id);
      if (coverageClaimsLayout == null) {
        break missingId;
      }

      id = R.id.customer_care_layout;
      LinearLayout customerCareLayout = ViewBindings.findChildViewById(rootView, id);
      if (customerCareLayout == null) {
        break missingId;
      }

      id = R.id.dental_vision_insurance_layout;
      LinearLayout dentalVisionInsuranceLayout = ViewBindings.findChildViewById(rootView, id);
      if (dentalVisionInsuranceLayout == null) {
        break missingId;
      }

      id = R.id.dental_vision_insurance_tv;
      TextView dentalVisionInsuranceTv = ViewBindings.findChildViewById(rootView, id);
      if (dentalVisionInsuranceTv == null) {
        break missingId;
      }

      id = R.id.fraud_waste_abuse_hours;
      TextView fraudWasteAbuseHours = ViewBindings.findChildViewById(rootView, id);
      if (fraudWasteAbuseHours == null) {
        break missingId;
      }

      id = R.id.fraud_waste_abuse_layout;
      LinearLayout fraudWasteAbuseLayout = ViewBindings.findChildViewById(rootView, id);
      if (fraudWasteAbuseLayout == null) {
        break missingId;
      }

      id = R.id.fraud_waste_abuse_phone_number;
      TextView fraudWasteAbusePhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (fraudWasteAbusePhoneNumber == null) {
        break missingId;
      }

      id = R.id.fraud_waste_abuse_tv;
      TextView fraudWasteAbuseTv = ViewBindings.findChildViewById(rootView, id);
      if (fraudWasteAbuseTv == null) {
        break missingId;
      }

      id = R.id.general_information_heading;
      TextView generalInformationHeading = ViewBindings.findChildViewById(rootView, id);
      if (generalInformationHeading == null) {
        break missingId;
      }

      id = R.id.general_information_layout;
      LinearLayout generalInformationLayout = ViewBindings.findChildViewById(rootView, id);
      if (generalInformationLayout == null) {
        break missingId;
      }

      id = R.id.humana_information_heading;
      TextView humanaInformationHeading = ViewBindings.findChildViewById(rootView, id);
      if (humanaInformationHeading == null) {
        break missingId;
      }

      id = R.id.humana_information_layout;
      LinearLayout humanaInformationLayout = ViewBindings.findChildViewById(rootView, id);
      if (humanaInformationLayout == null) {
        break missingId;
      }

      id = R.id.humana_pharmacy_layout;
      LinearLayout humanaPharmacyLayout = ViewBindings.findChildViewById(rootView, id);
      if (humanaPharmacyLayout == null) {
        break missingId;
      }

      id = R.id.humana_support_community_image;
      // The view under this id must be an AppCompatImageView or a subclass of it. A view of
      // another class fails the cast on this line.
      AppCompatImageView humanaSupportCommunityImage = ViewBindings.findChildViewById(rootView, id);
      if (humanaSupportCommunityImage == null) {
        break missingId;
      }

      id = R.id.humana_support_community_layout;
      LinearLayout humanaSupportCommunityLayout = ViewBindings.findChildViewById(rootView, id);
      if (humanaSupportCommunityLayout == null) {
        break missingId;
      }

      id = R.id.humana_support_community_tv;
      TextView humanaSupportCommunityTv = ViewBindings.findChildViewById(rootView, id);
      if (humanaSupportCommunityTv == null) {
        break missingId;
      }

      id = R.id.la_magellan_layout;
      LinearLayout laMagellanLayout = ViewBindings.findChildViewById(rootView, id);
      if (laMagellanLayout == null) {
        break missingId;
      }

      id = R.id.la_magellan_operating_hours;
      TextView laMagellanOperatingHours = ViewBindings.findChildViewById(rootView, id);
      if (laMagellanOperatingHours == null) {
        break missingId;
      }

      id = R.id.la_magellan_phone_number;
      TextView laMagellanPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (laMagellanPhoneNumber == null) {
        break missingId;
      }

      id = R.id.la_magellan_title_text;
      TextView laMagellanTitleText = ViewBindings.findChildViewById(rootView, id);
      if (laMagellanTitleText == null) {
        break missingId;
      }

      id = R.id.mailing_address_heading;
      TextView mailingAddressHeading = ViewBindings.findChildViewById(rootView, id);
      if (mailingAddressHeading == null) {
        break missingId;
      }

      // Each lookup repeats the same three steps: set id, search, break on null. A new required
      // view needs all of the following, with the argument in its matching position each time: a
      // field, a constructor parameter and assignment, a lookup block here, and an argument in the
      // constructor call.
      id = R.id.medicaid_behaviorial_layout;
      LinearLayout medicaidBehaviorialLayout = ViewBindings.findChildViewById(rootView, id);
      if (medicaidBehaviorialLayout == null) {
        break missingId;
      }

      id = R.id.medicaid_behaviorial_phone_number;
      TextView medicaidBehaviorialPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (medicaidBehaviorialPhoneNumber == null) {
        break missingId;
      }

      id = R.id.medicaid_behaviorial_tv;
      TextView medicaidBehaviorialTv = ViewBindings.findChildViewById(rootView, id);
      if (medicaidBehaviorialTv == null) {
        break missingId;
      }

      id = R.id.medicaid_contact_info;
      TextView medicaidContactInfo = ViewBindings.findChildViewById(rootView, id);
      if (medicaidContactInfo == null) {
        break missingId;
      }

      id = R.id.medicaid_coverage_layout;
      LinearLayout medicaidCoverageLayout = ViewBindings.findChildViewById(rootView, id);
      if (medicaidCoverageLayout == null) {
        break missingId;
      }

      id = R.id.medicaid_heading;
      TextView medicaidHeading = ViewBindings.findChildViewById(rootView, id);
      if (medicaidHeading == null) {
        break missingId;
      }

      id = R.id.medicaid_layout;
      LinearLayout medicaidLayout = ViewBindings.findChildViewById(rootView, id);
      if (medicaidLayout == null) {
        break missingId;
      }

      id = R.id.medicaid_member_long_term_tv;
      TextView medicaidMemberLongTermTv = ViewBindings.findChildViewById(rootView, id);
      if (medicaidMemberLongTermTv == null) {
        break missingId;
      }

      id = R.id.medicaid_memeber_long_term_layout;
      LinearLayout medicaidMemeberLongTermLayout = ViewBindings.findChildViewById(rootView, id);
      if (medicaidMemeberLongTermLayout == null) {
        break missingId;
      }

      id = R.id.medicaid_pharmacist_layout;
      LinearLayout medicaidPharmacistLayout = ViewBindings.findChildViewById(rootView, id);
      if (medicaidPharmacistLayout == null) {
        break missingId;
      }

      id = R.id.medicaid_pharmacist_phone_number;
      TextView medicaidPharmacistPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (medicaidPharmacistPhoneNumber == null) {
        break missingId;
      }

      id = R.id.medicaid_pharmacist_tv;
      TextView medicaidPharmacistTv = ViewBindings.findChildViewById(rootView, id);
      if (medicaidPharmacistTv == null) {
        break missingId;
      }

      id = R.id.medicaid_provider_layout;
      LinearLayout medicaidProviderLayout = ViewBindings.findChildViewById(rootView, id);
      if (medicaidProviderLayout == null) {
        break missingId;
      }

      id = R.id.medicaid_provider_long_term_layout;
      LinearLayout medicaidProviderLongTermLayout = ViewBindings.findChildViewById(rootView, id);
      if (medicaidProviderLongTermLayout == null) {
        break missingId;
      }

      id = R.id.medicaid_provider_long_term_tv;
      TextView medicaidProviderLongTermTv = ViewBindings.findChildViewById(rootView, id);
      if (medicaidProviderLongTermTv == null) {
        break missingId;
      }

      id = R.id.medicaid_provider_phone_number;
      TextView medicaidProviderPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (medicaidProviderPhoneNumber == null) {
        break missingId;
      }

      id = R.id.medicaid_provider_prior_tv;
      TextView medicaidProviderPriorTv = ViewBindings.findChildViewById(rootView, id);
      if (medicaidProviderPriorTv == null) {
        break missingId;
      }

      id = R.id.medicaid_provider_tv;
      TextView medicaidProviderTv = ViewBindings.findChildViewById(rootView, id);
      if (medicaidProviderTv == null) {
        break missingId;
      }

      id = R.id.medical_coverage_layout;
      LinearLayout medicalCoverageLayout = ViewBindings.findChildViewById(rootView, id);
      if (medicalCoverageLayout == null) {
        break missingId;
      }

      id = R.id.medical_coverage_phone_number;
      TextView medicalCoveragePhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (medicalCoveragePhoneNumber == null) {
        break missingId;
      }

      id = R.id.medical_coverage_tv;
      TextView medicalCoverageTv = ViewBindings.findChildViewById(rootView, id);
      if (medicalCoverageTv == null) {
        break missingId;
      }

      id = R.id.medicare_footer_info;
      TextView medicareFooterInfo = ViewBindings.findChildViewById(rootView, id);
      if (medicareFooterInfo == null) {
        break missingId;
      }

      id = R.id.member_long_term_phone;
      TextView memberLongTermPhone = ViewBindings.findChildViewById(rootView, id);
      if (memberLongTermPhone == null) {
        break missingId;
      }

      id = R.id.note_for_oh_la_view;
      LinearLayout noteForOhLaView = ViewBindings.findChildViewById(rootView, id);
      if (noteForOhLaView == null) {
        break missingId;
      }

      id = R.id.nurse_advice_line_layout;
      LinearLayout nurseAdviceLineLayout = ViewBindings.findChildViewById(rootView, id);
      if (nurseAdviceLineLayout == null) {
        break missingId;
      }

      id = R.id.nurse_phone_call_image;
      // The second of the two image lookups. Like the first, it needs an AppCompatImageView or a
      // subclass at this id.
      AppCompatImageView nursePhoneCallImage = ViewBindings.findChildViewById(rootView, id);
      if (nursePhoneCallImage == null) {
        break missingId;
      }

      id = R.id.ohio_advice_line;
      TextView ohioAdviceLine = ViewBindings.findChildViewById(rootView, id);
      if (ohioAdviceLine == null) {
        break missingId;
      }

      id = R.id.ohio_advice_line_layout;
      LinearLayout ohioAdviceLineLayout = ViewBindings.findChildViewById(rootView, id);
      if (ohioAdviceLineLayout == null) {
        break missingId;
      }

      id = R.id.ohio_medicaid_24_hr;
      TextView ohioMedicaid24Hr = ViewBindings.findChildViewById(rootView, id);
      if (ohioMedicaid24Hr == null) {
        break missingId;
      }

      id = R.id.ohio_medicaid_nurse_phone_number;
      TextView ohioMedicaidNursePhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (ohioMedicaidNursePhoneNumber == null) {
        break missingId;
      }

      // Lookups from here on run only if every earlier one succeeded. When several views are
      // absent, only the first one in this order is reported, and later ids are never searched.
      id = R.id.operating_hours;
      TextView operatingHours = ViewBindings.findChildViewById(rootView, id);
      if (operatingHours == null) {
        break missingId;
      }

      id = R.id.phone_number;
      TextView phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.provider_long_term_phone;
      TextView providerLongTermPhone = ViewBindings.findChildViewById(rootView, id);
      if (providerLongTermPhone == null) {
        break missingId;
      }

      id = R.id.provider_phone_number;
      TextView providerPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (providerPhoneNumber == null) {
        break missingId;
      }

      id = R.id.search_for_answers_heading;
      TextView searchForAnswersHeading = ViewBindings.findChildViewById(rootView, id);
      if (searchForAnswersHeading == null) {
        break missingId;
      }

      id = R.id.search_for_answers_layout;
      LinearLayout searchForAnswersLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchForAnswersLayout == null) {
        break missingId;
      }

      id = R.id.specialty_medications_layout;
      LinearLayout specialtyMedicationsLayout = ViewBindings.findChildViewById(rootView, id);
      if (specialtyMedicationsLayout == null) {
        break missingId;
      }

      id = R.id.specialty_medications_tv;
      TextView specialtyMedicationsTv = ViewBindings.findChildViewById(rootView, id);
      if (specialtyMedicationsTv == null) {
        break missingId;
      }

      // Looked up by its literal camel-case id. In character order of the id names it still falls
      // between specialty_medications_tv and title_text.
      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // The last lookup. Passing this check means every required view exists, so the constructor
      // call below receives no nulls.
      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout. Any other root class throws
      // ClassCastException here, even though all children were found. Arguments are positional and
      // many share a type, so their order must follow the constructor's parameter list exactly.
      return new ActivityContactBinding((LinearLayout) rootView, accessResourcesLayout,
          coverageAndClaimsHeading, coverageAndClaimsInformationLayout, coverageAndClaimsTv,
          coverageClaimsLayout, customerCareLayout, dentalVisionInsuranceLayout,
          dentalVisionInsuranceTv, fraudWasteAbuseHours, fraudWasteAbuseLayout,
          fraudWasteAbusePhoneNumber, fraudWasteAbuseTv, generalInformationHeading,
          generalInformationLayout, humanaInformationHeading, humanaInformationLayout,
          humanaPharmacyLayout, humanaSupportCommunityImage, humanaSupportCommunityLayout,
          humanaSupportCommunityTv, laMagellanLayout, laMagellanOperatingHours,
          laMagellanPhoneNumber, laMagellanTitleText, mailingAddressHeading,
          medicaidBehaviorialLayout, medicaidBehaviorialPhoneNumber, medicaidBehaviorialTv,
          medicaidContactInfo, medicaidCoverageLayout, medicaidHeading, medicaidLayout,
          medicaidMemberLongTermTv, medicaidMemeberLongTermLayout, medicaidPharmacistLayout,
          medicaidPharmacistPhoneNumber, medicaidPharmacistTv, medicaidProviderLayout,
          medicaidProviderLongTermLayout, medicaidProviderLongTermTv, medicaidProviderPhoneNumber,
          medicaidProviderPriorTv, medicaidProviderTv, medicalCoverageLayout,
          medicalCoveragePhoneNumber, medicalCoverageTv, medicareFooterInfo, memberLongTermPhone,
          noteForOhLaView, nurseAdviceLineLayout, nursePhoneCallImage, ohioAdviceLine,
          ohioAdviceLineLayout, ohioMedicaid24Hr, ohioMedicaidNursePhoneNumber, operatingHours,
          phoneNumber, providerLongTermPhone, providerPhoneNumber, searchForAnswersHeading,
          searchForAnswersLayout, specialtyMedicationsLayout, specialtyMedicationsTv, textView4,
          titleText);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name, so the message names the view rather than a bare integer. For
    // example, a missing phone_number view yields a name ending in id/phone_number.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so neither inflate nor bind declares a throws clause. A
    // missing view therefore surfaces during inflation or binding, not later when a field is first
    // used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
