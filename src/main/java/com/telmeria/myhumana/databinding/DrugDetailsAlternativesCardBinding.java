/*
 * Gives typed access to the drug_details_alternatives_card layout: a CardView root holding an
 * ImageButton, a ConstraintLayout and two TextViews. Both inflate overloads funnel into bind. bind
 * resolves the four ids in the order alternatives_info_image, card_layout,
 * text_view_alternatives_message, text_view_alternatives_title, and throws on the first that is
 * missing. The fields are final and checked before construction, so they can be read without null
 * checks.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.myhumana.R;

public final class DrugDetailsAlternativesCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageButton alternativesInfoImage;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final TextView textViewAlternativesMessage;

  @NonNull
  public final TextView textViewAlternativesTitle;

  private DrugDetailsAlternativesCardBinding(@NonNull CardView rootView,
      @NonNull ImageButton alternativesInfoImage, @NonNull ConstraintLayout cardLayout,
      @NonNull TextView textViewAlternativesMessage, @NonNull TextView textViewAlternativesTitle) {
    this.rootView = rootView;
    this.alternativesInfoImage = alternativesInfoImage;
    this.cardLayout = cardLayout;
    this.textViewAlternativesMessage = textViewAlternativesMessage;
    this.textViewAlternativesTitle = textViewAlternativesTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DrugDetailsAlternativesCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrugDetailsAlternativesCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards keeps bind's argument the CardView, which
    // the cast further down needs. Inflating with attach true would hand back the parent instead.
    View root = inflater.inflate(R.layout.drug_details_alternatives_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrugDetailsAlternativesCardBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.alternatives_info_image;
      ImageButton alternativesInfoImage = ViewBindings.findChildViewById(rootView, id);
      if (alternativesInfoImage == null) {
        break missingId;
      }

      id = R.id.card_layout;
      ConstraintLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.text_view_alternatives_message;
      TextView textViewAlternativesMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewAlternativesMessage == null) {
        break missingId;
      }

      id = R.id.text_view_alternatives_title;
      TextView textViewAlternativesTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewAlternativesTitle == null) {
        break missingId;
      }

      // Casts the root to CardView; a layout whose top element is of another type fails here with
      // ClassCastException, even though all four children were found.
      return new DrugDetailsAlternativesCardBinding((CardView) rootView, alternativesInfoImage,
          cardLayout, textViewAlternativesMessage, textViewAlternativesTitle);
    }
    // getResourceName turns the numeric id into package:id/name form. With card_layout missing,
    // for example, the message ends in id/card_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
