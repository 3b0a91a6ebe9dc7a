/*
 * Binds the formulary change details screen: a ConstraintLayout root holding text views for the
 * change description, next steps and price disclaimers, a RecyclerView of alternatives, a
 * constraint Group, a NestedScrollView and four included layouts. bind resolves twenty-three
 * children by id in the order the fields are declared, and the first missing id ends the call with
 * a NullPointerException that names it. The toolbar, failure, progress bar and next-year-price
 * includes are each wrapped by their own binding class as soon as their root is found. Both
 * inflate overloads finish in bind, and the private constructor only stores the views bind
 * collected.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.myhumana.R;

public final class ActivityFormularyChangeDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each plain TextView field refers to a separate view found by its own id; several fields share
   * the TextView type, so only the id ties a field to its view.
   */
  @NonNull
  public final TextView alternativesAvailableTv;

  /**
   * A ConstraintLayout Group holds no children of its own; it refers to other views by id so that
   * visibility and elevation set on it apply to all of them together.
   */
  @NonNull
  public final Group alternativesGroup;

  @NonNull
  public final TextView coveredAlternativesTv;

  /**
   * Only the RecyclerView itself is bound; no adapter or layout manager is set here, so the list
   * shows nothing until one is attached.
   */
  @NonNull
  public final RecyclerView formularyAlternatives;

  @NonNull
  public final TextView formularyChangeDescriptionTv;

  /**
   * This NestedScrollView is a child found by id under the root, not the root itself, which stays
   * the ConstraintLayout returned by getRoot.
   */
  @NonNull
  public final NestedScrollView formularyChangeDetailsView;

  /**
   * Bindings for included layouts, not views; their inner views are reached through these objects,
   * and each one's getRoot is the view found under the include's id.
   */
  @NonNull
  public final ToolbarEditDashboardDemoBinding formularyChangesDetailsToolbar;

  @NonNull
  public final MedsFailedToLoadBinding formularyDetailsFailed;

  @NonNull
  public final ProgressBarBinding formularyDetailsProgressBar;

  @NonNull
  public final TextView mailPricesDisclaimer;

  /**
   * Each step has a LinearLayout container and a separate TextView; both are found by searching
   * from the root, not from the container, so the text field does not depend on the container
   * lookup.
   */
  @NonNull
  public final LinearLayout nextStep1;

  @NonNull
  public final TextView nextStep1Text;

  @NonNull
  public final LinearLayout nextStep2;

  @NonNull
  public final TextView nextStep2Text;

  @NonNull
  public final LinearLayout nextStep3;

  @NonNull
  public final TextView nextStep3Text;

  @NonNull
  public final LinearLayout nextStepDescription;

  /**
   * Not a view but the binding of an included layout, FormularyAlternativeTierItemBinding, so the
   * price views inside it are reached through this object.
   */
  @NonNull
  public final FormularyAlternativeTierItemBinding nextYearPrice;

  @NonNull
  public final TextView nextYearPriceDisclaimer;

  @NonNull
  public final TextView priceGeneralDisclaimer;

  @NonNull
  public final TextView retailPricesDisclaimer;

  @NonNull
  public final TextView whatIsChanging;

  @NonNull
  public final TextView yourNextStepTv;

  /**
   * Twenty-four arguments, passed by bind in exactly this order; many share the TextView or
   * LinearLayout type, so swapping two in either place still compiles but binds fields to the
   * wrong views.
   */
  private ActivityFormularyChangeDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView alternativesAvailableTv, @NonNull Group alternativesGroup,
      @NonNull TextView coveredAlternativesTv, @NonNull RecyclerView formularyAlternatives,
      @NonNull TextView formularyChangeDescriptionTv,
      @NonNull NestedScrollView formularyChangeDetailsView,
      @NonNull ToolbarEditDashboardDemoBinding formularyChangesDetailsToolbar,
      @NonNull MedsFailedToLoadBinding formularyDetailsFailed,
      @NonNull ProgressBarBinding formularyDetailsProgressBar,
      @NonNull TextView mailPricesDisclaimer, @NonNull LinearLayout nextStep1,
      @NonNull TextView nextStep1Text, @NonNull LinearLayout nextStep2,
      @NonNull TextView nextStep2Text, @NonNull LinearLayout nextStep3,
      @NonNull TextView nextStep3Text, @NonNull LinearLayout nextStepDescription,
      @NonNull FormularyAlternativeTierItemBinding nextYearPrice,
      @NonNull TextView nextYearPriceDisclaimer, @NonNull TextView priceGeneralDisclaimer,
      @NonNull TextView retailPricesDisclaimer, @NonNull TextView whatIsChanging,
      @NonNull TextView yourNextStepTv) {
    this.rootView = rootView;
    this.alternativesAvailableTv = alternativesAvailableTv;
    this.alternativesGroup = alternativesGroup;
    this.coveredAlternativesTv = coveredAlternativesTv;
    this.formularyAlternatives = formularyAlternatives;
    this.formularyChangeDescriptionTv = formularyChangeDescriptionTv;
    this.formularyChangeDetailsView = formularyChangeDetailsView;
    this.formularyChangesDetailsToolbar = formularyChangesDetailsToolbar;
    this.formularyDetailsFailed = formularyDetailsFailed;
    this.formularyDetailsProgressBar = formularyDetailsProgressBar;
    this.mailPricesDisclaimer = mailPricesDisclaimer;
    this.nextStep1 = nextStep1;
    this.nextStep1Text = nextStep1Text;
    this.nextStep2 = nextStep2;
    this.nextStep2Text = nextStep2Text;
    this.nextStep3 = nextStep3;
    this.nextStep3Text = nextStep3Text;
    this.nextStepDescription = nextStepDescription;
    this.nextYearPrice = nextYearPrice;
    this.nextYearPriceDisclaimer = nextYearPriceDisclaimer;
    this.priceGeneralDisclaimer = priceGeneralDisclaimer;
    this.retailPricesDisclaimer = retailPricesDisclaimer;
    this.whatIsChanging = whatIsChanging;
    this.yourNextStepTv = yourNextStepTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that was passed to bind, which for the inflate path is the
    // freshly inflated layout root.
    return rootView;
  }

  @NonNull
  public static ActivityFormularyChangeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFormularyChangeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false in this call even when a parent is given; the parent only supplies layout
    // params, and the addView below attaches the root when attachToParent is true, which requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.activity_formulary_change_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFormularyChangeDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id first, so a break leaves id at the view that was not found, and the
    // lookups after it are skipped.
    missingId: {
      id = R.id.alternatives_available_tv;
      TextView alternativesAvailableTv = ViewBindings.findChildViewById(rootView, id);
      if (alternativesAvailableTv == null) {
        break missingId;
      }

      id = R.id.alternatives_group;
      // A Group is a View subclass, so it is found by id like any other child even though it draws
      // nothing.
      Group alternativesGroup = ViewBindings.findChildViewById(rootView, id);
      if (alternativesGroup == null) {
        break missingId;
      }

      id = R.id.covered_alternatives_tv;
      TextView coveredAlternativesTv = ViewBindings.findChildViewById(rootView, id);
      if (coveredAlternativesTv == null) {
        break missingId;
      }

      id = R.id.formulary_alternatives;
      RecyclerView formularyAlternatives = ViewBindings.findChildViewById(rootView, id);
      if (formularyAlternatives == null) {
        break missingId;
      }

      id = R.id.formulary_change_description_tv;
      TextView formularyChangeDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (formularyChangeDescriptionTv == null) {
        break missingId;
      }

      id = R.id.formulary_change_details_view;
      NestedScrollView formularyChangeDetailsView = ViewBindings.findChildViewById(rootView, id);
      if (formularyChangeDetailsView == null) {
        break missingId;
      }

      id = R.id.formulary_changes_details_toolbar;
      // The toolbar include is fetched as a plain View and wrapped right after its null check,
      // before the next id is tried.
      View formularyChangesDetailsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (formularyChangesDetailsToolbar == null) {
        break missingId;
      }
      // ToolbarEditDashboardDemoBinding.bind checks the toolbar's own children and can throw for
      // an id inside that layout, ending this bind early.
      ToolbarEditDashboardDemoBinding binding_formularyChangesDetailsToolbar = ToolbarEditDashboardDemoBinding.bind(formularyChangesDetailsToolbar);

      id = R.id.formulary_details_failed;
      View formularyDetailsFailed = ViewBindings.findChildViewById(rootView, id);
      if (formularyDetailsFailed == null) {
        break missingId;
      }
      // Same pattern for the failure and progress bar includes; a problem inside either stops the
      // call before any later field is looked up.
      MedsFailedToLoadBinding binding_formularyDetailsFailed = MedsFailedToLoadBinding.bind(formularyDetailsFailed);

      id = R.id.formulary_details_progress_bar;
      View formularyDetailsProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (formularyDetailsProgressBar == null) {
        break missingId;
      }
      ProgressBarBinding binding_formularyDetailsProgressBar = ProgressBarBinding.bind(formularyDetailsProgressBar);

      id = R.id.mail_prices_disclaimer;
      TextView mailPricesDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (mailPricesDisclaimer == null) {
        break missingId;
      }

      id = R.id.next_step_1;
      // Steps one to three are each found as container then text, and the step description
      // container comes after all three.
      LinearLayout nextStep1 = ViewBindings.findChildViewById(rootView, id);
      if (nextStep1 == null) {
        break missingId;
      }

      id = R.id.next_step_1_text;
      TextView nextStep1Text = ViewBindings.findChildViewById(rootView, id);
      if (nextStep1Text == null) {
        break missingId;
      }

      id = R.id.next_step_2;
      LinearLayout nextStep2 = ViewBindings.findChildViewById(rootView, id);
      if (nextStep2 == null) {
        break missingId;
      }

      id = R.id.next_step_2_text;
      TextView nextStep2Text = ViewBindings.findChildViewById(rootView, id);
      if (nextStep2Text == null) {
        break missingId;
      }

      id = R.id.next_step_3;
      LinearLayout nextStep3 = ViewBindings.findChildViewById(rootView, id);
      if (nextStep3 == null) {
        break missingId;
      }

      id = R.id.next_step_3_text;
      TextView nextStep3Text = ViewBindings.findChildViewById(rootView, id);
      if (nextStep3Text == null) {
        break missingId;
      }

      id = R.id.next_step_description;
      LinearLayout nextStepDescription = ViewBindings.findChildViewById(rootView, id);
      if (nextStepDescription == null) {
        break missingId;
      }

      id = R.id.next_year_price;
      // The next-year price include is found as a plain View, then wrapped by
      // FormularyAlternativeTierItemBinding.bind on the following line.
      View nextYearPrice = ViewBindings.findChildViewById(rootView, id);
      if (nextYearPrice == null) {
        break missingId;
      }
      FormularyAlternativeTierItemBinding binding_nextYearPrice = FormularyAlternativeTierItemBinding.bind(nextYearPrice);

      id = R.id.next_year_price_disclaimer;
      TextView nextYearPriceDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (nextYearPriceDisclaimer == null) {
        break missingId;
      }

      id = R.id.price_general_disclaimer;
      TextView priceGeneralDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (priceGeneralDisclaimer == null) {
        break missingId;
      }

      id = R.id.retail_prices_disclaimer;
      TextView retailPricesDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (retailPricesDisclaimer == null) {
        break missingId;
      }

      id = R.id.what_is_changing;
      TextView whatIsChanging = ViewBindings.findChildViewById(rootView, id);
      if (whatIsChanging == null) {
        break missingId;
      }

      id = R.id.your_next_step_tv;
      TextView yourNextStepTv = ViewBindings.findChildViewById(rootView, id);
      if (yourNextStepTv == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups and the four nested binds succeeded; the
      // ConstraintLayout cast matches the rootView field and throws ClassCastException for a root
      // of another type.
      return new ActivityFormularyChangeDetailsBinding((ConstraintLayout) rootView,
          alternativesAvailableTv, alternativesGroup, coveredAlternativesTv, formularyAlternatives,
          formularyChangeDescriptionTv, formularyChangeDetailsView,
          binding_formularyChangesDetailsToolbar, binding_formularyDetailsFailed,
          binding_formularyDetailsProgressBar, mailPricesDisclaimer, nextStep1, nextStep1Text,
          nextStep2, nextStep2Text, nextStep3, nextStep3Text, nextStepDescription,
          binding_nextYearPrice, nextYearPriceDisclaimer, priceGeneralDisclaimer,
          retailPricesDisclaimer, whatIsChanging, yourNextStepTv);
    }
    // Reached only through a break; getResourceName turns the failing id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
