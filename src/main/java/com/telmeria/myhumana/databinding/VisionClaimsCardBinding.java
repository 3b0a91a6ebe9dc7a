/*
 * Binds the vision_claims_card layout, a ConstraintLayout root holding two dividers, a Button, an
 * ImageView and three TextViews, to typed final fields. The inflate overloads create the tree and
 * delegate to bind. bind checks the seven child ids one after another, throws on the first one
 * missing, and uses the root itself as visionClaimsCard. A returned binding therefore has every
 * field set, and those references never change.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.myhumana.R;

public final class VisionClaimsCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class with this id satisfies bind; only its presence is
   * checked.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final Button goToEyemedButton;

  @NonNull
  public final TextView visionClaimsBody;

  /**
   * Same object as rootView and getRoot().
   */
  @NonNull
  public final ConstraintLayout visionClaimsCard;

  @NonNull
  public final ImageView visionClaimsIc;

  @NonNull
  public final TextView visionClaimsSubtitle;

  @NonNull
  public final TextView visionClaimsTitle;

  private VisionClaimsCardBinding(@NonNull ConstraintLayout rootView, @NonNull View divider1,
      @NonNull View divider2, @NonNull Button goToEyemedButton,
      @NonNull TextView visionClaimsBody, @NonNull ConstraintLayout visionClaimsCard,
      @NonNull ImageView visionClaimsIc, @NonNull TextView visionClaimsSubtitle,
      @NonNull TextView visionClaimsTitle) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.goToEyemedButton = goToEyemedButton;
    this.visionClaimsBody = visionClaimsBody;
    this.visionClaimsCard = visionClaimsCard;
    this.visionClaimsIc = visionClaimsIc;
    this.visionClaimsSubtitle = visionClaimsSubtitle;
    this.visionClaimsTitle = visionClaimsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VisionClaimsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VisionClaimsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters. The root is attached below only if
    // attachToParent is true, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.vision_claims_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VisionClaimsCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.divider1;
      // The lookup searches only inside rootView, so the root's own id never matches here.
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.go_to_eyemed_button;
      // A view with this id that is not a Button throws ClassCastException on assignment rather
      // than breaking out.
      Button goToEyemedButton = ViewBindings.findChildViewById(rootView, id);
      if (goToEyemedButton == null) {
        break missingId;
      }

      id = R.id.vision_claims_body;
      TextView visionClaimsBody = ViewBindings.findChildViewById(rootView, id);
      if (visionClaimsBody == null) {
        break missingId;
      }

      // Placed mid-sequence: a root that is not a ConstraintLayout passes the first four lookups
      // and only then throws ClassCastException.
      ConstraintLayout visionClaimsCard = (ConstraintLayout) rootView;

      id = R.id.vision_claims_ic;
      ImageView visionClaimsIc = ViewBindings.findChildViewById(rootView, id);
      if (visionClaimsIc == null) {
        break missingId;
      }

      id = R.id.vision_claims_subtitle;
      TextView visionClaimsSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (visionClaimsSubtitle == null) {
        break missingId;
      }

      id = R.id.vision_claims_title;
      TextView visionClaimsTitle = ViewBindings.findChildViewById(rootView, id);
      if (visionClaimsTitle == null) {
        break missingId;
      }

      return new VisionClaimsCardBinding((ConstraintLayout) rootView, divider1, divider2,
          goToEyemedButton, visionClaimsBody, visionClaimsCard, visionClaimsIc, visionClaimsSubtitle,
          visionClaimsTitle);
    }
    // For a card lacking both dividers, the break happens at divider1, so id equals R.id.divider1
    // and only that name appears in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
