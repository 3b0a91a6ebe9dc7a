/*
 * Binds the provider_highlights_item layout, whose root must be a LinearLayout holding a child
 * with ID highlights_description. inflate loads the layout and passes the root to bind, which
 * looks up that child and either returns the holder or throws a NullPointerException naming the
 * missing ID.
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

public final class ProviderHighlightsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView highlightsDescription;

  private ProviderHighlightsItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView highlightsDescription) {
    this.rootView = rootView;
    this.highlightsDescription = highlightsDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProviderHighlightsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params until it is added to some parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProviderHighlightsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root afterwards, so attachToParent true with a null parent
    // fails in addView.
    View root = inflater.inflate(R.layout.provider_highlights_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProviderHighlightsItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below, reporting its ID.
    int id;
    missingId: {
      id = R.id.highlights_description;
      TextView highlightsDescription = ViewBindings.findChildViewById(rootView, id);
      if (highlightsDescription == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a LinearLayout, even though the child
      // lookup passed.
      return new ProviderHighlightsItemBinding((LinearLayout) rootView, highlightsDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
