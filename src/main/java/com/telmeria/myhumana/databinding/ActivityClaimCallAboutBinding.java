/*
 * Binds the claim call-about screen, which holds one contact block for claims and one for a
 * provider. Each block has text views for names and phone numbers, and some blocks are wrapped in
 * their own LinearLayout. inflate creates the activity_claim_call_about tree, and bind checks
 * seven ids in order. It returns a wrapper around the LinearLayout root only when every id
 * resolves. A missing id ends the search with a NullPointerException that names it.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.myhumana.R;

public final class ActivityClaimCallAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView humanaClaims;

  @NonNull
  public final TextView humanaClaimsPhonenumber;

  @NonNull
  public final LinearLayout humanaContact;

  @NonNull
  public final LinearLayout providerContact;

  @NonNull
  public final TextView providerName;

  @NonNull
  public final TextView providerPhoneNumber;

  @NonNull
  public final LinearLayout providerTitle;

  /**
   * Private, so every instance comes from bind with all seven views already found.
   */
  private ActivityClaimCallAboutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView humanaClaims, @NonNull TextView humanaClaimsPhonenumber,
      @NonNull LinearLayout humanaContact, @NonNull LinearLayout providerContact,
      @NonNull TextView providerName, @NonNull TextView providerPhoneNumber,
      @NonNull LinearLayout providerTitle) {
    this.rootView = rootView;
    this.humanaClaims = humanaClaims;
    this.humanaClaimsPhonenumber = humanaClaimsPhonenumber;
    this.humanaContact = humanaContact;
    this.providerContact = providerContact;
    this.providerName = providerName;
    this.providerPhoneNumber = providerPhoneNumber;
    this.providerTitle = providerTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClaimCallAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClaimCallAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root matching layout params;
    // attachToParent true requires a non-null parent or addView fails.
    View root = inflater.inflate(R.layout.activity_claim_call_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClaimCallAboutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The check order fixes which id is reported: with both provider_contact and provider_title
    // missing, the message names provider_contact because it is searched first.
    missingId: {
      id = R.id.humana_claims;
      TextView humanaClaims = ViewBindings.findChildViewById(rootView, id);
      if (humanaClaims == null) {
        break missingId;
      }

      id = R.id.humana_claims_phonenumber;
      TextView humanaClaimsPhonenumber = ViewBindings.findChildViewById(rootView, id);
      if (humanaClaimsPhonenumber == null) {
        break missingId;
      }

      id = R.id.humana_contact;
      LinearLayout humanaContact = ViewBindings.findChildViewById(rootView, id);
      if (humanaContact == null) {
        break missingId;
      }

      id = R.id.provider_contact;
      LinearLayout providerContact = ViewBindings.findChildViewById(rootView, id);
      if (providerContact == null) {
        break missingId;
      }

      // This id is referenced under its camelCase name, unlike its snake_case neighbours, so the
      // layout must declare it with exactly that spelling.
      id = R.id.providerName;
      TextView providerName = ViewBindings.findChildViewById(rootView, id);
      if (providerName == null) {
        break missingId;
      }

      id = R.id.providerPhoneNumber;
      TextView providerPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (providerPhoneNumber == null) {
        break missingId;
      }

      id = R.id.provider_title;
      LinearLayout providerTitle = ViewBindings.findChildViewById(rootView, id);
      if (providerTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other type throws
      // ClassCastException.
      return new ActivityClaimCallAboutBinding((LinearLayout) rootView, humanaClaims,
          humanaClaimsPhonenumber, humanaContact, providerContact, providerName,
          providerPhoneNumber, providerTitle);
    }
    // The numeric id is turned into its resource name so the message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
