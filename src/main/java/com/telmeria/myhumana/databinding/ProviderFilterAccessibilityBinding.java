/*
 * Binds the provider_filter_accessibility layout: a LinearLayout root with five required children,
 * a back image, a done text, a no-accessibility message, a RecyclerView and a show_providers_with
 * LinearLayout. inflate creates the root unattached and passes it to bind, which looks the
 * children up in that order and throws at the first one absent. The back id comes from the R class
 * in the com.google.android.cameraview package; the other four come from this package's R.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.myhumana.R;

public final class ProviderFilterAccessibilityBinding implements ViewBinding {
  /**
   * Root of the layout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView done;

  @NonNull
  public final TextView noAccessibilityMessage;

  @NonNull
  public final RecyclerView recyclerViewAccessibility;

  @NonNull
  public final LinearLayout showProvidersWith;

  private ProviderFilterAccessibilityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView back, @NonNull TextView done, @NonNull TextView noAccessibilityMessage,
      @NonNull RecyclerView recyclerViewAccessibility, @NonNull LinearLayout showProvidersWith) {
    this.rootView = rootView;
    this.back = back;
    this.done = done;
    this.noAccessibilityMessage = noAccessibilityMessage;
    this.recyclerViewAccessibility = recyclerViewAccessibility;
    this.showProvidersWith = showProvidersWith;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProviderFilterAccessibilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProviderFilterAccessibilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root is returned; when attachToParent is true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.provider_filter_accessibility, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProviderFilterAccessibilityBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; after a break it names the missing view.
    int id;
    missingId: {
      // Read from the cameraview package's R class, so the lookup finds a child only if that
      // constant's value matches the id on the layout's back view; otherwise bind throws naming
      // this id.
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

      id = R.id.no_accessibility_message;
      TextView noAccessibilityMessage = ViewBindings.findChildViewById(rootView, id);
      if (noAccessibilityMessage == null) {
        break missingId;
      }

      id = R.id.recycler_view_accessibility;
      // Fails with the missing-view exception if absent, or with ClassCastException if a view with
      // this id is not a RecyclerView.
      RecyclerView recyclerViewAccessibility = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAccessibility == null) {
        break missingId;
      }

      id = R.id.show_providers_with;
      LinearLayout showProvidersWith = ViewBindings.findChildViewById(rootView, id);
      if (showProvidersWith == null) {
        break missingId;
      }

      // Throws ClassCastException, after all lookups succeed, if the layout root is not a
      // LinearLayout.
      return new ProviderFilterAccessibilityBinding((LinearLayout) rootView, back, done,
          noAccessibilityMessage, recyclerViewAccessibility, showProvidersWith);
    }
    // Turns the first missing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
