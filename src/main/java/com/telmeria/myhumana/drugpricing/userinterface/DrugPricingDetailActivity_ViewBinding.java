/*
 * Binds an activity's layout views to its fields and wires six clickable views to its handler
 * methods, using ButterKnife. The constructor looks up each required view by id under a root view,
 * casts it where a type is given, and assigns it to the activity. For each clickable view it also
 * keeps the view in a field of its own and attaches a debounced listener that calls back into the
 * activity. unbind reverses this once: it nulls every activity field, detaches the six listeners
 * and drops the activity reference, and a second call throws.
 */
package com.telmeria.myhumana.drugpricing.userinterface;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telmeria.myhumana.R;

public class DrugPricingDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; set by the constructor and nulled by unbind, which treats null as the
   * sign that bindings are already cleared.
   */
  private DrugPricingDetailActivity target;

  /**
   * Keeps the first clickable view bound in the constructor so unbind can remove its listener; the
   * five view fields below do the same for the other clickable views.
   */
  private View view7f0a0228;

  private View view7f0a022b;

  private View view7f0a0303;

  private View view7f0a0304;

  private View view7f0a0310;

  private View view7f0a024a;

  /**
   * Uses the window's decor view as the search root, so the activity must already have set its
   * content view; otherwise the first required lookup fails and this constructor throws.
   */
  public DrugPricingDetailActivity_ViewBinding(DrugPricingDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is required: a missing id, or a view whose class does not match the
   * requested type, throws an IllegalStateException whose message carries the quoted description.
   * The layout under source must therefore contain all of these ids.
   */
  public DrugPricingDetailActivity_ViewBinding(final DrugPricingDetailActivity target, View source) {
    this.target = target;

    // Reused temporary for the six views that are both a field and a click target.
    View view;
    // progressBar and the other plain findRequiredView results are kept as View, with no cast.
    target.progressBar = Utils.findRequiredView(source, R.id.progress, "field 'progressBar'");
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.drug_pricing_details_scroll_view, "field 'scrollView'", ScrollView.class);
    target.errorView = Utils.findRequiredViewAsType(source, R.id.drug_pricing_error_view, "field 'errorView'", LinearLayout.class);
    target.retailPriceList = Utils.findRequiredViewAsType(source, R.id.drug_pricing_retail_price_list_ll, "field 'retailPriceList'", LinearLayout.class);
    target.retailNoPriceView = Utils.findRequiredViewAsType(source, R.id.drug_pricing_retail_no_prices_view, "field 'retailNoPriceView'", LinearLayout.class);
    target.tvRetailPrice = Utils.findRequiredViewAsType(source, R.id.drug_pricing_drug_comparison_price_label, "field 'tvRetailPrice'", TextView.class);
    target.coverageLabel = Utils.findRequiredViewAsType(source, R.id.drug_pricing_retail_brand_coverage, "field 'coverageLabel'", TextView.class);
    target.retailDays = Utils.findRequiredViewAsType(source, R.id.drug_pricing_retail_days, "field 'retailDays'", TextView.class);
    target.drugPricingHumanaPharmacyView = Utils.findRequiredView(source, R.id.drug_pricing_humana_pharmacy_mail_delivery_ll, "field 'drugPricingHumanaPharmacyView'");
    target.hpPriceList = Utils.findRequiredViewAsType(source, R.id.drug_pricing_hp_price_list_ll, "field 'hpPriceList'", LinearLayout.class);
    target.hpNoPriceView = Utils.findRequiredViewAsType(source, R.id.drug_pricing_hp_no_prices_view, "field 'hpNoPriceView'", LinearLayout.class);
    target.hpPrice = Utils.findRequiredViewAsType(source, R.id.drug_pricing_drug_comparison_hp_price_label, "field 'hpPrice'", TextView.class);
    // The view is found once and then cast, so one lookup serves both the field and the click
    // handler; the description names both, so a failure points at either use.
    view = Utils.findRequiredView(source, R.id.drug_pricing_open_humana_pharmacy_textview, "field 'openHumanaPharmacy' and method 'tryOpeningHumanaPharmacy'");
    target.openHumanaPharmacy = Utils.castView(view, R.id.drug_pricing_open_humana_pharmacy_textview, "field 'openHumanaPharmacy'", TextView.class);
    // Stored before the listener is attached so unbind can later detach it; without this the view
    // would keep a listener that holds the activity after unbind.
    view7f0a0228 = view;
    // DebouncingOnClickListener drops a click on any debounced view that arrives before the
    // re-enable step posted by the previous click has run on the main thread, so a quick double
    // tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The anonymous listener captures target, so the view holds a reference to the activity
        // until unbind clears the listener.
        target.tryOpeningHumanaPharmacy();
      }
    });
    target.mailCoverageLabel = Utils.findRequiredViewAsType(source, R.id.drug_pricing_hp_coverage, "field 'mailCoverageLabel'", TextView.class);
    target.hpDays = Utils.findRequiredViewAsType(source, R.id.drug_pricing_hp_days, "field 'hpDays'", TextView.class);
    target.pharmacy_address_1 = Utils.findRequiredViewAsType(source, R.id.drug_pricing_details_pharmacy_address_label_one, "field 'pharmacy_address_1'", TextView.class);
    target.pharmacy_address_2 = Utils.findRequiredViewAsType(source, R.id.drug_pricing_details_pharmacy_address_label_two, "field 'pharmacy_address_2'", TextView.class);
    target.limited_description = Utils.findRequiredViewAsType(source, R.id.drug_pricing_details_limited_desc, "field 'limited_description'", TextView.class);
    target.humanaMailCard = Utils.findRequiredView(source, R.id.drug_pricing_humana_mail_pharmacy_card, "field 'humanaMailCard'");
    target.pharmacyName = Utils.findRequiredViewAsType(source, R.id.drug_pricing_details_pharmacy_name_label, "field 'pharmacyName'", TextView.class);
    target.pricesTitle = Utils.findRequiredViewAsType(source, R.id.drug_pricing_retail_prices_title, "field 'pricesTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.drug_pricing_call_customer_service, "field 'callCustomerService' and method 'callCustomerServiceClicked'");
    target.callCustomerService = Utils.castView(view, R.id.drug_pricing_call_customer_service, "field 'callCustomerService'", TextView.class);
    view7f0a022b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.callCustomerServiceClicked();
      }
    });
    // This view is kept in view7f0a0304, while the tier info image below uses view7f0a0303; unbind
    // detaches listeners by field, so each field must stay paired with the view it was given here.
    view = Utils.findRequiredView(source, R.id.drug_pricing_pharmacy_information_button, "field 'pharmacyInfo' and method 'pharmacyInfoClicked'");
    target.pharmacyInfo = Utils.castView(view, R.id.drug_pricing_pharmacy_information_button, "field 'pharmacyInfo'", TextView.class);
    view7f0a0304 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.pharmacyInfoClicked();
      }
    });
    target.networkStatus = Utils.findRequiredViewAsType(source, R.id.drug_pricing_details_pharmacy_network_status, "field 'networkStatus'", TextView.class);
    // Group is a ConstraintLayout helper whose visibility is applied to the views it references;
    // detailsGroup, packageGroup, quantityGroup and tierGroup are all bound this way.
    target.detailsGroup = Utils.findRequiredViewAsType(source, R.id.details_group, "field 'detailsGroup'", Group.class);
    target.drugNameTextView = Utils.findRequiredViewAsType(source, R.id.drug_name, "field 'drugNameTextView'", TextView.class);
    target.doseTextView = Utils.findRequiredViewAsType(source, R.id.drug_pricing_details_dose, "field 'doseTextView'", TextView.class);
    target.packageGroup = Utils.findRequiredViewAsType(source, R.id.package_group, "field 'packageGroup'", Group.class);
    target.packageTextView = Utils.findRequiredViewAsType(source, R.id.drug_package, "field 'packageTextView'", TextView.class);
    target.frequencyTextView = Utils.findRequiredViewAsType(source, R.id.frequency, "field 'frequencyTextView'", TextView.class);
    target.quantityGroup = Utils.findRequiredViewAsType(source, R.id.quantity_limit_group, "field 'quantityGroup'", Group.class);
    target.quantityTextView = Utils.findRequiredViewAsType(source, R.id.quantity_limit, "field 'quantityTextView'", TextView.class);
    target.tierGroup = Utils.findRequiredViewAsType(source, R.id.drug_tier_group, "field 'tierGroup'", Group.class);
    target.tierTextView = Utils.findRequiredViewAsType(source, R.id.drug_tier, "field 'tierTextView'", TextView.class);
    target.comparisonDrugNameLabel = Utils.findRequiredViewAsType(source, R.id.drug_pricing_drug_comparison_drug_name_label, "field 'comparisonDrugNameLabel'", TextView.class);
    target.mailPharmacyDrugNameLabel = Utils.findRequiredViewAsType(source, R.id.drug_pricing_drug_comparison_mail_pharmacy_drug_name_label, "field 'mailPharmacyDrugNameLabel'", TextView.class);
    target.retailPharmacyCard = Utils.findRequiredView(source, R.id.drug_pricing_retail_pharmacy_card, "field 'retailPharmacyCard'");
    // Cast to Button, so the view with this id in the layout must be a Button or a subclass of it.
    view = Utils.findRequiredView(source, R.id.drug_pricing_price_drug_button, "field 'priceDrugButton' and method 'priceAnotherDrugClicked'");
    target.priceDrugButton = Utils.castView(view, R.id.drug_pricing_price_drug_button, "field 'priceDrugButton'", Button.class);
    view7f0a0310 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.priceAnotherDrugClicked();
      }
    });
    target.statusWarningText = Utils.findRequiredViewAsType(source, R.id.drug_pricing_details_pharmacy_network_status_warning, "field 'statusWarningText'", TextView.class);
    // Cast to ImageButton; any other view class under this id makes the cast throw.
    view = Utils.findRequiredView(source, R.id.drug_tier_info_image, "field 'drugTierInfoButton' and method 'drugTierClicked'");
    target.drugTierInfoButton = Utils.castView(view, R.id.drug_tier_info_image, "field 'drugTierInfoButton'", ImageButton.class);
    view7f0a0303 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.drugTierClicked();
      }
    });
    // The retry control is bound as a LinearLayout rather than a Button; any View accepts a click
    // listener, so the debounced refreshData handler works on the container.
    view = Utils.findRequiredView(source, R.id.btn_retry, "field 'btnRetry' and method 'refreshData'");
    target.btnRetry = Utils.castView(view, R.id.btn_retry, "field 'btnRetry'", LinearLayout.class);
    view7f0a024a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.refreshData();
      }
    });
    target.serviceDetailErrorText = Utils.findRequiredViewAsType(source, R.id.service_detail_error_text, "field 'serviceDetailErrorText'", TextView.class);
    target.errorCard = Utils.findRequiredView(source, R.id.error_card, "field 'errorCard'");
    target.alternativesCard = Utils.findRequiredView(source, R.id.alternatives_card, "field 'alternativesCard'");
    target.alternativesTitle = Utils.findRequiredViewAsType(source, R.id.text_view_alternatives_title, "field 'alternativesTitle'", TextView.class);
    // viewAlternativesButton is bound only as a TextView, with no click handler attached here,
    // unlike the six views above.
    target.viewAlternativesButton = Utils.findRequiredViewAsType(source, R.id.text_view_view_alternatives, "field 'viewAlternativesButton'", TextView.class);
    target.alertTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'alertTitle'", TextView.class);
    target.learnMoreButton = Utils.findRequiredViewAsType(source, R.id.learn_more_error_button, "field 'learnMoreButton'", TextView.class);
    target.drugDetailLayout = Utils.findRequiredView(source, R.id.drug_details_layout, "field 'drugDetailLayout'");
    target.retailDaysSupplyLayout = Utils.findRequiredView(source, R.id.retail_price_day_supply_layout, "field 'retailDaysSupplyLayout'");
    target.mailOrderDaysSupplyLayout = Utils.findRequiredView(source, R.id.mail_order_price_day_supply_layout, "field 'mailOrderDaysSupplyLayout'");
  }

  @Override
  public void unbind() {
    // Copies the field to a local and nulls the field before clearing anything, so a repeat call
    // finds null and throws instead of clearing twice.
    DrugPricingDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor assigned, so the activity no longer points at views from
    // the released layout.
    target.progressBar = null;
    target.scrollView = null;
    target.errorView = null;
    target.retailPriceList = null;
    target.retailNoPriceView = null;
    target.tvRetailPrice = null;
    target.coverageLabel = null;
    target.retailDays = null;
    target.drugPricingHumanaPharmacyView = null;
    target.hpPriceList = null;
    target.hpNoPriceView = null;
    target.hpPrice = null;
    target.openHumanaPharmacy = null;
    target.mailCoverageLabel = null;
    target.hpDays = null;
    target.pharmacy_address_1 = null;
    target.pharmacy_address_2 = null;
    target.limited_description = null;
    target.humanaMailCard = null;
    target.pharmacyName = null;
    target.pricesTitle = null;
    target.callCustomerService = null;
    target.pharmacyInfo = null;
    target.networkStatus = null;
    target.detailsGroup = null;
    target.drugNameTextView = null;
    target.doseTextView = null;
    target.packageGroup = null;
    target.packageTextView = null;
    target.frequencyTextView = null;
    target.quantityGroup = null;
    target.quantityTextView = null;
    target.tierGroup = null;
    target.tierTextView = null;
    target.comparisonDrugNameLabel = null;
    target.mailPharmacyDrugNameLabel = null;
    target.retailPharmacyCard = null;
    target.priceDrugButton = null;
    target.statusWarningText = null;
    target.drugTierInfoButton = null;
    target.btnRetry = null;
    target.serviceDetailErrorText = null;
    target.errorCard = null;
    target.alternativesCard = null;
    target.alternativesTitle = null;
    target.viewAlternativesButton = null;
    target.alertTitle = null;
    target.learnMoreButton = null;
    target.drugDetailLayout = null;
    target.retailDaysSupplyLayout = null;
    target.mailOrderDaysSupplyLayout = null;

    // Detaches the six debounced listeners; each one captured the activity, so leaving them in
    // place would keep the activity reachable through its views. Each view field is then nulled so
    // this binding holds no views.
    view7f0a0228.setOnClickListener(null);
    view7f0a0228 = null;
    view7f0a022b.setOnClickListener(null);
    view7f0a022b = null;
    view7f0a0304.setOnClickListener(null);
    view7f0a0304 = null;
    view7f0a0310.setOnClickListener(null);
    view7f0a0310 = null;
    view7f0a0303.setOnClickListener(null);
    view7f0a0303 = null;
    view7f0a024a.setOnClickListener(null);
    view7f0a024a = null;
  }
}
