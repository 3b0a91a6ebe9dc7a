/*
 * Binds a screen layout made of ten included app sections and a scroll container to typed fields,
 * so callers reach its views without their own lookups. The inflate overloads build the view tree
 * from R.layout.activity_humana_apps and pass its root to bind. bind finds each section by id in a
 * fixed order and wraps it in that section's own binding class. It then finds the ScrollView and
 * builds the instance. If any id is not found, bind throws instead of returning a partial binding.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.myhumana.R;

/**
 * All fields are final and set once in the private constructor, so instances come only from
 * inflate or bind.
 */
public final class ActivityHumanaAppsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the view it is given, so the layout's top
   * element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field and the nine after it are nested bindings for included sub-layouts, not plain
   * Views; a section's inner views are reached through its binding.
   */
  @NonNull
  public final HumanaAppsAccoladeBinding appAccolade;

  @NonNull
  public final HumanaAppsDrOnDemandBinding appDoctorOnDemand;

  @NonNull
  public final HumanaAppsExpressCareOnlineBinding appExpress;

  @NonNull
  public final HumanaAppsGo365Binding appGo365;

  @NonNull
  public final HumanaAppsMdLiveBinding appMdLive;

  @NonNull
  public final HumanaAppsMdLiveFlKyBinding appMdLiveFlKy;

  @NonNull
  public final HumanaAppsHumanaPharmacyBinding appPharmacy;

  @NonNull
  public final HumanaAppsRxMentorBinding appRxmentor;

  @NonNull
  public final HumanaAppsTeladocBinding appTeladoc;

  @NonNull
  public final HumanaAppsTeledentistryBinding appTeledentistry;

  /**
   * Looked up last in bind, so a missing scroll view is reported only when all ten sections were
   * found.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * Private so that every instance passes through bind, which checks each argument before calling
   * this; none is null here.
   */
  private ActivityHumanaAppsBinding(@NonNull LinearLayout rootView,
      @NonNull HumanaAppsAccoladeBinding appAccolade,
      @NonNull HumanaAppsDrOnDemandBinding appDoctorOnDemand,
      @NonNull HumanaAppsExpressCareOnlineBinding appExpress,
      @NonNull HumanaAppsGo365Binding appGo365, @NonNull HumanaAppsMdLiveBinding appMdLive,
      @NonNull HumanaAppsMdLiveFlKyBinding appMdLiveFlKy,
      @NonNull HumanaAppsHumanaPharmacyBinding appPharmacy,
      @NonNull HumanaAppsRxMentorBinding appRxmentor,
      @NonNull HumanaAppsTeladocBinding appTeladoc,
      @NonNull HumanaAppsTeledentistryBinding appTeledentistry,
      @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.appAccolade = appAccolade;
    this.appDoctorOnDemand = appDoctorOnDemand;
    this.appExpress = appExpress;
    this.appGo365 = appGo365;
    this.appMdLive = appMdLive;
    this.appMdLiveFlKy = appMdLiveFlKy;
    this.appPharmacy = appPharmacy;
    this.appRxmentor = appRxmentor;
    this.appTeladoc = appTeladoc;
    this.appTeledentistry = appTeledentistry;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHumanaAppsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHumanaAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can build layout params that fit it, but attach stays false
    // and addView below attaches instead; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_humana_apps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHumanaAppsBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // id is set before each lookup, so after a break it still holds the id that failed, and only
    // the first missing id is reported. For example, if app_go365 is absent, three nested bindings
    // have already been built, the block breaks, and the message names app_go365.
    missingId: {
      id = R.id.app_accolade;
      View appAccolade = ViewBindings.findChildViewById(rootView, id);
      if (appAccolade == null) {
        break missingId;
      }
      // The section is wrapped in its own binding before the next lookup, so later failures
      // discard bindings that were already built.
      HumanaAppsAccoladeBinding binding_appAccolade = HumanaAppsAccoladeBinding.bind(appAccolade);

      id = R.id.app_doctor_on_demand;
      View appDoctorOnDemand = ViewBindings.findChildViewById(rootView, id);
      if (appDoctorOnDemand == null) {
        break missingId;
      }
      HumanaAppsDrOnDemandBinding binding_appDoctorOnDemand = HumanaAppsDrOnDemandBinding.bind(appDoctorOnDemand);

      id = R.id.app_express;
      View appExpress = ViewBindings.findChildViewById(rootView, id);
      if (appExpress == null) {
        break missingId;
      }
      HumanaAppsExpressCareOnlineBinding binding_appExpress = HumanaAppsExpressCareOnlineBinding.bind(appExpress);

      id = R.id.app_go365;
      View appGo365 = ViewBindings.findChildViewById(rootView, id);
      if (appGo365 == null) {
        break missingId;
      }
      HumanaAppsGo365Binding binding_appGo365 = HumanaAppsGo365Binding.bind(appGo365);

      id = R.id.app_md_live;
      View appMdLive = ViewBindings.findChildViewById(rootView, id);
      if (appMdLive == null) {
        break missingId;
      }
      HumanaAppsMdLiveBinding binding_appMdLive = HumanaAppsMdLiveBinding.bind(appMdLive);

      id = R.id.app_md_live_fl_ky;
      View appMdLiveFlKy = ViewBindings.findChildViewById(rootView, id);
      if (appMdLiveFlKy == null) {
        break missingId;
      }
      HumanaAppsMdLiveFlKyBinding binding_appMdLiveFlKy = HumanaAppsMdLiveFlKyBinding.bind(appMdLiveFlKy);

      id = R.id.app_pharmacy;
      View appPharmacy = ViewBindings.findChildViewById(rootView, id);
      if (appPharmacy == null) {
        break missingId;
      }
      HumanaAppsHumanaPharmacyBinding binding_appPharmacy = HumanaAppsHumanaPharmacyBinding.bind(appPharmacy);

      id = R.id.app_rxmentor;
      View appRxmentor = ViewBindings.findChildViewById(rootView, id);
      if (appRxmentor == null) {
        break missingId;
      }
      HumanaAppsRxMentorBinding binding_appRxmentor = HumanaAppsRxMentorBinding.bind(appRxmentor);

      id = R.id.app_teladoc;
      View appTeladoc = ViewBindings.findChildViewById(rootView, id);
      if (appTeladoc == null) {
        break missingId;
      }
      HumanaAppsTeladocBinding binding_appTeladoc = HumanaAppsTeladocBinding.bind(appTeladoc);

      id = R.id.app_teledentistry;
      View appTeledentistry = ViewBindings.findChildViewById(rootView, id);
      if (appTeledentistry == null) {
        break missingId;
      }
      HumanaAppsTeledentistryBinding binding_appTeledentistry = HumanaAppsTeledentistryBinding.bind(appTeledentistry);

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded.
      return new ActivityHumanaAppsBinding((LinearLayout) rootView, binding_appAccolade,
          binding_appDoctorOnDemand, binding_appExpress, binding_appGo365, binding_appMdLive,
          binding_appMdLiveFlKy, binding_appPharmacy, binding_appRxmentor, binding_appTeladoc,
          binding_appTeledentistry, scrollView);
    }
    // Converts the last id tried into its full resource name for the message; callers see the
    // missing view as a NullPointerException rather than as a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
