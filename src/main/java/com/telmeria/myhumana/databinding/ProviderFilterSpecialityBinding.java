/*
 * Holds typed references to the views of the inflated provider_filter_speciality layout: a
 * LinearLayout root plus seven children, namely an any row with its check image and text, back and
 * done controls, a noSpecialtyMessage TextView and a RecyclerView. inflate builds the tree and
 * passes it to bind, which returns an instance only when every child is found and otherwise
 * throws, naming the first missing id.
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

public final class ProviderFilterSpecialityBinding implements ViewBinding {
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
  public final TextView noSpecialtyMessage;

  /**
   * Only the view reference is held here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerViewSpeciality;

  @NonNull
  public final TextView textviewAny;

  private ProviderFilterSpecialityBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout any,
      @NonNull ImageView anyCheck, @NonNull ImageView back, @NonNull TextView done,
      @NonNull TextView noSpecialtyMessage, @NonNull RecyclerView recyclerViewSpeciality,
      @NonNull TextView textviewAny) {
    this.rootView = rootView;
    this.any = any;
    this.anyCheck = anyCheck;
    this.back = back;
    this.done = done;
    this.noSpecialtyMessage = noSpecialtyMessage;
    this.recyclerViewSpeciality = recyclerViewSpeciality;
    this.textviewAny = textviewAny;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProviderFilterSpecialityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProviderFilterSpecialityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind gets the layout's own root; when attachToParent is true,
    // addView attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.provider_filter_speciality, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProviderFilterSpecialityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out with id still holding the failed id; the lookups after it are
    // skipped.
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

      // back is resolved through the cameraview library's R class rather than the app's R, so the
      // layout's back view must use that id value.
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

      id = R.id.no_specialty_message;
      TextView noSpecialtyMessage = ViewBindings.findChildViewById(rootView, id);
      if (noSpecialtyMessage == null) {
        break missingId;
      }

      id = R.id.recycler_view_speciality;
      RecyclerView recyclerViewSpeciality = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSpeciality == null) {
        break missingId;
      }

      id = R.id.textview_any;
      TextView textviewAny = ViewBindings.findChildViewById(rootView, id);
      if (textviewAny == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ProviderFilterSpecialityBinding((LinearLayout) rootView, any, anyCheck, back, done,
          noSpecialtyMessage, recyclerViewSpeciality, textviewAny);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
