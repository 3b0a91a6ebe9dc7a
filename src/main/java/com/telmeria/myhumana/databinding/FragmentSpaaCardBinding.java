/*
 * Binds a small card layout whose root view is itself a CardView, giving typed access to the root
 * and two required children. inflate inflates the layout and passes it to bind. bind takes the
 * root by cast, then looks up the subtitle and coverage-title views by id. A missing child causes
 * it to throw, naming that child's id.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.myhumana.R;

public final class FragmentSpaaCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same object as rootView, because the layout's root is also exposed under its own
   * id.
   */
  @NonNull
  public final CardView fragmentSpaaCard;

  @NonNull
  public final TextView spaaCardSubtitle;

  @NonNull
  public final LinearLayout spaaCoverageTitle;

  private FragmentSpaaCardBinding(@NonNull CardView rootView, @NonNull CardView fragmentSpaaCard,
      @NonNull TextView spaaCardSubtitle, @NonNull LinearLayout spaaCoverageTitle) {
    this.rootView = rootView;
    this.fragmentSpaaCard = fragmentSpaaCard;
    this.spaaCardSubtitle = spaaCardSubtitle;
    this.spaaCoverageTitle = spaaCoverageTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpaaCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpaaCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_spaa_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpaaCardBinding bind(@NonNull View rootView) {
    // The root is taken by casting instead of by lookup, because findChildViewById searches only
    // the root's descendants and would not match the root's own id. This cast runs first, so a
    // non-CardView root fails before any child is checked.
    CardView fragmentSpaaCard = (CardView) rootView;

    // Leaves the block with id set to the first required view that is missing.
    int id;

    missingId: {
      // Two children are required; whichever is absent first, subtitle before coverage title, is
      // the one reported.
      id = R.id.spaa_card_subtitle;
      TextView spaaCardSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (spaaCardSubtitle == null) {
        break missingId;
      }

      id = R.id.spaa_coverage_title;
      LinearLayout spaaCoverageTitle = ViewBindings.findChildViewById(rootView, id);
      if (spaaCoverageTitle == null) {
        break missingId;
      }

      return new FragmentSpaaCardBinding((CardView) rootView, fragmentSpaaCard, spaaCardSubtitle,
          spaaCoverageTitle);
    }
    // The message carries the resource name, so a missing subtitle is reported by name, not by its
    // integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
