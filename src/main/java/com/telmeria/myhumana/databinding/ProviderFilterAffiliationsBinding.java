/*
 * Binds the views of the provider_filter_affiliations layout: an any row with its check icon and
 * label, a back image, a done text, an empty-list message and a RecyclerView. Each inflate
 * overload creates the root and hands it to bind, which resolves all seven children by id. bind
 * then either builds the immutable instance or throws for the first id it could not find.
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

public final class ProviderFilterAffiliationsBinding implements ViewBinding {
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
  public final TextView noAffiliationMessage;

  /**
   * Only the list container is bound here; the rows shown inside it come from whatever adapter is
   * set on it, not from this class.
   */
  @NonNull
  public final RecyclerView recyclerViewAffiliation;

  @NonNull
  public final TextView textviewAny;

  private ProviderFilterAffiliationsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout any, @NonNull ImageView anyCheck, @NonNull ImageView back,
      @NonNull TextView done, @NonNull TextView noAffiliationMessage,
      @NonNull RecyclerView recyclerViewAffiliation, @NonNull TextView textviewAny) {
    this.rootView = rootView;
    this.any = any;
    this.anyCheck = anyCheck;
    this.back = back;
    this.done = done;
    this.noAffiliationMessage = noAffiliationMessage;
    this.recyclerViewAffiliation = recyclerViewAffiliation;
    this.textviewAny = textviewAny;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so the returned root has no parent layout
   * params.
   */
  @NonNull
  public static ProviderFilterAffiliationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is never attached during inflation. It is added to parent afterwards only when
   * attachToParent is true, and that case needs a non-null parent.
   */
  @NonNull
  public static ProviderFilterAffiliationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.provider_filter_affiliations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order any, anyCheck, back, done, noAffiliationMessage,
   * recyclerViewAffiliation, textviewAny. Because id always holds the last id tried, a break
   * leaves it pointing at the first absent view, and no later view is searched.
   */
  @NonNull
  public static ProviderFilterAffiliationsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.any;
      LinearLayout any = ViewBindings.findChildViewById(rootView, id);
      if (any == null) {
        break missingId;
      }

      id = R.id.anyCheck;
      ImageView anyCheck = ViewBindings.findChildViewById(rootView, id);
      if (anyCheck == null) {
        break missingId;
      }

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

      id = R.id.noAffiliationMessage;
      TextView noAffiliationMessage = ViewBindings.findChildViewById(rootView, id);
      if (noAffiliationMessage == null) {
        break missingId;
      }

      id = R.id.recyclerViewAffiliation;
      RecyclerView recyclerViewAffiliation = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAffiliation == null) {
        break missingId;
      }

      id = R.id.textviewAny;
      TextView textviewAny = ViewBindings.findChildViewById(rootView, id);
      if (textviewAny == null) {
        break missingId;
      }

      // All seven views were found. The cast requires the layout root to be a LinearLayout, or
      // ClassCastException is thrown.
      return new ProviderFilterAffiliationsBinding((LinearLayout) rootView, any, anyCheck, back,
          done, noAffiliationMessage, recyclerViewAffiliation, textviewAny);
    }
    // Converts the failing numeric id to its resource name so the exception text identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
