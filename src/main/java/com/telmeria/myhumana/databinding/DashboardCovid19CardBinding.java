/*
 * Binds the dashboard COVID-19 card layout: a CardView root holding an alert icon, an inner
 * LinearLayout and title, message and link text views. inflate builds the tree and passes it to
 * bind, which checks each of the five ids in turn. It then returns the binding or throws a
 * NullPointerException naming the first absent id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.myhumana.R;

public final class DashboardCovid19CardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView alertIcon;

  @NonNull
  public final LinearLayout cardLayout;

  @NonNull
  public final TextView textViewAlertMessage;

  @NonNull
  public final TextView textViewAlertTitle;

  @NonNull
  public final TextView textViewLinkMessage;

  private DashboardCovid19CardBinding(@NonNull CardView rootView, @NonNull ImageView alertIcon,
      @NonNull LinearLayout cardLayout, @NonNull TextView textViewAlertMessage,
      @NonNull TextView textViewAlertTitle, @NonNull TextView textViewLinkMessage) {
    this.rootView = rootView;
    this.alertIcon = alertIcon;
    this.cardLayout = cardLayout;
    this.textViewAlertMessage = textViewAlertMessage;
    this.textViewAlertTitle = textViewAlertTitle;
    this.textViewLinkMessage = textViewLinkMessage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardCovid19CardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so parent-dependent layout params from the XML are not applied and
    // the card is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardCovid19CardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own, so the parent only lends layout params; addView
    // attaches the card afterwards, and a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.dashboard_covid_19_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardCovid19CardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // alertIcon is also an id in the covered layout; the lookup only searches under this root,
      // so the two layouts do not clash.
      id = R.id.alertIcon;
      ImageView alertIcon = ViewBindings.findChildViewById(rootView, id);
      if (alertIcon == null) {
        break missingId;
      }

      id = R.id.card_layout;
      LinearLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.textViewAlertMessage;
      TextView textViewAlertMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewAlertMessage == null) {
        break missingId;
      }

      id = R.id.textViewAlertTitle;
      TextView textViewAlertTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewAlertTitle == null) {
        break missingId;
      }

      id = R.id.textViewLinkMessage;
      TextView textViewLinkMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewLinkMessage == null) {
        break missingId;
      }

      // The root must be a CardView; any other root type fails at this cast with a
      // ClassCastException after all five lookups succeed.
      return new DashboardCovid19CardBinding((CardView) rootView, alertIcon, cardLayout,
          textViewAlertMessage, textViewAlertTitle, textViewLinkMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
