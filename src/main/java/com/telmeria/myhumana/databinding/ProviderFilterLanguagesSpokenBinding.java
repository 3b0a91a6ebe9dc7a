/*
 * Holds typed references to the views of the provider_filter_languages_spoken layout: a back
 * image, a done label, an any row with its check image and label, a RecyclerView for the list, and
 * a no-languages message label. bind, called directly or from either inflate overload, checks all
 * seven child views before the private constructor runs, so every public field is non-null.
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

public final class ProviderFilterLanguagesSpokenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout any;

  @NonNull
  public final ImageView anyCheck;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView done;

  @NonNull
  public final TextView noLanguagesMessage;

  /**
   * Typed as RecyclerView, so the view with the recyclerView id must be one. No layout manager or
   * adapter is assigned in this class.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textviewAny;

  private ProviderFilterLanguagesSpokenBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout any, @NonNull ImageView anyCheck, @NonNull ImageView back,
      @NonNull TextView done, @NonNull TextView noLanguagesMessage,
      @NonNull RecyclerView recyclerView, @NonNull TextView textviewAny) {
    this.rootView = rootView;
    this.any = any;
    this.anyCheck = anyCheck;
    this.back = back;
    this.done = done;
    this.noLanguagesMessage = noLanguagesMessage;
    this.recyclerView = recyclerView;
    this.textviewAny = textviewAny;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProviderFilterLanguagesSpokenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProviderFilterLanguagesSpokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout root; parent, when given, only supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.provider_filter_languages_spoken, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProviderFilterLanguagesSpokenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups stop at the first null. For example, if the first four views resolve but
    // no_languages_message is absent, the exception names that id and recyclerView is never looked
    // up.
    missingId: {
      id = R.id.any;
      LinearLayout any = ViewBindings.findChildViewById(rootView, id);
      if (any == null) {
        break missingId;
      }

      id = R.id.any_check;
      ImageView anyCheck = ViewBindings.findChildViewById(rootView, id);
      if (anyCheck == null) {
        break missingId;
      }

      // This id is read from the com.google.android.cameraview R class, not the app's R, so back
      // is found by that class's value.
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

      id = R.id.no_languages_message;
      TextView noLanguagesMessage = ViewBindings.findChildViewById(rootView, id);
      if (noLanguagesMessage == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textview_any;
      TextView textviewAny = ViewBindings.findChildViewById(rootView, id);
      if (textviewAny == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout and throws ClassCastException
      // otherwise.
      return new ProviderFilterLanguagesSpokenBinding((LinearLayout) rootView, any, anyCheck, back,
          done, noLanguagesMessage, recyclerView, textviewAny);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
