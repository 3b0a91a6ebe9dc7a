/*
 * Gives typed references to the two TextViews of the glossary_list_item layout and its
 * LinearLayout root. Both inflate overloads inflate the layout and pass its root to bind, which
 * finds each view by id and throws with the name of the first missing one.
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

public final class GlossaryListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView glossaryDefinition;

  @NonNull
  public final TextView glossaryTerm;

  private GlossaryListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView glossaryDefinition, @NonNull TextView glossaryTerm) {
    this.rootView = rootView;
    this.glossaryDefinition = glossaryDefinition;
    this.glossaryTerm = glossaryTerm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GlossaryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GlossaryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding the root afterwards keeps the returned view the item root
    // while still taking layout parameters from parent.
    View root = inflater.inflate(R.layout.glossary_list_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GlossaryListItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.glossary_definition;
      // glossary_definition is looked up first, so when both ids are missing the error names
      // glossary_definition.
      TextView glossaryDefinition = ViewBindings.findChildViewById(rootView, id);
      if (glossaryDefinition == null) {
        break missingId;
      }

      id = R.id.glossary_term;
      TextView glossaryTerm = ViewBindings.findChildViewById(rootView, id);
      if (glossaryTerm == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a LinearLayout or a subclass of it.
      return new GlossaryListItemBinding((LinearLayout) rootView, glossaryDefinition, glossaryTerm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
