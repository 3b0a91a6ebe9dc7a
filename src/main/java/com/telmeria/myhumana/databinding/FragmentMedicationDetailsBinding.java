/*
 * Gives typed access to the views of the medication details layout, whose root is a ScrollView.
 * Either inflate overload builds the view tree and passes its root to bind. bind finds each
 * required child by id and hands them all at once to the private constructor. If any child is
 * absent, bind throws before any object is built, so a returned binding never has a null field.
 * Every field is final and set once, and the binding keeps no other state.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.telmeria.myhumana.R;

/**
 * Instances come only from bind, since the constructor is private; both inflate overloads end by
 * calling bind.
 */
public final class FragmentMedicationDetailsBinding implements ViewBinding {
  /**
   * This is returned by getRoot and is the same object as fragmentMedsDetails, because bind passes
   * the cast root for both.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView drugImage;

  @NonNull
  public final TextInputEditText drugTypeTxt;

  /**
   * Filled by casting the root rather than by an id lookup, so it always refers to the same
   * ScrollView that getRoot returns.
   */
  @NonNull
  public final ScrollView fragmentMedsDetails;

  @NonNull
  public final TextInputEditText howThisMedication;

  @NonNull
  public final TextInputEditText prescriber;

  @NonNull
  public final RelativeLayout relativeLayoutHowTakeMed;

  @NonNull
  public final RelativeLayout relativeLayoutPrescriber;

  @NonNull
  public final RelativeLayout relativeLayoutType;

  @NonNull
  public final RelativeLayout relativeLayoutWhyThisMed;

  @NonNull
  public final TextInputEditText whyThisMedication;

  private FragmentMedicationDetailsBinding(@NonNull ScrollView rootView,
      @NonNull ImageView drugImage, @NonNull TextInputEditText drugTypeTxt,
      @NonNull ScrollView fragmentMedsDetails, @NonNull TextInputEditText howThisMedication,
      @NonNull TextInputEditText prescriber, @NonNull RelativeLayout relativeLayoutHowTakeMed,
      @NonNull RelativeLayout relativeLayoutPrescriber, @NonNull RelativeLayout relativeLayoutType,
      @NonNull RelativeLayout relativeLayoutWhyThisMed,
      @NonNull TextInputEditText whyThisMedication) {
    this.rootView = rootView;
    this.drugImage = drugImage;
    this.drugTypeTxt = drugTypeTxt;
    this.fragmentMedsDetails = fragmentMedsDetails;
    this.howThisMedication = howThisMedication;
    this.prescriber = prescriber;
    this.relativeLayoutHowTakeMed = relativeLayoutHowTakeMed;
    this.relativeLayoutPrescriber = relativeLayoutPrescriber;
    this.relativeLayoutType = relativeLayoutType;
    this.relativeLayoutWhyThisMed = relativeLayoutWhyThisMed;
    this.whyThisMedication = whyThisMedication;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container, so no layout params come from a parent and nothing is attached;
   * the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static FragmentMedicationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMedicationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater returns the layout's own root rather than the parent, while
    // parent still supplies layout params; attaching is done by hand below so bind always gets
    // that root.
    View root = inflater.inflate(R.layout.fragment_medication_details, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView is called on null and
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMedicationDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    missingId: {
      // Each id is stored before its lookup, and this order lets the error name the exact absent
      // view: if prescriber is not found, the break leaves id equal to R.id.prescriber.
      id = R.id.drug_image;
      ImageView drugImage = ViewBindings.findChildViewById(rootView, id);
      if (drugImage == null) {
        break missingId;
      }

      id = R.id.drug_type_txt;
      TextInputEditText drugTypeTxt = ViewBindings.findChildViewById(rootView, id);
      if (drugTypeTxt == null) {
        break missingId;
      }

      // The root is cast, not searched for; if the layout's root is not a ScrollView, this throws
      // ClassCastException instead of the missing-view error.
      ScrollView fragmentMedsDetails = (ScrollView) rootView;

      id = R.id.how_this_medication;
      TextInputEditText howThisMedication = ViewBindings.findChildViewById(rootView, id);
      if (howThisMedication == null) {
        break missingId;
      }

      id = R.id.prescriber;
      TextInputEditText prescriber = ViewBindings.findChildViewById(rootView, id);
      if (prescriber == null) {
        break missingId;
      }

      id = R.id.relative_layout_how_take_med;
      RelativeLayout relativeLayoutHowTakeMed = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutHowTakeMed == null) {
        break missingId;
      }

      id = R.id.relative_layout_prescriber;
      RelativeLayout relativeLayoutPrescriber = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutPrescriber == null) {
        break missingId;
      }

      id = R.id.relative_layout_type;
      RelativeLayout relativeLayoutType = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutType == null) {
        break missingId;
      }

      id = R.id.relative_layout_why_this_med;
      RelativeLayout relativeLayoutWhyThisMed = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutWhyThisMed == null) {
        break missingId;
      }

      id = R.id.why_this_medication;
      TextInputEditText whyThisMedication = ViewBindings.findChildViewById(rootView, id);
      if (whyThisMedication == null) {
        break missingId;
      }

      // Reached only after all nine lookups have returned non-null views; the root is cast again
      // for the private rootView field.
      return new FragmentMedicationDetailsBinding((ScrollView) rootView, drugImage, drugTypeTxt,
          fragmentMedsDetails, howThisMedication, prescriber, relativeLayoutHowTakeMed,
          relativeLayoutPrescriber, relativeLayoutType, relativeLayoutWhyThisMed,
          whyThisMedication);
    }
    // Runs only after a break; getResourceName turns the numeric id into its "package:id/name"
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure shows up when bind is called, not later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
