/*
 * Gives typed access to the views of the activity_pharmacy_finder_detail layout under a
 * CoordinatorLayout root. These are an AppBarLayout, a CollapsingToolbarLayout and a Toolbar, a
 * photo ImageView, several LinearLayout containers, and text views for the address, phone, network
 * status, name, details and each day's hours. Both inflate methods build the view tree and pass
 * its root to bind, which looks up all twenty-five children by id in alphabetical order of their
 * names. The holder is created only when every lookup succeeds. The first missing id stops the
 * search and is reported in a NullPointerException, so no field of a built holder is null.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.telmeria.myhumana.R;

public final class ActivityPharmacyFinderDetailBinding implements ViewBinding {
  /**
   * Top view of the layout; bind casts the passed view to CoordinatorLayout, and getRoot returns
   * it with that type, unlike the LinearLayout roots of the other two bindings.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The three app bar views are held as separate references, each found by its own id, so code can
   * reach any of them without walking the hierarchy.
   */
  @NonNull
  public final Toolbar appToolbar;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final LinearLayout nestedLayout;

  @NonNull
  public final TextView pharmacyFinderDetailsAddressLineOne;

  @NonNull
  public final TextView pharmacyFinderDetailsApartmentNumber;

  @NonNull
  public final TextView pharmacyFinderDetailsCityStateZip;

  /**
   * The Friday text view comes before the Monday one because the fields follow the alphabetical
   * order of the names, not the order of the week.
   */
  @NonNull
  public final TextView pharmacyFinderDetailsFridayHours;

  /**
   * A single hours text view and the hours LinearLayout sit beside the seven per-day text views;
   * each is a distinct id that bind must find.
   */
  @NonNull
  public final TextView pharmacyFinderDetailsHours;

  @NonNull
  public final LinearLayout pharmacyFinderDetailsHoursLayout;

  @NonNull
  public final TextView pharmacyFinderDetailsMondayHours;

  @NonNull
  public final TextView pharmacyFinderDetailsNetworkStatus;

  @NonNull
  public final TextView pharmacyFinderDetailsPharmacyDetails;

  @NonNull
  public final TextView pharmacyFinderDetailsPharmacyName;

  @NonNull
  public final TextView pharmacyFinderDetailsPhoneNumber;

  @NonNull
  public final TextView pharmacyFinderDetailsSaturdayHours;

  @NonNull
  public final TextView pharmacyFinderDetailsSundayHours;

  @NonNull
  public final TextView pharmacyFinderDetailsThursdayHours;

  @NonNull
  public final TextView pharmacyFinderDetailsTuesdayHours;

  @NonNull
  public final TextView pharmacyFinderDetailsWednesdayHours;

  /**
   * The only ImageView in the holder; apart from the layouts and the app bar views, every other
   * field is a TextView.
   */
  @NonNull
  public final ImageView pharmacyPhoto;

  /**
   * Declared as TextView, so bind expects the view with id pharmacy_share to be a TextView or a
   * subclass of it, such as Button.
   */
  @NonNull
  public final TextView pharmacyShare;

  @NonNull
  public final TextView pharmacyToolbarTitle;

  /**
   * Two LinearLayout containers whose ids use the provider_details prefix while the other detail
   * ids use pharmacy_finder_details; the names must match the layout exactly as written.
   */
  @NonNull
  public final LinearLayout providerDetailsAddressLinearLayout;

  @NonNull
  public final LinearLayout providerDetailsPhoneLinearLayout;

  /**
   * Private; bind is the only caller and passes all twenty-five views after checking each for
   * null.
   */
  private ActivityPharmacyFinderDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Toolbar appToolbar, @NonNull AppBarLayout appbarLayout,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull LinearLayout nestedLayout,
      @NonNull TextView pharmacyFinderDetailsAddressLineOne,
      @NonNull TextView pharmacyFinderDetailsApartmentNumber,
      @NonNull TextView pharmacyFinderDetailsCityStateZip,
      @NonNull TextView pharmacyFinderDetailsFridayHours,
      @NonNull TextView pharmacyFinderDetailsHours,
      @NonNull LinearLayout pharmacyFinderDetailsHoursLayout,
      @NonNull TextView pharmacyFinderDetailsMondayHours,
      @NonNull TextView pharmacyFinderDetailsNetworkStatus,
      @NonNull TextView pharmacyFinderDetailsPharmacyDetails,
      @NonNull TextView pharmacyFinderDetailsPharmacyName,
      @NonNull TextView pharmacyFinderDetailsPhoneNumber,
      @NonNull TextView pharmacyFinderDetailsSaturdayHours,
      @NonNull TextView pharmacyFinderDetailsSundayHours,
      @NonNull TextView pharmacyFinderDetailsThursdayHours,
      @NonNull TextView pharmacyFinderDetailsTuesdayHours,
      @NonNull TextView pharmacyFinderDetailsWednesdayHours, @NonNull ImageView pharmacyPhoto,
      @NonNull TextView pharmacyShare, @NonNull TextView pharmacyToolbarTitle,
      @NonNull LinearLayout providerDetailsAddressLinearLayout,
      @NonNull LinearLayout providerDetailsPhoneLinearLayout) {
    this.rootView = rootView;
    this.appToolbar = appToolbar;
    this.appbarLayout = appbarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.nestedLayout = nestedLayout;
    this.pharmacyFinderDetailsAddressLineOne = pharmacyFinderDetailsAddressLineOne;
    this.pharmacyFinderDetailsApartmentNumber = pharmacyFinderDetailsApartmentNumber;
    this.pharmacyFinderDetailsCityStateZip = pharmacyFinderDetailsCityStateZip;
    this.pharmacyFinderDetailsFridayHours = pharmacyFinderDetailsFridayHours;
    this.pharmacyFinderDetailsHours = pharmacyFinderDetailsHours;
    this.pharmacyFinderDetailsHoursLayout = pharmacyFinderDetailsHoursLayout;
    this.pharmacyFinderDetailsMondayHours = pharmacyFinderDetailsMondayHours;
    this.pharmacyFinderDetailsNetworkStatus = pharmacyFinderDetailsNetworkStatus;
    this.pharmacyFinderDetailsPharmacyDetails = pharmacyFinderDetailsPharmacyDetails;
    this.pharmacyFinderDetailsPharmacyName = pharmacyFinderDetailsPharmacyName;
    this.pharmacyFinderDetailsPhoneNumber = pharmacyFinderDetailsPhoneNumber;
    this.pharmacyFinderDetailsSaturdayHours = pharmacyFinderDetailsSaturdayHours;
    this.pharmacyFinderDetailsSundayHours = pharmacyFinderDetailsSundayHours;
    this.pharmacyFinderDetailsThursdayHours = pharmacyFinderDetailsThursdayHours;
    this.pharmacyFinderDetailsTuesdayHours = pharmacyFinderDetailsTuesdayHours;
    this.pharmacyFinderDetailsWednesdayHours = pharmacyFinderDetailsWednesdayHours;
    this.pharmacyPhoto = pharmacyPhoto;
    this.pharmacyShare = pharmacyShare;
    this.pharmacyToolbarTitle = pharmacyToolbarTitle;
    this.providerDetailsAddressLinearLayout = providerDetailsAddressLinearLayout;
    this.providerDetailsPhoneLinearLayout = providerDetailsPhoneLinearLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPharmacyFinderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the returned root is standalone and gets no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPharmacyFinderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent to the inflater lets it produce matching layout parameters while the false
    // flag leaves the view detached; the explicit addView below attaches it, and needs parent to
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pharmacy_finder_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so with attachToParent true a missing child throws only
    // after the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPharmacyFinderDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes id before searching, so a break out of this block leaves id naming the
    // first view not found and control falls through to the throw.
    missingId: {
      // Toolbar here is the AndroidX appcompat widget; a platform Toolbar with this id would not
      // match the declared type and would fail with ClassCastException.
      id = R.id.app_toolbar;
      Toolbar appToolbar = ViewBindings.findChildViewById(rootView, id);
      if (appToolbar == null) {
        break missingId;
      }

      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.nested_layout;
      LinearLayout nestedLayout = ViewBindings.findChildViewById(rootView, id);
      if (nestedLayout == null) {
        break missingId;
      }

      id = R.id.pharmacy_finder_details_address_line_one;
      TextView pharmacyFinderDetailsAddressLineOne = ViewBindings.findChildViewById(rootView, id);
      if (pharmacyFinderDetailsAddressLineOne == null) {
        break missingId;
      }

      id = R.id.pharmacy_finder_details_apartment_number;
      TextView pharmacyFinderDetailsApartmentNumber = ViewBindings.findChildViewById(rootView, id);
      if (pharmacyFinderDetailsApartmentNumber == null) {
        break missingId;
      }

      id = R.id.pharmacy_finder_details_city_state_zip;
      TextView pharmacyFinderDetailsCityStateZip = ViewBindings.findChildViewById(rootView, id);
      if (pharmacyFinderDetailsCityStateZip == null) {
        break missingId;
      }

      // The search continues in alphabetical order of the id names, so friday_hours is checked
      // before hours and hours_layout, and those before monday_hours; with both friday_hours and
      // monday_hours missing, the message names friday_hours.
      id = R.id.pharmacy_finder_details_friday_hours;
      TextView pharmacyFinderDetailsFridayHours = ViewBindings.findChildViewById(rootView, id);
      if (pharmacyFinderDetailsFridayHours == null) {
        break missingId;
      }

      id = R.id.pharmacy_finder_details_hours;
      TextView pharmacyFinderDetailsHours = ViewBindings.findChildViewById(rootView, id);
      if (pharmacyFinderDetailsHours == null) {
        break missingId;
      }

      id = R.id.pharmacy_finder_details_hours_layout;
      LinearLayout pharmacyFinderDetailsHoursLayout = ViewBindings.findChildViewById(rootView, id);
      if (pharmacyFinderDetailsHoursLayout == null) {
        break missingId;
      }

      id = R.id.pharmacy_finder_details_monday_hours;
      TextView pharmacyFinderDetailsMondayHours = ViewBindings.findChildViewById(rootView, id);
      if (pharmacyFinderDetailsMondayHours == null) {
        break missingId;
      }

      id = R.id.pharmacy_finder_details_network_status;
      TextView pharmacyFinderDetailsNetworkStatus = ViewBindings.findChildViewById(rootView, id);
      if (pharmacyFinderDetailsNetworkStatus == null) {
        break missingId;
      }

      id = R.id.pharmacy_finder_details_pharmacy_details;
      TextView pharmacyFinderDetailsPharmacyDetails = ViewBindings.findChildViewById(rootView, id);
      if (pharmacyFinderDetailsPharmacyDetails == null) {
        break missingId;
      }

      id = R.id.pharmacy_finder_details_pharmacy_name;
      TextView pharmacyFinderDetailsPharmacyName = ViewBindings.findChildViewById(rootView, id);
      if (pharmacyFinderDetailsPharmacyName == null) {
        break missingId;
      }

      id = R.id.pharmacy_finder_details_phone_number;
      TextView pharmacyFinderDetailsPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (pharmacyFinderDetailsPhoneNumber == null) {
        break missingId;
      }

      id = R.id.pharmacy_finder_details_saturday_hours;
      TextView pharmacyFinderDetailsSaturdayHours = ViewBindings.findChildViewById(rootView, id);
      if (pharmacyFinderDetailsSaturdayHours == null) {
        break missingId;
      }

      id = R.id.pharmacy_finder_details_sunday_hours;
      TextView pharmacyFinderDetailsSundayHours = ViewBindings.findChildViewById(rootView, id);
      if (pharmacyFinderDetailsSundayHours == null) {
        break missingId;
      }

      id = R.id.pharmacy_finder_details_thursday_hours;
      TextView pharmacyFinderDetailsThursdayHours = ViewBindings.findChildViewById(rootView, id);
      if (pharmacyFinderDetailsThursdayHours == null) {
        break missingId;
      }

      id = R.id.pharmacy_finder_details_tuesday_hours;
      TextView pharmacyFinderDetailsTuesdayHours = ViewBindings.findChildViewById(rootView, id);
      if (pharmacyFinderDetailsTuesdayHours == null) {
        break missingId;
      }

      id = R.id.pharmacy_finder_details_wednesday_hours;
      TextView pharmacyFinderDetailsWednesdayHours = ViewBindings.findChildViewById(rootView, id);
      if (pharmacyFinderDetailsWednesdayHours == null) {
        break missingId;
      }

      // The lookup's return type follows the declared ImageView, so a view with this id of another
      // type throws ClassCastException rather than reaching the null check.
      id = R.id.pharmacy_photo;
      ImageView pharmacyPhoto = ViewBindings.findChildViewById(rootView, id);
      if (pharmacyPhoto == null) {
        break missingId;
      }

      id = R.id.pharmacy_share;
      TextView pharmacyShare = ViewBindings.findChildViewById(rootView, id);
      if (pharmacyShare == null) {
        break missingId;
      }

      id = R.id.pharmacy_toolbar_title;
      TextView pharmacyToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (pharmacyToolbarTitle == null) {
        break missingId;
      }

      id = R.id.provider_details_address_linear_layout;
      LinearLayout providerDetailsAddressLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (providerDetailsAddressLinearLayout == null) {
        break missingId;
      }

      // Last check; once it passes, all twenty-five children are known to be non-null.
      id = R.id.provider_details_phone_linear_layout;
      LinearLayout providerDetailsPhoneLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (providerDetailsPhoneLinearLayout == null) {
        break missingId;
      }

      // Casting the bound view to CoordinatorLayout means bind only accepts a root of that type;
      // passing any other view throws ClassCastException even when every child id was found.
      return new ActivityPharmacyFinderDetailBinding((CoordinatorLayout) rootView, appToolbar,
          appbarLayout, collapsingToolbar, nestedLayout, pharmacyFinderDetailsAddressLineOne,
          pharmacyFinderDetailsApartmentNumber, pharmacyFinderDetailsCityStateZip,
          pharmacyFinderDetailsFridayHours, pharmacyFinderDetailsHours,
          pharmacyFinderDetailsHoursLayout, pharmacyFinderDetailsMondayHours,
          pharmacyFinderDetailsNetworkStatus, pharmacyFinderDetailsPharmacyDetails,
          pharmacyFinderDetailsPharmacyName, pharmacyFinderDetailsPhoneNumber,
          pharmacyFinderDetailsSaturdayHours, pharmacyFinderDetailsSundayHours,
          pharmacyFinderDetailsThursdayHours, pharmacyFinderDetailsTuesdayHours,
          pharmacyFinderDetailsWednesdayHours, pharmacyPhoto, pharmacyShare, pharmacyToolbarTitle,
          providerDetailsAddressLinearLayout, providerDetailsPhoneLinearLayout);
    }
    // getResourceName converts the saved integer id to its package:type/entry name for the
    // message; it runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
