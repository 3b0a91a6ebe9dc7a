/*
 * Binds the providers_by_name_list_footer layout: a LinearLayout root with one required Button,
 * expand_search. inflate loads the layout and calls bind, which finds the button, casts the root
 * and returns the holder, or throws a NullPointerException naming the ID when the button is
 * absent.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.myhumana.R;

public final class ProvidersByNameListFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as Button, so the view under expand_search must be a Button or a subclass; any other
   * type fails the assignment from the generic findChildViewById with a ClassCastException.
   */
  @NonNull
  public final Button expandSearch;

  private ProvidersByNameListFooterBinding(@NonNull LinearLayout rootView,
      @NonNull Button expandSearch) {
    this.rootView = rootView;
    this.expandSearch = expandSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProvidersByNameListFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProvidersByNameListFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides layout params here. The root is attached, if at all, by addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.providers_by_name_list_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProvidersByNameListFooterBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below, reporting its ID.
    int id;
    missingId: {
      id = R.id.expand_search;
      Button expandSearch = ViewBindings.findChildViewById(rootView, id);
      if (expandSearch == null) {
        break missingId;
      }

      return new ProvidersByNameListFooterBinding((LinearLayout) rootView, expandSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
