/*
 * Finds the provider-search screen's views under a root view and stores them into the activity's
 * fields, wiring only the vision entry to a click handler; unbind nulls every field and detaches
 * that one listener. Lookups run in a fixed sequence and each is required, so a missing id or
 * wrong type throws and leaves later fields unset. Most views are kept as plain View; only some
 * are checked as EditText, RecyclerView, TextView or LinearLayout.
 */
package com.telmeria.myhumana.providerfinder.userinterface;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telmeria.myhumana.R;

public class ChooseWhatToFindActivity_ViewBinding implements Unbinder {
  private ChooseWhatToFindActivity target;

  /**
   * The vision entry, kept so unbind can remove its listener.
   */
  private View view2131297264;

  /**
   * Searches from the window's decor view, so the content view must already be set.
   */
  public ChooseWhatToFindActivity_ViewBinding(ChooseWhatToFindActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChooseWhatToFindActivity_ViewBinding(final ChooseWhatToFindActivity target, View source) {
    this.target = target;

    View view;
    target.searchEditText = Utils.findRequiredViewAsType(source, R.id.et_search_what_to_find, "field 'searchEditText'", EditText.class);
    // The find buttons are stored as plain Views, so any view class under these ids is accepted.
    target.findAProvider = Utils.findRequiredView(source, R.id.tv_to_find_provider, "field 'findAProvider'");
    target.findDoctorButton = Utils.findRequiredView(source, R.id.fragment_choose_to_find_doctor, "field 'findDoctorButton'");
    target.findPharmacyButton = Utils.findRequiredView(source, R.id.fragment_choose_to_find_pharmacy, "field 'findPharmacyButton'");
    target.findDentistButton = Utils.findRequiredView(source, R.id.fragment_choose_to_find_dentist, "field 'findDentistButton'");
    target.findUrgentCareButton = Utils.findRequiredView(source, R.id.fragment_choose_to_find_urgent_care, "field 'findUrgentCareButton'");
    target.findHospitalButton = Utils.findRequiredView(source, R.id.fragment_choose_to_find_hospital, "field 'findHospitalButton'");
    target.virtualVisitsLayout = Utils.findRequiredView(source, R.id.virtual_visits_layout, "field 'virtualVisitsLayout'");
    target.appsRecyclerView = Utils.findRequiredViewAsType(source, R.id.apps_recyclerview, "field 'appsRecyclerView'", RecyclerView.class);
    target.medSupCard = Utils.findRequiredView(source, R.id.choose_to_med_sup, "field 'medSupCard'");
    // No castView step here: the same reference goes into the field and gets the listener.
    view = Utils.findRequiredView(source, R.id.fragment_choose_to_find_vision, "field 'findVisionButton' and method 'onVisionFinderClick'");
    target.findVisionButton = view;
    view2131297264 = view;
    // The anonymous listener captures target; clicks call onVisionFinderClick, with repeat clicks
    // debounced.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVisionFinderClick();
      }
    });
    // Lookups resume after the listener is attached, so a failure from here on leaves the vision
    // listener set but the remaining fields null.
    target.virtalVisitHeading = Utils.findRequiredViewAsType(source, R.id.virtual_visit_heading, "field 'virtalVisitHeading'", TextView.class);
    target.medsuppOnlyLayout = Utils.findRequiredViewAsType(source, R.id.medsupp_only, "field 'medsuppOnlyLayout'", LinearLayout.class);
    target.medsuppTextview = Utils.findRequiredViewAsType(source, R.id.medicare_supplement_tv, "field 'medsuppTextview'", TextView.class);
    target.medsuppOnlyTextview = Utils.findRequiredViewAsType(source, R.id.medsupp_textview, "field 'medsuppOnlyTextview'", TextView.class);
    target.searchLayout = Utils.findRequiredView(source, R.id.search_layout, "field 'searchLayout'");
    target.accoladeLayout = Utils.findRequiredViewAsType(source, R.id.accolade_layout, "field 'accoladeLayout'", LinearLayout.class);
    target.dodDisclaimer = Utils.findRequiredViewAsType(source, R.id.dod_disclaimer, "field 'dodDisclaimer'", TextView.class);
  }

  @Override
  public void unbind() {
    ChooseWhatToFindActivity target = this.target;
    // Guards against a second unbind, since the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchEditText = null;
    target.findAProvider = null;
    target.findDoctorButton = null;
    target.findPharmacyButton = null;
    target.findDentistButton = null;
    target.findUrgentCareButton = null;
    target.findHospitalButton = null;
    target.virtualVisitsLayout = null;
    target.appsRecyclerView = null;
    target.medSupCard = null;
    target.findVisionButton = null;
    target.virtalVisitHeading = null;
    target.medsuppOnlyLayout = null;
    target.medsuppTextview = null;
    target.medsuppOnlyTextview = null;
    target.searchLayout = null;
    target.accoladeLayout = null;
    target.dodDisclaimer = null;

    // Detaching the listener releases the view's reference to the activity through the anonymous
    // listener.
    view2131297264.setOnClickListener(null);
    view2131297264 = null;
  }
}
