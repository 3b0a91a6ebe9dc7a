/*
 * Holds typed references to the views of the inflated provider_filter_sort_by layout: a
 * LinearLayout root, back and done controls, and four option groups, providerAZ, providerZA,
 * ratedProviders and relevance. Each group is bound as a LinearLayout, an ImageView whose name
 * ends in Check, and a TextView. inflate creates the tree and hands it to bind, which resolves all
 * fourteen children by id and returns a populated instance, or throws on the first missing one.
 * All references are final and set once by the private constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.myhumana.R;

public final class ProviderFilterSortByBinding implements ViewBinding {
  /**
   * The root is a plain LinearLayout, so getRoot returns that type and bind casts to it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * back is an ImageView while done is a TextView; the lookups in bind assign them to these types,
   * so the views in the layout must match.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView done;

  /**
   * The container, check image and text of each option are separate views found by separate ids,
   * not one group, so every one of the twelve option ids must exist in the layout.
   */
  @NonNull
  public final LinearLayout providerAZ;

  @NonNull
  public final ImageView providerAZCheck;

  @NonNull
  public final LinearLayout providerZA;

  @NonNull
  public final ImageView providerZACheck;

  @NonNull
  public final LinearLayout ratedProviders;

  @NonNull
  public final ImageView ratedProvidersCheck;

  @NonNull
  public final LinearLayout relevance;

  @NonNull
  public final ImageView relevanceCheck;

  @NonNull
  public final TextView textviewProviderAZ;

  @NonNull
  public final TextView textviewProviderZA;

  @NonNull
  public final TextView textviewRated;

  @NonNull
  public final TextView textviewRelevance;

  /**
   * Private; only bind constructs instances, after checking every view for null.
   */
  private ProviderFilterSortByBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull TextView done, @NonNull LinearLayout providerAZ, @NonNull ImageView providerAZCheck,
      @NonNull LinearLayout providerZA, @NonNull ImageView providerZACheck,
      @NonNull LinearLayout ratedProviders, @NonNull ImageView ratedProvidersCheck,
      @NonNull LinearLayout relevance, @NonNull ImageView relevanceCheck,
      @NonNull TextView textviewProviderAZ, @NonNull TextView textviewProviderZA,
      @NonNull TextView textviewRated, @NonNull TextView textviewRelevance) {
    this.rootView = rootView;
    this.back = back;
    this.done = done;
    this.providerAZ = providerAZ;
    this.providerAZCheck = providerAZCheck;
    this.providerZA = providerZA;
    this.providerZACheck = providerZACheck;
    this.ratedProviders = ratedProviders;
    this.ratedProvidersCheck = ratedProvidersCheck;
    this.relevance = relevance;
    this.relevanceCheck = relevanceCheck;
    this.textviewProviderAZ = textviewProviderAZ;
    this.textviewProviderZA = textviewProviderZA;
    this.textviewRated = textviewRated;
    this.textviewRelevance = textviewRelevance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProviderFilterSortByBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent and leaves it detached; the caller must attach getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProviderFilterSortByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout's root rather than the parent an
    // attaching inflate would return.
    View root = inflater.inflate(R.layout.provider_filter_sort_by, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProviderFilterSortByBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it still holds the first id that was not
    // found.
    missingId: {
      // This id is read from the cameraview library's R class rather than the app's own R, so the
      // lookup succeeds only if the layout's back view carries that same id value.
      id = com.google.android.cameraview.R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.done;
      TextView done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.provider_a_z;
      LinearLayout providerAZ = ViewBindings.findChildViewById(rootView, id);
      if (providerAZ == null) {
        break missingId;
      }

      id = R.id.provider_a_z_check;
      ImageView providerAZCheck = ViewBindings.findChildViewById(rootView, id);
      if (providerAZCheck == null) {
        break missingId;
      }

      id = R.id.provider_z_a;
      LinearLayout providerZA = ViewBindings.findChildViewById(rootView, id);
      if (providerZA == null) {
        break missingId;
      }

      id = R.id.provider_z_a_check;
      ImageView providerZACheck = ViewBindings.findChildViewById(rootView, id);
      if (providerZACheck == null) {
        break missingId;
      }

      id = R.id.rated_providers;
      LinearLayout ratedProviders = ViewBindings.findChildViewById(rootView, id);
      if (ratedProviders == null) {
        break missingId;
      }

      id = R.id.rated_providers_check;
      ImageView ratedProvidersCheck = ViewBindings.findChildViewById(rootView, id);
      if (ratedProvidersCheck == null) {
        break missingId;
      }

      id = R.id.relevance;
      LinearLayout relevance = ViewBindings.findChildViewById(rootView, id);
      if (relevance == null) {
        break missingId;
      }

      id = R.id.relevance_check;
      ImageView relevanceCheck = ViewBindings.findChildViewById(rootView, id);
      if (relevanceCheck == null) {
        break missingId;
      }

      id = R.id.textview_provider_a_z;
      TextView textviewProviderAZ = ViewBindings.findChildViewById(rootView, id);
      if (textviewProviderAZ == null) {
        break missingId;
      }

      id = R.id.textview_provider_z_a;
      TextView textviewProviderZA = ViewBindings.findChildViewById(rootView, id);
      if (textviewProviderZA == null) {
        break missingId;
      }

      id = R.id.textview_rated;
      TextView textviewRated = ViewBindings.findChildViewById(rootView, id);
      if (textviewRated == null) {
        break missingId;
      }

      id = R.id.textview_relevance;
      TextView textviewRelevance = ViewBindings.findChildViewById(rootView, id);
      if (textviewRelevance == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ProviderFilterSortByBinding((LinearLayout) rootView, back, done, providerAZ,
          providerAZCheck, providerZA, providerZACheck, ratedProviders, ratedProvidersCheck,
          relevance, relevanceCheck, textviewProviderAZ, textviewProviderZA, textviewRated,
          textviewRelevance);
    }
    // Turns the failed numeric id into its resource name, so the exception message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
