/*
 * Gives typed, final references to the views of the activity_drug_pricing_detail layout, so screen
 * code can use them without doing its own lookups. A caller either calls inflate, which builds the
 * view tree from the layout and passes its root to bind, or calls bind on a tree it already has.
 * bind looks up each required ID in a fixed order and wraps the four included sub-layouts in their
 * own binding classes. It calls the private constructor only once every lookup has succeeded. The
 * first ID that cannot be found stops the lookups and is reported by name in a
 * NullPointerException.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.myhumana.R;

public final class ActivityDrugPricingDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot; it is the same view that was
   * passed to bind, narrowed to LinearLayout there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView additionalDrugInfo;

  /**
   * A binding object for an included sub-layout rather than a raw view; bind creates it from the
   * view found under the alternativesCard ID before this object is constructed.
   */
  @NonNull
  public final DrugDetailsAlternativesCardBinding alternativesCard;

  /**
   * Typed as a LinearLayout, not a Button, so click handling is attached to the container view
   * itself.
   */
  @NonNull
  public final LinearLayout btnRetry;

  /**
   * One of two CoveredBinding fields; this one and retailCovered are each built by bind from a
   * different include ID, so each wraps a different view subtree.
   */
  @NonNull
  public final CoveredBinding centerwellCovered;

  /**
   * One of two DrugDetailsErrorCardBinding fields, paired with retailErrorCard; each is bound from
   * its own include ID.
   */
  @NonNull
  public final DrugDetailsErrorCardBinding centerwellErrorCard;

  @NonNull
  public final TextView centerwellPharmacyDrugName;

  @NonNull
  public final TextView drugPricingCallCustomerService;

  @NonNull
  public final TextView drugPricingCenterwellDrugDetails;

  @NonNull
  public final TextView drugPricingDetailsLimitedDesc;

  @NonNull
  public final TextView drugPricingDetailsPharmacyAddressLabelOne;

  @NonNull
  public final TextView drugPricingDetailsPharmacyAddressLabelTwo;

  @NonNull
  public final TextView drugPricingDetailsPharmacyNameLabel;

  @NonNull
  public final TextView drugPricingDetailsPharmacyNetworkStatus;

  @NonNull
  public final TextView drugPricingDetailsPharmacyNetworkStatusWarning;

  @NonNull
  public final ScrollView drugPricingDetailsScrollView;

  @NonNull
  public final TextView drugPricingDrugComparisonHpPriceLabel;

  @NonNull
  public final TextView drugPricingDrugComparisonPriceLabel;

  @NonNull
  public final LinearLayout drugPricingErrorView;

  @NonNull
  public final TextView drugPricingHpDays;

  @NonNull
  public final TextView drugPricingHpNoPricesTextView;

  @NonNull
  public final LinearLayout drugPricingHpNoPricesView;

  @NonNull
  public final LinearLayout drugPricingHpPriceListLl;

  @NonNull
  public final CardView drugPricingHumanaMailPharmacyCard;

  @NonNull
  public final LinearLayout drugPricingHumanaPharmacyMailDeliveryLl;

  @NonNull
  public final TextView drugPricingOpenHumanaPharmacyTextview;

  @NonNull
  public final TextView drugPricingPharmacyInformationButton;

  @NonNull
  public final Button drugPricingPriceDrugButton;

  @NonNull
  public final TextView drugPricingRetailDays;

  @NonNull
  public final TextView drugPricingRetailDrugDetails;

  @NonNull
  public final TextView drugPricingRetailNoPricesTextView;

  @NonNull
  public final LinearLayout drugPricingRetailNoPricesView;

  @NonNull
  public final CardView drugPricingRetailPharmacyCard;

  @NonNull
  public final LinearLayout drugPricingRetailPriceListLl;

  @NonNull
  public final TextView drugTier;

  /**
   * A ConstraintLayout Group draws nothing itself; changing its visibility changes the visibility
   * of every view it references, and those references are set in the layout file rather than here.
   */
  @NonNull
  public final Group drugTierGroup;

  @NonNull
  public final ImageButton drugTierInfoImage;

  @NonNull
  public final ConstraintLayout drugTierLayout;

  @NonNull
  public final TextView drugTierTitle;

  @NonNull
  public final LinearLayout mailOrderPriceDaySupplyLayout;

  @NonNull
  public final CoveredBinding retailCovered;

  @NonNull
  public final DrugDetailsErrorCardBinding retailErrorCard;

  @NonNull
  public final TextView retailPharmacyDrugName;

  @NonNull
  public final LinearLayout retailPriceDaySupplyLayout;

  @NonNull
  public final TextView serviceDetailErrorText;

  @NonNull
  public final TextView textviewCondition1;

  /**
   * Only bind calls this constructor, and only after every lookup returned a non-null view, so it
   * does no checks of its own. The argument order must match the call in bind exactly: many
   * parameters share the type TextView, so a swap would still compile and bind the wrong view.
   */
  private ActivityDrugPricingDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView additionalDrugInfo, @NonNull DrugDetailsAlternativesCardBinding alternativesCard,
      @NonNull LinearLayout btnRetry, @NonNull CoveredBinding centerwellCovered,
      @NonNull DrugDetailsErrorCardBinding centerwellErrorCard,
      @NonNull TextView centerwellPharmacyDrugName,
      @NonNull TextView drugPricingCallCustomerService,
      @NonNull TextView drugPricingCenterwellDrugDetails,
      @NonNull TextView drugPricingDetailsLimitedDesc,
      @NonNull TextView drugPricingDetailsPharmacyAddressLabelOne,
      @NonNull TextView drugPricingDetailsPharmacyAddressLabelTwo,
      @NonNull TextView drugPricingDetailsPharmacyNameLabel,
      @NonNull TextView drugPricingDetailsPharmacyNetworkStatus,
      @NonNull TextView drugPricingDetailsPharmacyNetworkStatusWarning,
      @NonNull ScrollView drugPricingDetailsScrollView,
      @NonNull TextView drugPricingDrugComparisonHpPriceLabel,
      @NonNull TextView drugPricingDrugComparisonPriceLabel,
      @NonNull LinearLayout drugPricingErrorView, @NonNull TextView drugPricingHpDays,
      @NonNull TextView drugPricingHpNoPricesTextView,
      @NonNull LinearLayout drugPricingHpNoPricesView,
      @NonNull LinearLayout drugPricingHpPriceListLl,
      @NonNull CardView drugPricingHumanaMailPharmacyCard,
      @NonNull LinearLayout drugPricingHumanaPharmacyMailDeliveryLl,
      @NonNull TextView drugPricingOpenHumanaPharmacyTextview,
      @NonNull TextView drugPricingPharmacyInformationButton,
      @NonNull Button drugPricingPriceDrugButton, @NonNull TextView drugPricingRetailDays,
      @NonNull TextView drugPricingRetailDrugDetails,
      @NonNull TextView drugPricingRetailNoPricesTextView,
      @NonNull LinearLayout drugPricingRetailNoPricesView,
      @NonNull CardView drugPricingRetailPharmacyCard,
      @NonNull LinearLayout drugPricingRetailPriceListLl, @NonNull TextView drugTier,
      @NonNull Group drugTierGroup, @NonNull ImageButton drugTierInfoImage,
      @NonNull ConstraintLayout drugTierLayout, @NonNull TextView drugTierTitle,
      @NonNull LinearLayout mailOrderPriceDaySupplyLayout, @NonNull CoveredBinding retailCovered,
      @NonNull DrugDetailsErrorCardBinding retailErrorCard,
      @NonNull TextView retailPharmacyDrugName,
      @NonNull LinearLayout retailPriceDaySupplyLayout,
      @NonNull TextView serviceDetailErrorText,
      @NonNull TextView textviewCondition1) {
    // These assignments only copy references; no view is inspected or changed here, so
    // constructing the binding has no effect on the tree.
    this.rootView = rootView;
    this.additionalDrugInfo = additionalDrugInfo;
    this.alternativesCard = alternativesCard;
    this.btnRetry = btnRetry;
    this.centerwellCovered = centerwellCovered;
    this.centerwellErrorCard = centerwellErrorCard;
    this.centerwellPharmacyDrugName = centerwellPharmacyDrugName;
    this.drugPricingCallCustomerService = drugPricingCallCustomerService;
    this.drugPricingCenterwellDrugDetails = drugPricingCenterwellDrugDetails;
    this.drugPricingDetailsLimitedDesc = drugPricingDetailsLimitedDesc;
    this.drugPricingDetailsPharmacyAddressLabelOne = drugPricingDetailsPharmacyAddressLabelOne;
    this.drugPricingDetailsPharmacyAddressLabelTwo = drugPricingDetailsPharmacyAddressLabelTwo;
    this.drugPricingDetailsPharmacyNameLabel = drugPricingDetailsPharmacyNameLabel;
    this.drugPricingDetailsPharmacyNetworkStatus = drugPricingDetailsPharmacyNetworkStatus;
    this.drugPricingDetailsPharmacyNetworkStatusWarning = drugPricingDetailsPharmacyNetworkStatusWarning;
    this.drugPricingDetailsScrollView = drugPricingDetailsScrollView;
    this.drugPricingDrugComparisonHpPriceLabel = drugPricingDrugComparisonHpPriceLabel;
    this.drugPricingDrugComparisonPriceLabel = drugPricingDrugComparisonPriceLabel;
    this.drugPricingErrorView = drugPricingErrorView;
    this.drugPricingHpDays = drugPricingHpDays;
    this.drugPricingHpNoPricesTextView = drugPricingHpNoPricesTextView;
    this.drugPricingHpNoPricesView = drugPricingHpNoPricesView;
    this.drugPricingHpPriceListLl = drugPricingHpPriceListLl;
    this.drugPricingHumanaMailPharmacyCard = drugPricingHumanaMailPharmacyCard;
    this.drugPricingHumanaPharmacyMailDeliveryLl = drugPricingHumanaPharmacyMailDeliveryLl;
    this.drugPricingOpenHumanaPharmacyTextview = drugPricingOpenHumanaPharmacyTextview;
    this.drugPricingPharmacyInformationButton = drugPricingPharmacyInformationButton;
    this.drugPricingPriceDrugButton = drugPricingPriceDrugButton;
    this.drugPricingRetailDays = drugPricingRetailDays;
    this.drugPricingRetailDrugDetails = drugPricingRetailDrugDetails;
    this.drugPricingRetailNoPricesTextView = drugPricingRetailNoPricesTextView;
    this.drugPricingRetailNoPricesView = drugPricingRetailNoPricesView;
    this.drugPricingRetailPharmacyCard = drugPricingRetailPharmacyCard;
    this.drugPricingRetailPriceListLl = drugPricingRetailPriceListLl;
    this.drugTier = drugTier;
    this.drugTierGroup = drugTierGroup;
    this.drugTierInfoImage = drugTierInfoImage;
    this.drugTierLayout = drugTierLayout;
    this.drugTierTitle = drugTierTitle;
    this.mailOrderPriceDaySupplyLayout = mailOrderPriceDaySupplyLayout;
    this.retailCovered = retailCovered;
    this.retailErrorCard = retailErrorCard;
    this.retailPharmacyDrugName = retailPharmacyDrugName;
    this.retailPriceDaySupplyLayout = retailPriceDaySupplyLayout;
    this.serviceDetailErrorText = serviceDetailErrorText;
    // Every field is final and assigned once here, so a binding keeps pointing at the views it was
    // built with even if the tree changes later.
    this.textviewCondition1 = textviewCondition1;
  }

  /**
   * Satisfies the ViewBinding contract by returning the stored root, which is the view a screen
   * passes to setContentView or adds to a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the layout's root gets no LayoutParams from
   * a parent; the caller attaches the returned root itself, for example through setContentView.
   */
  @NonNull
  public static ActivityDrugPricingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrugPricingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root instead of the
    // parent; a parent, when given, is used only to build LayoutParams for that root.
    View root = inflater.inflate(R.layout.activity_drug_pricing_detail, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it; the
    // root is added before bind runs, so the view is already in the parent even if bind then
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root, not the parent, so lookups stay within this layout's
    // subtree even when the parent holds other views.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, because the success path casts it for the constructor; any
   * other root type compiles but throws ClassCastException, and only after every lookup has
   * succeeded.
   */
  @NonNull
  public static ActivityDrugPricingDetailBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be named in the error.
    int id;
    // The labeled block gives all failures a single exit: every break jumps to the error code
    // after the block, and the only normal exit is the return at its end. The code after the block
    // therefore runs only when a view is missing.
    missingId: {
      // Lookups run in this order, and only the first missing ID is reported; if both drug_tier
      // and textview_condition1 are absent, the message names drug_tier because its break fires
      // first.
      id = R.id.additionalDrugInfo;
      // findChildViewById is generic, so the declared local type decides the cast; a view of the
      // wrong class under a present ID fails with ClassCastException here, not through the
      // missing-ID path.
      TextView additionalDrugInfo = ViewBindings.findChildViewById(rootView, id);
      if (additionalDrugInfo == null) {
        break missingId;
      }

      id = R.id.alternativesCard;
      // An include is fetched as a plain View because only its nested binding knows its inner
      // structure; this null check covers the include's root, not its children.
      View alternativesCard = ViewBindings.findChildViewById(rootView, id);
      if (alternativesCard == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, and any exception it throws leaves this
      // method directly instead of going through the missing-ID message below.
      DrugDetailsAlternativesCardBinding binding_alternativesCard = DrugDetailsAlternativesCardBinding.bind(alternativesCard);

      id = R.id.btn_retry;
      LinearLayout btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.centerwell_covered;
      View centerwellCovered = ViewBindings.findChildViewById(rootView, id);
      if (centerwellCovered == null) {
        break missingId;
      }
      // Same include pattern as alternativesCard; this CoveredBinding is a separate object from
      // the one created later for retail_covered.
      CoveredBinding binding_centerwellCovered = CoveredBinding.bind(centerwellCovered);

      id = R.id.centerwellErrorCard;
      View centerwellErrorCard = ViewBindings.findChildViewById(rootView, id);
      if (centerwellErrorCard == null) {
        break missingId;
      }
      DrugDetailsErrorCardBinding binding_centerwellErrorCard = DrugDetailsErrorCardBinding.bind(centerwellErrorCard);

      id = R.id.centerwellPharmacyDrugName;
      TextView centerwellPharmacyDrugName = ViewBindings.findChildViewById(rootView, id);
      if (centerwellPharmacyDrugName == null) {
        break missingId;
      }

      id = R.id.drug_pricing_call_customer_service;
      TextView drugPricingCallCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (drugPricingCallCustomerService == null) {
        break missingId;
      }

      id = R.id.drug_pricing_centerwell_drug_details;
      TextView drugPricingCenterwellDrugDetails = ViewBindings.findChildViewById(rootView, id);
      if (drugPricingCenterwellDrugDetails == null) {
        break missingId;
      }

      id = R.id.drug_pricing_details_limited_desc;
      TextView drugPricingDetailsLimitedDesc = ViewBindings.findChildViewById(rootView, id);
      if (drugPricingDetailsLimitedDesc == null) {
        break missingId;
      }

      id = R.id.drug_pricing_details_pharmacy_address_label_one;
      TextView drugPricingDetailsPharmacyAddressLabelOne = ViewBindings.findChildViewById(rootView, id);
      if (drugPricingDetailsPharmacyAddressLabelOne == null) {
        break missingId;
      }

      id = R.id.drug_pricing_details_pharmacy_address_label_two;
      TextView drugPricingDetailsPharmacyAddressLabelTwo = ViewBindings.findChildViewById(rootView, id);
      if (drugPricingDetailsPharmacyAddressLabelTwo == null) {
        break missingId;
      }

      id = R.id.drug_pricing_details_pharmacy_name_label;
      TextView drugPricingDetailsPharmacyNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (drugPricingDetailsPharmacyNameLabel == null) {
        break missingId;
      }

      id = R.id.drug_pricing_details_pharmacy_network_status;
      TextView drugPricingDetailsPharmacyNetworkStatus = ViewBindings.findChildViewById(rootView, id);
      if (drugPricingDetailsPharmacyNetworkStatus == null) {
        break missingId;
      }

      id = R.id.drug_pricing_details_pharmacy_network_status_warning;
      TextView drugPricingDetailsPharmacyNetworkStatusWarning = ViewBindings.findChildViewById(rootView, id);
      if (drugPricingDetailsPharmacyNetworkStatusWarning == null) {
        break missingId;
      }

      id = R.id.drug_pricing_details_scroll_view;
      ScrollView drugPricingDetailsScrollView = ViewBindings.findChildViewById(rootView, id);
      if (drugPricingDetailsScrollView == null) {
        break missingId;
      }

      id = R.id.drug_pricing_drug_comparison_hp_price_label;
      TextView drugPricingDrugComparisonHpPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (drugPricingDrugComparisonHpPriceLabel == null) {
        break missingId;
      }

      id = R.id.drug_pricing_drug_comparison_price_label;
      TextView drugPricingDrugComparisonPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (drugPricingDrugComparisonPriceLabel == null) {
        break missingId;
      }

      id = R.id.drug_pricing_error_view;
      LinearLayout drugPricingErrorView = ViewBindings.findChildViewById(rootView, id);
      if (drugPricingErrorView == null) {
        break missingId;
      }

      id = R.id.drug_pricing_hp_days;
      TextView drugPricingHpDays = ViewBindings.findChildViewById(rootView, id);
      if (drugPricingHpDays == null) {
        break missingId;
      }

      id = R.id.drug_pricing_hp_no_prices_text_view;
      TextView drugPricingHpNoPricesTextView = ViewBindings.findChildViewById(rootView, id);
      if (drugPricingHpNoPricesTextView == null) {
        break missingId;
      }

      id = R.id.drug_pricing_hp_no_prices_view;
      LinearLayout drugPricingHpNoPricesView = ViewBindings.findChildViewById(rootView, id);
      if (drugPricingHpNoPricesView == null) {
        break missingId;
      }

      id = R.id.drug_pricing_hp_price_list_ll;
      LinearLayout drugPricingHpPriceListLl = ViewBindings.findChildViewById(rootView, id);
      if (drugPricingHpPriceListLl == null) {
        break missingId;
      }

      id = R.id.drug_pricing_humana_mail_pharmacy_card;
      // Cards are looked up directly as CardView; unlike the includes, they are plain views and
      // get no nested binding.
      CardView drugPricingHumanaMailPharmacyCard = ViewBindings.findChildViewById(rootView, id);
      if (drugPricingHumanaMailPharmacyCard == null) {
        break missingId;
      }

      id = R.id.drug_pricing_humana_pharmacy_mail_delivery_ll;
      LinearLayout drugPricingHumanaPharmacyMailDeliveryLl = ViewBindings.findChildViewById(rootView, id);
      if (drugPricingHumanaPharmacyMailDeliveryLl == null) {
        break missingId;
      }

      id = R.id.drug_pricing_open_humana_pharmacy_textview;
      TextView drugPricingOpenHumanaPharmacyTextview = ViewBindings.findChildViewById(rootView, id);
      if (drugPricingOpenHumanaPharmacyTextview == null) {
        break missingId;
      }

      id = R.id.drug_pricing_pharmacy_information_button;
      TextView drugPricingPharmacyInformationButton = ViewBindings.findChildViewById(rootView, id);
      if (drugPricingPharmacyInformationButton == null) {
        break missingId;
      }

      id = R.id.drug_pricing_price_drug_button;
      Button drugPricingPriceDrugButton = ViewBindings.findChildViewById(rootView, id);
      if (drugPricingPriceDrugButton == null) {
        break missingId;
      }

      id = R.id.drug_pricing_retail_days;
      TextView drugPricingRetailDays = ViewBindings.findChildViewById(rootView, id);
      if (drugPricingRetailDays == null) {
        break missingId;
      }

      id = R.id.drug_pricing_retail_drug_details;
      TextView drugPricingRetailDrugDetails = ViewBindings.findChildViewById(rootView, id);
      if (drugPricingRetailDrugDetails == null) {
        break missingId;
      }

      id = R.id.drug_pricing_retail_no_prices_text_view;
      TextView drugPricingRetailNoPricesTextView = ViewBindings.findChildViewById(rootView, id);
      if (drugPricingRetailNoPricesTextView == null) {
        break missingId;
      }

      id = R.id.drug_pricing_retail_no_prices_view;
      LinearLayout drugPricingRetailNoPricesView = ViewBindings.findChildViewById(rootView, id);
      if (drugPricingRetailNoPricesView == null) {
        break missingId;
      }

      id = R.id.drug_pricing_retail_pharmacy_card;
      CardView drugPricingRetailPharmacyCard = ViewBindings.findChildViewById(rootView, id);
      if (drugPricingRetailPharmacyCard == null) {
        break missingId;
      }

      id = R.id.drug_pricing_retail_price_list_ll;
      LinearLayout drugPricingRetailPriceListLl = ViewBindings.findChildViewById(rootView, id);
      if (drugPricingRetailPriceListLl == null) {
        break missingId;
      }

      id = R.id.drug_tier;
      TextView drugTier = ViewBindings.findChildViewById(rootView, id);
      if (drugTier == null) {
        break missingId;
      }

      id = R.id.drug_tier_group;
      // A Group is a View in the tree, so it gets the same ID lookup and null check as the visible
      // widgets.
      Group drugTierGroup = ViewBindings.findChildViewById(rootView, id);
      if (drugTierGroup == null) {
        break missingId;
      }

      id = R.id.drug_tier_info_image;
      ImageButton drugTierInfoImage = ViewBindings.findChildViewById(rootView, id);
      if (drugTierInfoImage == null) {
        break missingId;
      }

      id = R.id.drug_tier_layout;
      ConstraintLayout drugTierLayout = ViewBindings.findChildViewById(rootView, id);
      if (drugTierLayout == null) {
        break missingId;
      }

      id = R.id.drug_tier_title;
      TextView drugTierTitle = ViewBindings.findChildViewById(rootView, id);
      if (drugTierTitle == null) {
        break missingId;
      }

      id = R.id.mailOrderPriceDaySupplyLayout;
      LinearLayout mailOrderPriceDaySupplyLayout = ViewBindings.findChildViewById(rootView, id);
      if (mailOrderPriceDaySupplyLayout == null) {
        break missingId;
      }

      id = R.id.retail_covered;
      View retailCovered = ViewBindings.findChildViewById(rootView, id);
      if (retailCovered == null) {
        break missingId;
      }
      // Second CoveredBinding, built from the retail_covered ID; it is stored in retailCovered,
      // apart from the earlier instance.
      CoveredBinding binding_retailCovered = CoveredBinding.bind(retailCovered);

      id = R.id.retailErrorCard;
      View retailErrorCard = ViewBindings.findChildViewById(rootView, id);
      if (retailErrorCard == null) {
        break missingId;
      }
      // Second DrugDetailsErrorCardBinding, built from the retailErrorCard ID and passed to the
      // constructor as the retail error card.
      DrugDetailsErrorCardBinding binding_retailErrorCard = DrugDetailsErrorCardBinding.bind(retailErrorCard);

      id = R.id.retailPharmacyDrugName;
      TextView retailPharmacyDrugName = ViewBindings.findChildViewById(rootView, id);
      if (retailPharmacyDrugName == null) {
        break missingId;
      }

      id = R.id.retailPriceDaySupplyLayout;
      LinearLayout retailPriceDaySupplyLayout = ViewBindings.findChildViewById(rootView, id);
      if (retailPriceDaySupplyLayout == null) {
        break missingId;
      }

      id = R.id.serviceDetailErrorText;
      TextView serviceDetailErrorText = ViewBindings.findChildViewById(rootView, id);
      if (serviceDetailErrorText == null) {
        break missingId;
      }

      // Last lookup; passing its check means every required view was found.
      id = R.id.textview_condition1;
      TextView textviewCondition1 = ViewBindings.findChildViewById(rootView, id);
      if (textviewCondition1 == null) {
        break missingId;
      }

      // Reached only when all the lookups above succeeded; the nested bindings are passed in place
      // of the raw include views, which are not kept.
      return new ActivityDrugPricingDetailBinding((LinearLayout) rootView, additionalDrugInfo,
          binding_alternativesCard, btnRetry, binding_centerwellCovered, binding_centerwellErrorCard,
          centerwellPharmacyDrugName, drugPricingCallCustomerService,
          drugPricingCenterwellDrugDetails, drugPricingDetailsLimitedDesc,
          drugPricingDetailsPharmacyAddressLabelOne, drugPricingDetailsPharmacyAddressLabelTwo,
          drugPricingDetailsPharmacyNameLabel, drugPricingDetailsPharmacyNetworkStatus,
          drugPricingDetailsPharmacyNetworkStatusWarning, drugPricingDetailsScrollView,
          drugPricingDrugComparisonHpPriceLabel, drugPricingDrugComparisonPriceLabel,
          drugPricingErrorView, drugPricingHpDays, drugPricingHpNoPricesTextView,
          drugPricingHpNoPricesView, drugPricingHpPriceListLl, drugPricingHumanaMailPharmacyCard,
          drugPricingHumanaPharmacyMailDeliveryLl, drugPricingOpenHumanaPharmacyTextview,
          drugPricingPharmacyInformationButton, drugPricingPriceDrugButton, drugPricingRetailDays,
          drugPricingRetailDrugDetails, drugPricingRetailNoPricesTextView,
          drugPricingRetailNoPricesView, drugPricingRetailPharmacyCard,
          drugPricingRetailPriceListLl, drugTier, drugTierGroup, drugTierInfoImage, drugTierLayout,
          drugTierTitle, mailOrderPriceDaySupplyLayout, binding_retailCovered, binding_retailErrorCard,
          retailPharmacyDrugName, retailPriceDaySupplyLayout, serviceDetailErrorText, textviewCondition1);
    }
    // Here id still holds the ID whose lookup failed, and getResourceName turns it into the full
    // package:type/entry form, so a missing drug_tier gives a message ending in ":id/drug_tier".
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as an unchecked NullPointerException, so callers need no try/catch and
    // screen setup stops at the point of binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
