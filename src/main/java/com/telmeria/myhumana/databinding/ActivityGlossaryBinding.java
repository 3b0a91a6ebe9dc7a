/*
 * Binds the glossary layout, a LinearLayout root containing a single RecyclerView. Both inflate
 * overloads inflate the layout and call bind, which finds the list by id and throws a
 * NullPointerException naming that id when it is absent.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.myhumana.R;

public final class ActivityGlossaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the list view is held; no adapter or layout manager is attached here.
   */
  @NonNull
  public final RecyclerView glossaryList;

  private ActivityGlossaryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView glossaryList) {
    this.rootView = rootView;
    this.glossaryList = glossaryList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGlossaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGlossaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; the root is added to it below only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_glossary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGlossaryBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup the labeled block has a single exit: either the list is found and returned,
    // or the break leads to the error below.
    missingId: {
      id = R.id.glossary_list;
      RecyclerView glossaryList = ViewBindings.findChildViewById(rootView, id);
      if (glossaryList == null) {
        break missingId;
      }

      // The LinearLayout cast matches the rootView field and fails with ClassCastException for a
      // root of another type.
      return new ActivityGlossaryBinding((LinearLayout) rootView, glossaryList);
    }
    // Builds the message from the resource name of glossary_list, the only id that can fail here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
