/*
 * Binds the providers_list_card_layout layout. inflate loads it and passes the root to bind, which
 * looks up twenty-eight required children by ID, casts the root to LinearLayout and stores them in
 * final public fields. The fields include two sets of four ImageViews numbered by word from one to
 * four, plus LinearLayouts, TextViews and one plain View. bind checks only that each ID exists
 * with a compatible type, not how the views are nested. A missing ID aborts with a
 * NullPointerException naming it, so any instance has every field non-null.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.myhumana.R;

public final class ProvidersListCardLayoutBinding implements ViewBinding {
  /**
   * Private; exposed only through getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clinicalQualityHeartRating;

  @NonNull
  public final LinearLayout costEfficiencyRating;

  /**
   * Fields are in alphabetical order of name, so costRatingFour comes before costRatingOne, with
   * costRatingLl between them. Match the four cost_rating_* images by word, not by position.
   */
  @NonNull
  public final ImageView costRatingFour;

  @NonNull
  public final LinearLayout costRatingLl;

  @NonNull
  public final ImageView costRatingOne;

  @NonNull
  public final ImageView costRatingThree;

  @NonNull
  public final ImageView costRatingTwo;

  @NonNull
  public final LinearLayout locationItemsLayout;

  /**
   * The medical_heart_rating_* images follow the same ordering: Four, One, Three, Two. Code that
   * shows a count of images needs its own one-to-four mapping, since nothing here indexes them.
   */
  @NonNull
  public final ImageView medicalHeartRatingFour;

  @NonNull
  public final ImageView medicalHeartRatingOne;

  @NonNull
  public final ImageView medicalHeartRatingThree;

  @NonNull
  public final ImageView medicalHeartRatingTwo;

  /**
   * Found by ID like the rest; this class sets no text or visibility, so which of these or the
   * image rows appear is up to callers.
   */
  @NonNull
  public final TextView noRatedCostEfficiency;

  @NonNull
  public final TextView notRatedQualityHeartTv;

  /**
   * providerAddress, providerApartmentNumber, providerCity, providerState and providerZip are five
   * separate TextViews, so any combined address has to be split across them by the caller.
   */
  @NonNull
  public final TextView providerAddress;

  @NonNull
  public final LinearLayout providerAddressContainer;

  @NonNull
  public final TextView providerApartmentNumber;

  @NonNull
  public final TextView providerCity;

  @NonNull
  public final LinearLayout providerCityStateContainer;

  @NonNull
  public final TextView providerName;

  @NonNull
  public final TextView providerPhoneNumber;

  @NonNull
  public final TextView providerPractice;

  @NonNull
  public final TextView providerSpecialtyRating;

  @NonNull
  public final TextView providerState;

  @NonNull
  public final TextView providerZip;

  @NonNull
  public final LinearLayout qualityHeartRatingLl;

  @NonNull
  public final LinearLayout ratingLayout;

  /**
   * Typed only as View, so only the View API is available without a cast; the element under
   * rating_line_view may be any View.
   */
  @NonNull
  public final View ratingLineView;

  /**
   * Takes twenty-eight view arguments plus the root, in the same order as the fields; only bind
   * calls it, after all lookups succeed. Adding a view means extending the fields, this list and
   * the lookup chain together.
   */
  private ProvidersListCardLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clinicalQualityHeartRating,
      @NonNull LinearLayout costEfficiencyRating, @NonNull ImageView costRatingFour,
      @NonNull LinearLayout costRatingLl, @NonNull ImageView costRatingOne,
      @NonNull ImageView costRatingThree, @NonNull ImageView costRatingTwo,
      @NonNull LinearLayout locationItemsLayout, @NonNull ImageView medicalHeartRatingFour,
      @NonNull ImageView medicalHeartRatingOne, @NonNull ImageView medicalHeartRatingThree,
      @NonNull ImageView medicalHeartRatingTwo, @NonNull TextView noRatedCostEfficiency,
      @NonNull TextView notRatedQualityHeartTv, @NonNull TextView providerAddress,
      @NonNull LinearLayout providerAddressContainer, @NonNull TextView providerApartmentNumber,
      @NonNull TextView providerCity, @NonNull LinearLayout providerCityStateContainer,
      @NonNull TextView providerName, @NonNull TextView providerPhoneNumber,
      @NonNull TextView providerPractice, @NonNull TextView providerSpecialtyRating,
      @NonNull TextView providerState, @NonNull TextView providerZip,
      @NonNull LinearLayout qualityHeartRatingLl, @NonNull LinearLayout ratingLayout,
      @NonNull View ratingLineView) {
    this.rootView = rootView;
    this.clinicalQualityHeartRating = clinicalQualityHeartRating;
    this.costEfficiencyRating = costEfficiencyRating;
    this.costRatingFour = costRatingFour;
    this.costRatingLl = costRatingLl;
    this.costRatingOne = costRatingOne;
    this.costRatingThree = costRatingThree;
    this.costRatingTwo = costRatingTwo;
    this.locationItemsLayout = locationItemsLayout;
    this.medicalHeartRatingFour = medicalHeartRatingFour;
    this.medicalHeartRatingOne = medicalHeartRatingOne;
    this.medicalHeartRatingThree = medicalHeartRatingThree;
    this.medicalHeartRatingTwo = medicalHeartRatingTwo;
    this.noRatedCostEfficiency = noRatedCostEfficiency;
    this.notRatedQualityHeartTv = notRatedQualityHeartTv;
    this.providerAddress = providerAddress;
    this.providerAddressContainer = providerAddressContainer;
    this.providerApartmentNumber = providerApartmentNumber;
    this.providerCity = providerCity;
    this.providerCityStateContainer = providerCityStateContainer;
    this.providerName = providerName;
    this.providerPhoneNumber = providerPhoneNumber;
    this.providerPractice = providerPractice;
    this.providerSpecialtyRating = providerSpecialtyRating;
    this.providerState = providerState;
    this.providerZip = providerZip;
    this.qualityHeartRatingLl = qualityHeartRatingLl;
    this.ratingLayout = ratingLayout;
    this.ratingLineView = ratingLineView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root cast in bind; every child field lies beneath it.
    return rootView;
  }

  @NonNull
  public static ProvidersListCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater makes no layout params for the root, so its layout_width and
    // layout_height take effect only once a parent adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProvidersListCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only supplies layout params. If attachToParent is
    // true, addView below attaches the root, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.providers_list_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProvidersListCardLayoutBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below, reporting its ID.
    int id;
    missingId: {
      // Lookups run in this fixed order, so only the first missing ID is reported: if
      // cost_rating_two and provider_zip are both absent, the message names cost_rating_two.
      id = R.id.clinical_quality_heart_rating;
      // findChildViewById is generic, so a view under this ID of the wrong type, such as a
      // TextView, throws ClassCastException at the assignment instead of taking the missing-ID
      // path.
      LinearLayout clinicalQualityHeartRating = ViewBindings.findChildViewById(rootView, id);
      if (clinicalQualityHeartRating == null) {
        break missingId;
      }

      id = R.id.cost_efficiency_rating;
      LinearLayout costEfficiencyRating = ViewBindings.findChildViewById(rootView, id);
      if (costEfficiencyRating == null) {
        break missingId;
      }

      id = R.id.cost_rating_four;
      ImageView costRatingFour = ViewBindings.findChildViewById(rootView, id);
      if (costRatingFour == null) {
        break missingId;
      }

      id = R.id.cost_rating_ll;
      LinearLayout costRatingLl = ViewBindings.findChildViewById(rootView, id);
      if (costRatingLl == null) {
        break missingId;
      }

      id = R.id.cost_rating_one;
      ImageView costRatingOne = ViewBindings.findChildViewById(rootView, id);
      if (costRatingOne == null) {
        break missingId;
      }

      id = R.id.cost_rating_three;
      ImageView costRatingThree = ViewBindings.findChildViewById(rootView, id);
      if (costRatingThree == null) {
        break missingId;
      }

      id = R.id.cost_rating_two;
      ImageView costRatingTwo = ViewBindings.findChildViewById(rootView, id);
      if (costRatingTwo == null) {
        break missingId;
      }

      id = R.id.location_items_layout;
      LinearLayout locationItemsLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationItemsLayout == null) {
        break missingId;
      }

      id = R.id.medical_heart_rating_four;
      ImageView medicalHeartRatingFour = ViewBindings.findChildViewById(rootView, id);
      if (medicalHeartRatingFour == null) {
        break missingId;
      }

      id = R.id.medical_heart_rating_one;
      ImageView medicalHeartRatingOne = ViewBindings.findChildViewById(rootView, id);
      if (medicalHeartRatingOne == null) {
        break missingId;
      }

      id = R.id.medical_heart_rating_three;
      ImageView medicalHeartRatingThree = ViewBindings.findChildViewById(rootView, id);
      if (medicalHeartRatingThree == null) {
        break missingId;
      }

      id = R.id.medical_heart_rating_two;
      ImageView medicalHeartRatingTwo = ViewBindings.findChildViewById(rootView, id);
      if (medicalHeartRatingTwo == null) {
        break missingId;
      }

      id = R.id.no_rated_cost_efficiency;
      TextView noRatedCostEfficiency = ViewBindings.findChildViewById(rootView, id);
      if (noRatedCostEfficiency == null) {
        break missingId;
      }

      id = R.id.not_rated_quality_heart_tv;
      TextView notRatedQualityHeartTv = ViewBindings.findChildViewById(rootView, id);
      if (notRatedQualityHeartTv == null) {
        break missingId;
      }

      // provider_address and provider_address_container are distinct IDs and both must exist; they
      // bind to a TextView and a LinearLayout respectively.
      id = R.id.provider_address;
      TextView providerAddress = ViewBindings.findChildViewById(rootView, id);
      if (providerAddress == null) {
        break missingId;
      }

      id = R.id.provider_address_container;
      LinearLayout providerAddressContainer = ViewBindings.findChildViewById(rootView, id);
      if (providerAddressContainer == null) {
        break missingId;
      }

      id = R.id.provider_apartment_number;
      TextView providerApartmentNumber = ViewBindings.findChildViewById(rootView, id);
      if (providerApartmentNumber == null) {
        break missingId;
      }

      id = R.id.provider_city;
      TextView providerCity = ViewBindings.findChildViewById(rootView, id);
      if (providerCity == null) {
        break missingId;
      }

      id = R.id.provider_city_state_container;
      LinearLayout providerCityStateContainer = ViewBindings.findChildViewById(rootView, id);
      if (providerCityStateContainer == null) {
        break missingId;
      }

      id = R.id.provider_name;
      TextView providerName = ViewBindings.findChildViewById(rootView, id);
      if (providerName == null) {
        break missingId;
      }

      id = R.id.provider_phone_number;
      TextView providerPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (providerPhoneNumber == null) {
        break missingId;
      }

      id = R.id.provider_practice;
      TextView providerPractice = ViewBindings.findChildViewById(rootView, id);
      if (providerPractice == null) {
        break missingId;
      }

      id = R.id.provider_specialty_rating;
      TextView providerSpecialtyRating = ViewBindings.findChildViewById(rootView, id);
      if (providerSpecialtyRating == null) {
        break missingId;
      }

      id = R.id.provider_state;
      TextView providerState = ViewBindings.findChildViewById(rootView, id);
      if (providerState == null) {
        break missingId;
      }

      id = R.id.provider_zip;
      TextView providerZip = ViewBindings.findChildViewById(rootView, id);
      if (providerZip == null) {
        break missingId;
      }

      id = R.id.quality_heart_rating_ll;
      LinearLayout qualityHeartRatingLl = ViewBindings.findChildViewById(rootView, id);
      if (qualityHeartRatingLl == null) {
        break missingId;
      }

      id = R.id.rating_layout;
      LinearLayout ratingLayout = ViewBindings.findChildViewById(rootView, id);
      if (ratingLayout == null) {
        break missingId;
      }

      id = R.id.rating_line_view;
      // Any View subclass satisfies this lookup, so it can fail only when the ID is absent, never
      // on type.
      View ratingLineView = ViewBindings.findChildViewById(rootView, id);
      if (ratingLineView == null) {
        break missingId;
      }

      // The root cast comes last: a root that is not a LinearLayout passes all twenty-eight
      // lookups and then throws ClassCastException here.
      return new ProvidersListCardLayoutBinding((LinearLayout) rootView,
          clinicalQualityHeartRating, costEfficiencyRating, costRatingFour, costRatingLl,
          costRatingOne, costRatingThree, costRatingTwo, locationItemsLayout,
          medicalHeartRatingFour, medicalHeartRatingOne, medicalHeartRatingThree,
          medicalHeartRatingTwo, noRatedCostEfficiency, notRatedQualityHeartTv, providerAddress,
          providerAddressContainer, providerApartmentNumber, providerCity,
          providerCityStateContainer, providerName, providerPhoneNumber, providerPractice,
          providerSpecialtyRating, providerState, providerZip, qualityHeartRatingLl, ratingLayout,
          ratingLineView);
    }
    // id still holds the ID whose lookup returned null; getResourceName gives its
    // package:type/entry form, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
