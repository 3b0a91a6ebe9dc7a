/*
 * Binds the app card layout, exposing its logo image, name text and the card itself. inflate
 * builds the tree, attaches it only when asked and passes the root to bind. bind requires the logo
 * and name children and throws NullPointerException naming whichever is absent first.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.myhumana.R;

public final class FindcareAppCardLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView appLogoFindcare;

  @NonNull
  public final TextView appNameFindcare;

  /**
   * Same object as rootView; bind casts the root rather than looking it up, so this field is never
   * the cause of a missing-view exception.
   */
  @NonNull
  public final CardView chooseApp;

  private FindcareAppCardLayoutBinding(@NonNull CardView rootView,
      @NonNull ImageView appLogoFindcare, @NonNull TextView appNameFindcare,
      @NonNull CardView chooseApp) {
    this.rootView = rootView;
    this.appLogoFindcare = appLogoFindcare;
    this.appNameFindcare = appNameFindcare;
    this.chooseApp = chooseApp;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FindcareAppCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the card comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindcareAppCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is fixed at false; the addView below does the attaching, so the caller's flag decides
    // it.
    View root = inflater.inflate(R.layout.findcare_app_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindcareAppCardLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.app_logo_findcare;
      ImageView appLogoFindcare = ViewBindings.findChildViewById(rootView, id);
      if (appLogoFindcare == null) {
        break missingId;
      }

      id = R.id.app_name_findcare;
      TextView appNameFindcare = ViewBindings.findChildViewById(rootView, id);
      if (appNameFindcare == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CardView.
      CardView chooseApp = (CardView) rootView;

      return new FindcareAppCardLayoutBinding((CardView) rootView, appLogoFindcare, appNameFindcare,
          chooseApp);
    }
    // Example: a layout with the logo but no app_name_findcare child leaves id at
    // R.id.app_name_findcare, so the message ends with id/app_name_findcare.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
