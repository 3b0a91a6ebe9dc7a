/*
 * Holds a typed reference to every view in the activity_provider_finder_detail layout, so callers
 * read fields instead of repeating id lookups. Either inflate method builds the view tree and
 * passes its root to bind, or a caller can hand bind a view tree it already has. bind looks up
 * each required child by id in a fixed order and, only when all are found, builds the binding
 * through the private constructor. If any view is missing, bind throws a NullPointerException
 * naming that id, so a returned binding never holds a null field. There is no static state; each
 * call to bind or inflate returns a new, independent binding.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.telmeria.myhumana.R;

/**
 * Implements ViewBinding, so getRoot must return the top view of the tree these fields were found
 * in. Every field is final and set once in the constructor, so a binding stays tied to the one
 * view tree given to bind; inflating the layout again means creating a new binding.
 */
public final class ActivityProviderFinderDetailBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to CoordinatorLayout. It is private and exposed only through
   * getRoot, which is the ViewBinding accessor for the tree's top view.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * First view that bind looks up. If several required ids are missing, this one is reported
   * before the others because the lookups follow field order.
   */
  @NonNull
  public final LinearLayout accessServicesDescriptionLl;

  @NonNull
  public final TextView accessibilityDashDashTv;

  @NonNull
  public final LinearLayout accessibilityServicesLayout;

  @NonNull
  public final Toolbar appToolbar;

  @NonNull
  public final AppBarLayout appbarLayout;

  /**
   * Typed as Button, so a view with id btn_retry of any other class fails with ClassCastException
   * during bind, not with the missing-view error.
   */
  @NonNull
  public final Button btnRetry;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * One of four separate ImageView fields (costRatingOne to costRatingFour), each with its own id
   * and lookup. They are not grouped in an array, so code that updates all four has to name each
   * field.
   */
  @NonNull
  public final ImageView costRatingFour;

  /**
   * Container found by its own id, cost_rating_ll. bind checks it separately from the four cost
   * rating images, so a layout without it fails bind even when all four images are present.
   */
  @NonNull
  public final LinearLayout costRatingLl;

  @NonNull
  public final ImageView costRatingOne;

  @NonNull
  public final ImageView costRatingThree;

  @NonNull
  public final ImageView costRatingTwo;

  /**
   * Bound from day_of_the_week. It is separate from the seven per-day hour fields below, and bind
   * requires it as well.
   */
  @NonNull
  public final TextView dayOfTheWeek;

  @NonNull
  public final LinearLayout dentistFinderDetailsHoursLayout;

  /**
   * Not looked up by id: bind stores the root view itself here, so this field and getRoot() return
   * the same CoordinatorLayout instance.
   */
  @NonNull
  public final CoordinatorLayout detailCoordinatorLayout;

  @NonNull
  public final TextView detailWeCantFind;

  /**
   * A NestedScrollView, bound like any other child. Its type is checked only by the cast at
   * assignment in bind.
   */
  @NonNull
  public final NestedScrollView detailsInformationSv;

  @NonNull
  public final TextView doctorShare;

  @NonNull
  public final TextView doctorToolbarTitle;

  @NonNull
  public final TextView education;

  @NonNull
  public final TextView educationDashDashTv;

  @NonNull
  public final LinearLayout educationLl;

  @NonNull
  public final LinearLayout faxLl;

  /**
   * First of seven hour TextViews, one per weekday. They are declared and looked up in
   * alphabetical order (Friday, Monday, Saturday, Sunday, Thursday, Tuesday, Wednesday), not in
   * calendar order.
   */
  @NonNull
  public final TextView finderDetailsFridayHours;

  @NonNull
  public final TextView finderDetailsMondayHours;

  @NonNull
  public final TextView finderDetailsSaturdayHours;

  @NonNull
  public final TextView finderDetailsSundayHours;

  @NonNull
  public final TextView finderDetailsThursdayHours;

  @NonNull
  public final TextView finderDetailsTuesdayHours;

  @NonNull
  public final TextView finderDetailsWednesdayHours;

  @NonNull
  public final TextView gender;

  @NonNull
  public final LinearLayout genderLayout;

  /**
   * ImageView found by header_photo. bind requires it in the same way as every other field.
   */
  @NonNull
  public final ImageView headerPhoto;

  /**
   * One of four heart rating images (heartRatingOne to heartRatingFour). Like the cost images,
   * each is a separate field and a separate required lookup, with heartRatingLl found as its own
   * container.
   */
  @NonNull
  public final ImageView heartRatingFour;

  @NonNull
  public final LinearLayout heartRatingLl;

  @NonNull
  public final ImageView heartRatingOne;

  @NonNull
  public final ImageView heartRatingThree;

  @NonNull
  public final ImageView heartRatingTwo;

  @NonNull
  public final TextView highlightsDashDashTv;

  @NonNull
  public final LinearLayout hospitalAttendingLayout;

  @NonNull
  public final TextView hospitalAttendingsDashDashTv;

  @NonNull
  public final LinearLayout hospitalAttendingsDescriptionLl;

  @NonNull
  public final TextView informationHeader;

  /**
   * The field name follows the id languages_spken_Ll exactly as spelled. Renaming the id in the
   * layout means this field and its lookup in bind must change together.
   */
  @NonNull
  public final LinearLayout languagesSpkenLl;

  @NonNull
  public final LinearLayout nestedLayout;

  @NonNull
  public final TextView noRatedCostEfficiency;

  @NonNull
  public final LinearLayout notDetailHelpErrorView;

  @NonNull
  public final TextView notRatedQualityHeartTv;

  @NonNull
  public final TextView otherSpecialtiesDashDashTv;

  @NonNull
  public final LinearLayout otherSpecialtiesLl;

  @NonNull
  public final TextView primarySpecialty;

  @NonNull
  public final LinearLayout primarySpecialtyLl;

  @NonNull
  public final TextView providerDetailsAddress;

  @NonNull
  public final LinearLayout providerDetailsAddressLinearLayout;

  @NonNull
  public final TextView providerDetailsApartmentNumber;

  @NonNull
  public final TextView providerDetailsCityStateZip;

  @NonNull
  public final LinearLayout providerDetailsEducationLayout;

  @NonNull
  public final TextView providerDetailsFax;

  @NonNull
  public final TextView providerDetailsFaxNumber;

  @NonNull
  public final LinearLayout providerDetailsHighlightsLayout;

  @NonNull
  public final TextView providerDetailsLanguages;

  @NonNull
  public final TextView providerDetailsLanguagesSpoken;

  @NonNull
  public final LinearLayout providerDetailsOtherSpecialtiesLayout;

  @NonNull
  public final TextView providerDetailsPhone;

  @NonNull
  public final LinearLayout providerDetailsPhoneLinearLayout;

  @NonNull
  public final TextView providerFinderDetailsAcceptingNewPatients;

  @NonNull
  public final TextView providerFinderDetailsBoardCertified;

  @NonNull
  public final TextView providerFinderDetailsDoctorName;

  @NonNull
  public final LinearLayout providerHighlightsLayout;

  @NonNull
  public final LinearLayout providerInformationHeader;

  @NonNull
  public final LinearLayout providerInformationSection;

  /**
   * Typed as LinearLayout, not Button, so listeners or state changes for it act on a layout
   * container.
   */
  @NonNull
  public final LinearLayout providerLocationBtn;

  @NonNull
  public final TextView providerRatingHeader;

  /**
   * Its id, R.id.providerRatingLayout, is camelCase while most ids here use underscores. The
   * lookup in bind has to use that exact form.
   */
  @NonNull
  public final LinearLayout providerRatingLayout;

  @NonNull
  public final LinearLayout providerSite;

  /**
   * RelativeLayout bound from relativeLayout_img. It is the only RelativeLayout among the fields.
   */
  @NonNull
  public final RelativeLayout relativeLayoutImg;

  @NonNull
  public final LinearLayout specialtiesLl;

  @NonNull
  public final TextView specialtyDashDashTv;

  @NonNull
  public final LinearLayout specialtyDescriptionLl;

  /**
   * Last field and last lookup. It is reached in bind only after every earlier id has been found.
   */
  @NonNull
  public final TextView whatIsThis;

  /**
   * Private, so bind is the only way to create a binding. It stores its arguments without any null
   * checks and relies on bind having found every view first. Adding a view means adding a field, a
   * parameter here, an assignment and a lookup in bind, all in matching order.
   */
  private ActivityProviderFinderDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout accessServicesDescriptionLl,
      @NonNull TextView accessibilityDashDashTv,
      @NonNull LinearLayout accessibilityServicesLayout, @NonNull Toolbar appToolbar,
      @NonNull AppBarLayout appbarLayout, @NonNull Button btnRetry,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull ImageView costRatingFour,
      @NonNull LinearLayout costRatingLl, @NonNull ImageView costRatingOne,
      @NonNull ImageView costRatingThree, @NonNull ImageView costRatingTwo,
      @NonNull TextView dayOfTheWeek, @NonNull LinearLayout dentistFinderDetailsHoursLayout,
      @NonNull CoordinatorLayout detailCoordinatorLayout, @NonNull TextView detailWeCantFind,
      @NonNull NestedScrollView detailsInformationSv, @NonNull TextView doctorShare,
      @NonNull TextView doctorToolbarTitle, @NonNull TextView education,
      @NonNull TextView educationDashDashTv, @NonNull LinearLayout educationLl,
      @NonNull LinearLayout faxLl, @NonNull TextView finderDetailsFridayHours,
      @NonNull TextView finderDetailsMondayHours, @NonNull TextView finderDetailsSaturdayHours,
      @NonNull TextView finderDetailsSundayHours, @NonNull TextView finderDetailsThursdayHours,
      @NonNull TextView finderDetailsTuesdayHours, @NonNull TextView finderDetailsWednesdayHours,
      @NonNull TextView gender, @NonNull LinearLayout genderLayout, @NonNull ImageView headerPhoto,
      @NonNull ImageView heartRatingFour, @NonNull LinearLayout heartRatingLl,
      @NonNull ImageView heartRatingOne, @NonNull ImageView heartRatingThree,
      @NonNull ImageView heartRatingTwo, @NonNull TextView highlightsDashDashTv,
      @NonNull LinearLayout hospitalAttendingLayout,
      @NonNull TextView hospitalAttendingsDashDashTv,
      @NonNull LinearLayout hospitalAttendingsDescriptionLl, @NonNull TextView informationHeader,
      @NonNull LinearLayout languagesSpkenLl, @NonNull LinearLayout nestedLayout,
      @NonNull TextView noRatedCostEfficiency, @NonNull LinearLayout notDetailHelpErrorView,
      @NonNull TextView notRatedQualityHeartTv, @NonNull TextView otherSpecialtiesDashDashTv,
      @NonNull LinearLayout otherSpecialtiesLl, @NonNull TextView primarySpecialty,
      @NonNull LinearLayout primarySpecialtyLl, @NonNull TextView providerDetailsAddress,
      @NonNull LinearLayout providerDetailsAddressLinearLayout,
      @NonNull TextView providerDetailsApartmentNumber,
      @NonNull TextView providerDetailsCityStateZip,
      @NonNull LinearLayout providerDetailsEducationLayout, @NonNull TextView providerDetailsFax,
      @NonNull TextView providerDetailsFaxNumber,
      @NonNull LinearLayout providerDetailsHighlightsLayout,
      @NonNull TextView providerDetailsLanguages,
      @NonNull TextView providerDetailsLanguagesSpoken,
      @NonNull LinearLayout providerDetailsOtherSpecialtiesLayout,
      @NonNull TextView providerDetailsPhone,
      @NonNull LinearLayout providerDetailsPhoneLinearLayout,
      @NonNull TextView providerFinderDetailsAcceptingNewPatients,
      @NonNull TextView providerFinderDetailsBoardCertified,
      @NonNull TextView providerFinderDetailsDoctorName,
      @NonNull LinearLayout providerHighlightsLayout,
      @NonNull LinearLayout providerInformationHeader,
      @NonNull LinearLayout providerInformationSection, @NonNull LinearLayout providerLocationBtn,
      @NonNull TextView providerRatingHeader, @NonNull LinearLayout providerRatingLayout,
      @NonNull LinearLayout providerSite, @NonNull RelativeLayout relativeLayoutImg,
      @NonNull LinearLayout specialtiesLl, @NonNull TextView specialtyDashDashTv,
      @NonNull LinearLayout specialtyDescriptionLl, @NonNull TextView whatIsThis) {
    // rootView and detailCoordinatorLayout receive the same object from bind, so the root is held
    // in two fields.
    this.rootView = rootView;
    this.accessServicesDescriptionLl = accessServicesDescriptionLl;
    this.accessibilityDashDashTv = accessibilityDashDashTv;
    this.accessibilityServicesLayout = accessibilityServicesLayout;
    this.appToolbar = appToolbar;
    this.appbarLayout = appbarLayout;
    this.btnRetry = btnRetry;
    this.collapsingToolbar = collapsingToolbar;
    this.costRatingFour = costRatingFour;
    this.costRatingLl = costRatingLl;
    this.costRatingOne = costRatingOne;
    this.costRatingThree = costRatingThree;
    this.costRatingTwo = costRatingTwo;
    this.dayOfTheWeek = dayOfTheWeek;
    this.dentistFinderDetailsHoursLayout = dentistFinderDetailsHoursLayout;
    this.detailCoordinatorLayout = detailCoordinatorLayout;
    this.detailWeCantFind = detailWeCantFind;
    this.detailsInformationSv = detailsInformationSv;
    this.doctorShare = doctorShare;
    this.doctorToolbarTitle = doctorToolbarTitle;
    this.education = education;
    this.educationDashDashTv = educationDashDashTv;
    this.educationLl = educationLl;
    this.faxLl = faxLl;
    this.finderDetailsFridayHours = finderDetailsFridayHours;
    this.finderDetailsMondayHours = finderDetailsMondayHours;
    this.finderDetailsSaturdayHours = finderDetailsSaturdayHours;
    this.finderDetailsSundayHours = finderDetailsSundayHours;
    this.finderDetailsThursdayHours = finderDetailsThursdayHours;
    this.finderDetailsTuesdayHours = finderDetailsTuesdayHours;
    this.finderDetailsWednesdayHours = finderDetailsWednesdayHours;
    this.gender = gender;
    this.genderLayout = genderLayout;
    this.headerPhoto = headerPhoto;
    this.heartRatingFour = heartRatingFour;
    this.heartRatingLl = heartRatingLl;
    this.heartRatingOne = heartRatingOne;
    this.heartRatingThree = heartRatingThree;
    this.heartRatingTwo = heartRatingTwo;
    this.highlightsDashDashTv = highlightsDashDashTv;
    this.hospitalAttendingLayout = hospitalAttendingLayout;
    this.hospitalAttendingsDashDashTv = hospitalAttendingsDashDashTv;
    this.hospitalAttendingsDescriptionLl = hospitalAttendingsDescriptionLl;
    this.informationHeader = informationHeader;
    this.languagesSpkenLl = languagesSpkenLl;
    this.nestedLayout = nestedLayout;
    this.noRatedCostEfficiency = noRatedCostEfficiency;
    this.notDetailHelpErrorView = notDetailHelpErrorView;
    this.notRatedQualityHeartTv = notRatedQualityHeartTv;
    this.otherSpecialtiesDashDashTv = otherSpecialtiesDashDashTv;
    this.otherSpecialtiesLl = otherSpecialtiesLl;
    this.primarySpecialty = primarySpecialty;
    this.primarySpecialtyLl = primarySpecialtyLl;
    this.providerDetailsAddress = providerDetailsAddress;
    this.providerDetailsAddressLinearLayout = providerDetailsAddressLinearLayout;
    this.providerDetailsApartmentNumber = providerDetailsApartmentNumber;
    this.providerDetailsCityStateZip = providerDetailsCityStateZip;
    this.providerDetailsEducationLayout = providerDetailsEducationLayout;
    this.providerDetailsFax = providerDetailsFax;
    this.providerDetailsFaxNumber = providerDetailsFaxNumber;
    this.providerDetailsHighlightsLayout = providerDetailsHighlightsLayout;
    this.providerDetailsLanguages = providerDetailsLanguages;
    this.providerDetailsLanguagesSpoken = providerDetailsLanguagesSpoken;
    this.providerDetailsOtherSpecialtiesLayout = providerDetailsOtherSpecialtiesLayout;
    this.providerDetailsPhone = providerDetailsPhone;
    this.providerDetailsPhoneLinearLayout = providerDetailsPhoneLinearLayout;
    this.providerFinderDetailsAcceptingNewPatients = providerFinderDetailsAcceptingNewPatients;
    this.providerFinderDetailsBoardCertified = providerFinderDetailsBoardCertified;
    this.providerFinderDetailsDoctorName = providerFinderDetailsDoctorName;
    this.providerHighlightsLayout = providerHighlightsLayout;
    this.providerInformationHeader = providerInformationHeader;
    this.providerInformationSection = providerInformationSection;
    this.providerLocationBtn = providerLocationBtn;
    this.providerRatingHeader = providerRatingHeader;
    this.providerRatingLayout = providerRatingLayout;
    this.providerSite = providerSite;
    this.relativeLayoutImg = relativeLayoutImg;
    this.specialtiesLl = specialtiesLl;
    this.specialtyDashDashTv = specialtyDashDashTv;
    this.specialtyDescriptionLl = specialtyDescriptionLl;
    this.whatIsThis = whatIsThis;
  }

  /**
   * Returns the view given to bind unchanged. After the inflate methods, that is the freshly
   * inflated root, whether or not it was added to a parent.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with parent null and attachToParent false. The root is not attached to anything, and
   * no parent is available to supply its layout parameters.
   */
  @NonNull
  public static ActivityProviderFinderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, then binds it. When attachToParent is true,
   * parent must be non-null.
   */
  @NonNull
  public static ActivityProviderFinderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater.inflate, so the call returns the layout's own root
    // rather than the parent. A non-null parent still lets the root's layout parameters be created
    // from the parent.
    View root = inflater.inflate(R.layout.activity_provider_finder_detail, parent, false);
    // Adding the view here, after inflating, is how attaching is done while bind still receives
    // the layout root. If attachToParent is true and parent is null, this line throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      // The root is added to the parent before bind runs. If a view is then missing, bind throws
      // but the root remains in parent.
      parent.addView(root);
    }
    // The binding always wraps the layout root, not the parent, whichever way attachToParent was
    // set.
    return bind(root);
  }

  /**
   * Resolves every required view under rootView and builds the binding only when all are present.
   * rootView must be a CoordinatorLayout: the casts further down throw ClassCastException for any
   * other type, once they are reached.
   */
  @NonNull
  public static ActivityProviderFinderDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    // Labeled block: each failed lookup uses break to jump past the return, to the error code
    // after the block. The normal path returns from inside the block, so the code after it runs
    // only on failure.
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id that was not
      // found. For example, if only btn_retry is missing, the first five lookups succeed, id is
      // left as R.id.btn_retry, and the error names that id.
      id = R.id.accessServices_description_Ll;
      // findChildViewById is generic, so the result is cast to the declared type on assignment. A
      // view with the right id but another class throws ClassCastException here instead of
      // counting as missing.
      LinearLayout accessServicesDescriptionLl = ViewBindings.findChildViewById(rootView, id);
      if (accessServicesDescriptionLl == null) {
        break missingId;
      }

      id = R.id.accessibility_dash_dash_tv;
      TextView accessibilityDashDashTv = ViewBindings.findChildViewById(rootView, id);
      if (accessibilityDashDashTv == null) {
        break missingId;
      }

      id = R.id.accessibility_services_layout;
      LinearLayout accessibilityServicesLayout = ViewBindings.findChildViewById(rootView, id);
      if (accessibilityServicesLayout == null) {
        break missingId;
      }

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

      id = R.id.btn_retry;
      Button btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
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

      id = R.id.day_of_the_week;
      TextView dayOfTheWeek = ViewBindings.findChildViewById(rootView, id);
      if (dayOfTheWeek == null) {
        break missingId;
      }

      id = R.id.dentist_finder_details_hours_layout;
      // This lookup uses dentist_finder_details_hours_layout. The seven hour TextViews are bound
      // by their own ids further down, each checked separately.
      LinearLayout dentistFinderDetailsHoursLayout = ViewBindings.findChildViewById(rootView, id);
      if (dentistFinderDetailsHoursLayout == null) {
        break missingId;
      }

      // Uses the root itself instead of a lookup, so no null check or id change happens here. If
      // the root is not a CoordinatorLayout, the cast throws ClassCastException, but only after
      // the thirteen lookups above have succeeded.
      CoordinatorLayout detailCoordinatorLayout = (CoordinatorLayout) rootView;

      // id moves on from the last lookup, dentist_finder_details_hours_layout, because the cast
      // above never sets id.
      id = R.id.detail_we_cant_find;
      TextView detailWeCantFind = ViewBindings.findChildViewById(rootView, id);
      if (detailWeCantFind == null) {
        break missingId;
      }

      id = R.id.details_information_sv;
      NestedScrollView detailsInformationSv = ViewBindings.findChildViewById(rootView, id);
      if (detailsInformationSv == null) {
        break missingId;
      }

      id = R.id.doctor_share;
      TextView doctorShare = ViewBindings.findChildViewById(rootView, id);
      if (doctorShare == null) {
        break missingId;
      }

      id = R.id.doctor_toolbar_title;
      TextView doctorToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (doctorToolbarTitle == null) {
        break missingId;
      }

      id = R.id.education;
      TextView education = ViewBindings.findChildViewById(rootView, id);
      if (education == null) {
        break missingId;
      }

      id = R.id.education_dash_dash_tv;
      TextView educationDashDashTv = ViewBindings.findChildViewById(rootView, id);
      if (educationDashDashTv == null) {
        break missingId;
      }

      id = R.id.education_Ll;
      LinearLayout educationLl = ViewBindings.findChildViewById(rootView, id);
      if (educationLl == null) {
        break missingId;
      }

      id = R.id.fax_Ll;
      LinearLayout faxLl = ViewBindings.findChildViewById(rootView, id);
      if (faxLl == null) {
        break missingId;
      }

      // The seven hour lookups run in alphabetical order, starting with Friday. If both Monday and
      // Sunday are missing, the error names finder_details_monday_hours because it is checked
      // first.
      id = R.id.finder_details_friday_hours;
      TextView finderDetailsFridayHours = ViewBindings.findChildViewById(rootView, id);
      if (finderDetailsFridayHours == null) {
        break missingId;
      }

      id = R.id.finder_details_monday_hours;
      TextView finderDetailsMondayHours = ViewBindings.findChildViewById(rootView, id);
      if (finderDetailsMondayHours == null) {
        break missingId;
      }

      id = R.id.finder_details_saturday_hours;
      TextView finderDetailsSaturdayHours = ViewBindings.findChildViewById(rootView, id);
      if (finderDetailsSaturdayHours == null) {
        break missingId;
      }

      id = R.id.finder_details_sunday_hours;
      TextView finderDetailsSundayHours = ViewBindings.findChildViewById(rootView, id);
      if (finderDetailsSundayHours == null) {
        break missingId;
      }

      id = R.id.finder_details_thursday_hours;
      TextView finderDetailsThursdayHours = ViewBindings.findChildViewById(rootView, id);
      if (finderDetailsThursdayHours == null) {
        break missingId;
      }

      id = R.id.finder_details_tuesday_hours;
      TextView finderDetailsTuesdayHours = ViewBindings.findChildViewById(rootView, id);
      if (finderDetailsTuesdayHours == null) {
        break missingId;
      }

      id = R.id.finder_details_wednesday_hours;
      TextView finderDetailsWednesdayHours = ViewBindings.findChildViewById(rootView, id);
      if (finderDetailsWednesdayHours == null) {
        break missingId;
      }

      id = R.id.gender;
      TextView gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.gender_layout;
      LinearLayout genderLayout = ViewBindings.findChildViewById(rootView, id);
      if (genderLayout == null) {
        break missingId;
      }

      id = R.id.header_photo;
      ImageView headerPhoto = ViewBindings.findChildViewById(rootView, id);
      if (headerPhoto == null) {
        break missingId;
      }

      id = R.id.heart_rating_four;
      ImageView heartRatingFour = ViewBindings.findChildViewById(rootView, id);
      if (heartRatingFour == null) {
        break missingId;
      }

      id = R.id.heart_rating_ll;
      LinearLayout heartRatingLl = ViewBindings.findChildViewById(rootView, id);
      if (heartRatingLl == null) {
        break missingId;
      }

      id = R.id.heart_rating_one;
      ImageView heartRatingOne = ViewBindings.findChildViewById(rootView, id);
      if (heartRatingOne == null) {
        break missingId;
      }

      id = R.id.heart_rating_three;
      ImageView heartRatingThree = ViewBindings.findChildViewById(rootView, id);
      if (heartRatingThree == null) {
        break missingId;
      }

      id = R.id.heart_rating_two;
      ImageView heartRatingTwo = ViewBindings.findChildViewById(rootView, id);
      if (heartRatingTwo == null) {
        break missingId;
      }

      id = R.id.highlights_dash_dash_tv;
      TextView highlightsDashDashTv = ViewBindings.findChildViewById(rootView, id);
      if (highlightsDashDashTv == null) {
        break missingId;
      }

      id = R.id.hospital_attending_layout;
      LinearLayout hospitalAttendingLayout = ViewBindings.findChildViewById(rootView, id);
      if (hospitalAttendingLayout == null) {
        break missingId;
      }

      id = R.id.hospital_attendings_dash_dash_tv;
      TextView hospitalAttendingsDashDashTv = ViewBindings.findChildViewById(rootView, id);
      if (hospitalAttendingsDashDashTv == null) {
        break missingId;
      }

      id = R.id.hospital_attendings_description_Ll;
      LinearLayout hospitalAttendingsDescriptionLl = ViewBindings.findChildViewById(rootView, id);
      if (hospitalAttendingsDescriptionLl == null) {
        break missingId;
      }

      id = R.id.information_header;
      TextView informationHeader = ViewBindings.findChildViewById(rootView, id);
      if (informationHeader == null) {
        break missingId;
      }

      // The id uses the spelling languages_spken_Ll, which must match the layout's id exactly for
      // this lookup to succeed.
      id = R.id.languages_spken_Ll;
      LinearLayout languagesSpkenLl = ViewBindings.findChildViewById(rootView, id);
      if (languagesSpkenLl == null) {
        break missingId;
      }

      id = R.id.nested_layout;
      LinearLayout nestedLayout = ViewBindings.findChildViewById(rootView, id);
      if (nestedLayout == null) {
        break missingId;
      }

      id = R.id.no_rated_cost_efficiency;
      TextView noRatedCostEfficiency = ViewBindings.findChildViewById(rootView, id);
      if (noRatedCostEfficiency == null) {
        break missingId;
      }

      id = R.id.not_detail_help_error_view;
      LinearLayout notDetailHelpErrorView = ViewBindings.findChildViewById(rootView, id);
      if (notDetailHelpErrorView == null) {
        break missingId;
      }

      id = R.id.not_rated_quality_heart_tv;
      TextView notRatedQualityHeartTv = ViewBindings.findChildViewById(rootView, id);
      if (notRatedQualityHeartTv == null) {
        break missingId;
      }

      id = R.id.other_specialties_dash_dash_tv;
      TextView otherSpecialtiesDashDashTv = ViewBindings.findChildViewById(rootView, id);
      if (otherSpecialtiesDashDashTv == null) {
        break missingId;
      }

      id = R.id.other_specialties_Ll;
      LinearLayout otherSpecialtiesLl = ViewBindings.findChildViewById(rootView, id);
      if (otherSpecialtiesLl == null) {
        break missingId;
      }

      id = R.id.primary_specialty;
      TextView primarySpecialty = ViewBindings.findChildViewById(rootView, id);
      if (primarySpecialty == null) {
        break missingId;
      }

      id = R.id.primary_specialty_Ll;
      LinearLayout primarySpecialtyLl = ViewBindings.findChildViewById(rootView, id);
      if (primarySpecialtyLl == null) {
        break missingId;
      }

      id = R.id.provider_details_address;
      TextView providerDetailsAddress = ViewBindings.findChildViewById(rootView, id);
      if (providerDetailsAddress == null) {
        break missingId;
      }

      id = R.id.provider_details_address_linear_layout;
      LinearLayout providerDetailsAddressLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (providerDetailsAddressLinearLayout == null) {
        break missingId;
      }

      id = R.id.provider_details_apartment_number;
      TextView providerDetailsApartmentNumber = ViewBindings.findChildViewById(rootView, id);
      if (providerDetailsApartmentNumber == null) {
        break missingId;
      }

      id = R.id.provider_details_city_state_zip;
      TextView providerDetailsCityStateZip = ViewBindings.findChildViewById(rootView, id);
      if (providerDetailsCityStateZip == null) {
        break missingId;
      }

      id = R.id.provider_details_education_layout;
      LinearLayout providerDetailsEducationLayout = ViewBindings.findChildViewById(rootView, id);
      if (providerDetailsEducationLayout == null) {
        break missingId;
      }

      id = R.id.provider_details_fax;
      TextView providerDetailsFax = ViewBindings.findChildViewById(rootView, id);
      if (providerDetailsFax == null) {
        break missingId;
      }

      id = R.id.provider_details_fax_number;
      TextView providerDetailsFaxNumber = ViewBindings.findChildViewById(rootView, id);
      if (providerDetailsFaxNumber == null) {
        break missingId;
      }

      id = R.id.provider_details_highlights_layout;
      LinearLayout providerDetailsHighlightsLayout = ViewBindings.findChildViewById(rootView, id);
      if (providerDetailsHighlightsLayout == null) {
        break missingId;
      }

      id = R.id.provider_details_languages;
      TextView providerDetailsLanguages = ViewBindings.findChildViewById(rootView, id);
      if (providerDetailsLanguages == null) {
        break missingId;
      }

      id = R.id.provider_details_languages_spoken;
      TextView providerDetailsLanguagesSpoken = ViewBindings.findChildViewById(rootView, id);
      if (providerDetailsLanguagesSpoken == null) {
        break missingId;
      }

      id = R.id.provider_details_other_specialties_layout;
      LinearLayout providerDetailsOtherSpecialtiesLayout = ViewBindings.findChildViewById(rootView, id);
      if (providerDetailsOtherSpecialtiesLayout == null) {
        break missingId;
      }

      id = R.id.provider_details_phone;
      TextView providerDetailsPhone = ViewBindings.findChildViewById(rootView, id);
      if (providerDetailsPhone == null) {
        break missingId;
      }

      id = R.id.provider_details_phone_linear_layout;
      LinearLayout providerDetailsPhoneLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (providerDetailsPhoneLinearLayout == null) {
        break missingId;
      }

      id = R.id.provider_finder_details_accepting_new_patients;
      TextView providerFinderDetailsAcceptingNewPatients = ViewBindings.findChildViewById(rootView, id);
      if (providerFinderDetailsAcceptingNewPatients == null) {
        break missingId;
      }

      id = R.id.provider_finder_details_board_certified;
      TextView providerFinderDetailsBoardCertified = ViewBindings.findChildViewById(rootView, id);
      if (providerFinderDetailsBoardCertified == null) {
        break missingId;
      }

      id = R.id.provider_finder_details_doctor_name;
      TextView providerFinderDetailsDoctorName = ViewBindings.findChildViewById(rootView, id);
      if (providerFinderDetailsDoctorName == null) {
        break missingId;
      }

      id = R.id.provider_highlights_layout;
      LinearLayout providerHighlightsLayout = ViewBindings.findChildViewById(rootView, id);
      if (providerHighlightsLayout == null) {
        break missingId;
      }

      id = R.id.provider_information_header;
      LinearLayout providerInformationHeader = ViewBindings.findChildViewById(rootView, id);
      if (providerInformationHeader == null) {
        break missingId;
      }

      id = R.id.provider_information_section;
      LinearLayout providerInformationSection = ViewBindings.findChildViewById(rootView, id);
      if (providerInformationSection == null) {
        break missingId;
      }

      id = R.id.provider_location_btn;
      LinearLayout providerLocationBtn = ViewBindings.findChildViewById(rootView, id);
      if (providerLocationBtn == null) {
        break missingId;
      }

      id = R.id.provider_rating_header;
      TextView providerRatingHeader = ViewBindings.findChildViewById(rootView, id);
      if (providerRatingHeader == null) {
        break missingId;
      }

      id = R.id.providerRatingLayout;
      // The lookup uses R.id.providerRatingLayout in its camelCase form, matching the field
      // declaration.
      LinearLayout providerRatingLayout = ViewBindings.findChildViewById(rootView, id);
      if (providerRatingLayout == null) {
        break missingId;
      }

      id = R.id.provider_site;
      LinearLayout providerSite = ViewBindings.findChildViewById(rootView, id);
      if (providerSite == null) {
        break missingId;
      }

      id = R.id.relativeLayout_img;
      // Typed as RelativeLayout, so a view with this id of another class fails through the generic
      // cast rather than through the null check.
      RelativeLayout relativeLayoutImg = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutImg == null) {
        break missingId;
      }

      id = R.id.specialties_ll;
      LinearLayout specialtiesLl = ViewBindings.findChildViewById(rootView, id);
      if (specialtiesLl == null) {
        break missingId;
      }

      id = R.id.specialty_dash_dash_tv;
      TextView specialtyDashDashTv = ViewBindings.findChildViewById(rootView, id);
      if (specialtyDashDashTv == null) {
        break missingId;
      }

      id = R.id.specialty_description_Ll;
      LinearLayout specialtyDescriptionLl = ViewBindings.findChildViewById(rootView, id);
      if (specialtyDescriptionLl == null) {
        break missingId;
      }

      id = R.id.what_is_this;
      // Last required lookup. If this check passes, every local variable above is non-null and the
      // block returns.
      TextView whatIsThis = ViewBindings.findChildViewById(rootView, id);
      if (whatIsThis == null) {
        break missingId;
      }

      // Casts rootView again for the root field, so getRoot and detailCoordinatorLayout hold the
      // same object. The arguments are passed in the constructor's parameter order, which is also
      // the field order.
      return new ActivityProviderFinderDetailBinding((CoordinatorLayout) rootView,
          accessServicesDescriptionLl, accessibilityDashDashTv, accessibilityServicesLayout,
          appToolbar, appbarLayout, btnRetry, collapsingToolbar, costRatingFour, costRatingLl,
          costRatingOne, costRatingThree, costRatingTwo, dayOfTheWeek,
          dentistFinderDetailsHoursLayout, detailCoordinatorLayout, detailWeCantFind,
          detailsInformationSv, doctorShare, doctorToolbarTitle, education, educationDashDashTv,
          educationLl, faxLl, finderDetailsFridayHours, finderDetailsMondayHours,
          finderDetailsSaturdayHours, finderDetailsSundayHours, finderDetailsThursdayHours,
          finderDetailsTuesdayHours, finderDetailsWednesdayHours, gender, genderLayout, headerPhoto,
          heartRatingFour, heartRatingLl, heartRatingOne, heartRatingThree, heartRatingTwo,
          highlightsDashDashTv, hospitalAttendingLayout, hospitalAttendingsDashDashTv,
          hospitalAttendingsDescriptionLl, informationHeader, languagesSpkenLl, nestedLayout,
          noRatedCostEfficiency, notDetailHelpErrorView, notRatedQualityHeartTv,
          otherSpecialtiesDashDashTv, otherSpecialtiesLl, primarySpecialty, primarySpecialtyLl,
          providerDetailsAddress, providerDetailsAddressLinearLayout, providerDetailsApartmentNumber,
          providerDetailsCityStateZip, providerDetailsEducationLayout, providerDetailsFax,
          providerDetailsFaxNumber, providerDetailsHighlightsLayout, providerDetailsLanguages,
          providerDetailsLanguagesSpoken, providerDetailsOtherSpecialtiesLayout,
          providerDetailsPhone, providerDetailsPhoneLinearLayout,
          providerFinderDetailsAcceptingNewPatients, providerFinderDetailsBoardCertified,
          providerFinderDetailsDoctorName, providerHighlightsLayout, providerInformationHeader,
          providerInformationSection, providerLocationBtn, providerRatingHeader,
          providerRatingLayout, providerSite, relativeLayoutImg, specialtiesLl, specialtyDashDashTv,
          specialtyDescriptionLl, whatIsThis);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, in package:type/entry form such as ...:id/btn_retry, so the message points to the
    // layout id, not a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null so that the @NonNull return of bind holds. Only the first
    // missing view in lookup order is reported, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
