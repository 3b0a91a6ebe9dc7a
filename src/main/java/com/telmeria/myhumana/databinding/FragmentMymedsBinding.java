/*
 * Gives typed access to the views of the medication list layout, whose root is a ConstraintLayout.
 * Either inflate overload builds the view tree and passes its root to bind. bind finds sixteen
 * children by id. For three of them, bind passes the found view to another binding's bind and
 * stores that binding object instead of the view. The root is cast into one field, and everything
 * is handed to the private constructor. The first absent view makes bind throw a
 * NullPointerException naming its resource, so no binding is built with a null field.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.myhumana.R;

/**
 * Built only through bind, because the constructor is private.
 */
public final class FragmentMymedsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addToListTextView;

  @NonNull
  public final CardView createMedicationsListCard;

  @NonNull
  public final CardView drugPricingCard;

  /**
   * Holds a nested binding rather than a View; its own fields give access to the views inside the
   * included part of the layout.
   */
  @NonNull
  public final MedsFailedToLoadBinding medsFailedToLoad;

  @NonNull
  public final NestedScrollView medsListLayout;

  /**
   * A child ConstraintLayout found by id, unlike relatedApps, which bind sets to the root itself.
   */
  @NonNull
  public final ConstraintLayout myMedsView;

  @NonNull
  public final ProgressBarBinding mymedsProgressBar;

  /**
   * Another nested binding, created in bind from the view found under new_prescription_card.
   */
  @NonNull
  public final AddedMyMedsNewPrescCardBinding newPrescriptionCard;

  @NonNull
  public final LinearLayout otcLayout;

  @NonNull
  public final RecyclerView otcsAddedRecycler;

  @NonNull
  public final TextView overTheCounterTitle;

  @NonNull
  public final ImageView pillIcon;

  @NonNull
  public final TextView prescriptionTitle;

  @NonNull
  public final RecyclerView prescriptionsAddedRecycler;

  @NonNull
  public final LinearLayout prescriptionsLayout;

  /**
   * Set in bind by casting the root, so it is the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout relatedApps;

  @NonNull
  public final ImageView rxIcon;

  /**
   * Receives the three nested bindings already built by bind, not the raw views they wrap.
   */
  private FragmentMymedsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addToListTextView, @NonNull CardView createMedicationsListCard,
      @NonNull CardView drugPricingCard, @NonNull MedsFailedToLoadBinding medsFailedToLoad,
      @NonNull NestedScrollView medsListLayout, @NonNull ConstraintLayout myMedsView,
      @NonNull ProgressBarBinding mymedsProgressBar,
      @NonNull AddedMyMedsNewPrescCardBinding newPrescriptionCard, @NonNull LinearLayout otcLayout,
      @NonNull RecyclerView otcsAddedRecycler, @NonNull TextView overTheCounterTitle,
      @NonNull ImageView pillIcon, @NonNull TextView prescriptionTitle,
      @NonNull RecyclerView prescriptionsAddedRecycler,
      @NonNull LinearLayout prescriptionsLayout, @NonNull ConstraintLayout relatedApps,
      @NonNull ImageView rxIcon) {
    this.rootView = rootView;
    this.addToListTextView = addToListTextView;
    this.createMedicationsListCard = createMedicationsListCard;
    this.drugPricingCard = drugPricingCard;
    this.medsFailedToLoad = medsFailedToLoad;
    this.medsListLayout = medsListLayout;
    this.myMedsView = myMedsView;
    this.mymedsProgressBar = mymedsProgressBar;
    this.newPrescriptionCard = newPrescriptionCard;
    this.otcLayout = otcLayout;
    this.otcsAddedRecycler = otcsAddedRecycler;
    this.overTheCounterTitle = overTheCounterTitle;
    this.pillIcon = pillIcon;
    this.prescriptionTitle = prescriptionTitle;
    this.prescriptionsAddedRecycler = prescriptionsAddedRecycler;
    this.prescriptionsLayout = prescriptionsLayout;
    this.relatedApps = relatedApps;
    this.rxIcon = rxIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMymedsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMymedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes the inflater return the layout's root, not the parent; when attaching is asked
    // for, it is done by hand below so bind always sees that root.
    View root = inflater.inflate(R.layout.fragment_mymeds, parent, false);
    // A true attachToParent needs a non-null parent, or addView is called on null and throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMymedsBinding bind(@NonNull View rootView) {
    // Declared before the labeled block so that, after any break, it still names the failed lookup
    // for the error message.
    int id;
    missingId: {
      id = R.id.add_to_list_text_view;
      TextView addToListTextView = ViewBindings.findChildViewById(rootView, id);
      if (addToListTextView == null) {
        break missingId;
      }

      id = R.id.create_medications_list_card;
      CardView createMedicationsListCard = ViewBindings.findChildViewById(rootView, id);
      if (createMedicationsListCard == null) {
        break missingId;
      }

      id = R.id.drug_pricing_card;
      CardView drugPricingCard = ViewBindings.findChildViewById(rootView, id);
      if (drugPricingCard == null) {
        break missingId;
      }

      id = R.id.meds_failed_to_load;
      // Typed as plain View because it is only passed on to the nested bind below, which works
      // with the view it is given.
      View medsFailedToLoad = ViewBindings.findChildViewById(rootView, id);
      if (medsFailedToLoad == null) {
        break missingId;
      }
      // Called only after the null check above. This nested bind runs before the later lookups,
      // and nothing here catches what it throws. A failure inside it therefore surfaces before any
      // absent view further down is checked.
      MedsFailedToLoadBinding binding_medsFailedToLoad = MedsFailedToLoadBinding.bind(medsFailedToLoad);

      id = R.id.meds_list_layout;
      NestedScrollView medsListLayout = ViewBindings.findChildViewById(rootView, id);
      if (medsListLayout == null) {
        break missingId;
      }

      id = R.id.my_meds_view;
      ConstraintLayout myMedsView = ViewBindings.findChildViewById(rootView, id);
      if (myMedsView == null) {
        break missingId;
      }

      id = R.id.mymedsProgressBar;
      View mymedsProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (mymedsProgressBar == null) {
        break missingId;
      }
      // Same pattern: the found view is wrapped in a ProgressBarBinding, and that binding, not the
      // view, is stored in mymedsProgressBar.
      ProgressBarBinding binding_mymedsProgressBar = ProgressBarBinding.bind(mymedsProgressBar);

      id = R.id.new_prescription_card;
      View newPrescriptionCard = ViewBindings.findChildViewById(rootView, id);
      if (newPrescriptionCard == null) {
        break missingId;
      }
      // The third nested binding; if all three nested binds succeed, the remaining lookups
      // continue in order.
      AddedMyMedsNewPrescCardBinding binding_newPrescriptionCard = AddedMyMedsNewPrescCardBinding.bind(newPrescriptionCard);

      id = R.id.otc_layout;
      LinearLayout otcLayout = ViewBindings.findChildViewById(rootView, id);
      if (otcLayout == null) {
        break missingId;
      }

      id = R.id.otcs_added_recycler;
      RecyclerView otcsAddedRecycler = ViewBindings.findChildViewById(rootView, id);
      if (otcsAddedRecycler == null) {
        break missingId;
      }

      id = R.id.over_the_counter_title;
      TextView overTheCounterTitle = ViewBindings.findChildViewById(rootView, id);
      if (overTheCounterTitle == null) {
        break missingId;
      }

      id = R.id.pill_icon;
      ImageView pillIcon = ViewBindings.findChildViewById(rootView, id);
      if (pillIcon == null) {
        break missingId;
      }

      id = R.id.prescription_title;
      TextView prescriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionTitle == null) {
        break missingId;
      }

      id = R.id.prescriptions_added_recycler;
      RecyclerView prescriptionsAddedRecycler = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionsAddedRecycler == null) {
        break missingId;
      }

      id = R.id.prescriptions_layout;
      LinearLayout prescriptionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionsLayout == null) {
        break missingId;
      }

      // A cast of the root instead of a lookup; a root that is not a ConstraintLayout throws
      // ClassCastException here, after fourteen lookups have passed.
      ConstraintLayout relatedApps = (ConstraintLayout) rootView;

      id = R.id.rx_icon;
      ImageView rxIcon = ViewBindings.findChildViewById(rootView, id);
      if (rxIcon == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned views; the root is cast once more for the
      // private rootView field.
      return new FragmentMymedsBinding((ConstraintLayout) rootView, addToListTextView,
          createMedicationsListCard, drugPricingCard, binding_medsFailedToLoad, medsListLayout,
          myMedsView, binding_mymedsProgressBar, binding_newPrescriptionCard, otcLayout,
          otcsAddedRecycler, overTheCounterTitle, pillIcon, prescriptionTitle,
          prescriptionsAddedRecycler, prescriptionsLayout, relatedApps, rxIcon);
    }
    // Only runs after a break; getResourceName turns the stored numeric id into its
    // "package:id/name" text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
