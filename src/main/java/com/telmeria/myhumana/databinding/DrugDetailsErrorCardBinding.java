/*
 * Binds drug_details_error_card, a ConstraintLayout root with an ImageView and two TextViews. bind
 * looks up alert_icon, coverage_error_text and learn_more_error_button in that order, and the
 * private constructor stores them only after all three are found. If any lookup returns null, the
 * labeled block is left and a NullPointerException names that id.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.myhumana.R;

public final class DrugDetailsErrorCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView alertIcon;

  @NonNull
  public final TextView coverageErrorText;

  @NonNull
  public final TextView learnMoreErrorButton;

  private DrugDetailsErrorCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView alertIcon, @NonNull TextView coverageErrorText,
      @NonNull TextView learnMoreErrorButton) {
    this.rootView = rootView;
    this.alertIcon = alertIcon;
    this.coverageErrorText = coverageErrorText;
    this.learnMoreErrorButton = learnMoreErrorButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrugDetailsErrorCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrugDetailsErrorCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.drug_details_error_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrugDetailsErrorCardBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.alert_icon;
      ImageView alertIcon = ViewBindings.findChildViewById(rootView, id);
      if (alertIcon == null) {
        break missingId;
      }

      id = R.id.coverage_error_text;
      TextView coverageErrorText = ViewBindings.findChildViewById(rootView, id);
      if (coverageErrorText == null) {
        break missingId;
      }

      // Typed as TextView, so the binding accepts any TextView subclass under this id.
      id = R.id.learn_more_error_button;
      TextView learnMoreErrorButton = ViewBindings.findChildViewById(rootView, id);
      if (learnMoreErrorButton == null) {
        break missingId;
      }

      // Argument order follows the constructor. coverageErrorText and learnMoreErrorButton share a
      // type, so swapping them would compile but wire the wrong views.
      return new DrugDetailsErrorCardBinding((ConstraintLayout) rootView, alertIcon,
          coverageErrorText, learnMoreErrorButton);
    }
    // id holds whichever assignment ran last before the break, for example
    // R.id.learn_more_error_button when the first two were found and the third was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
