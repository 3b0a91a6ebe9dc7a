/*
 * Inflates or wraps the what-is-this layout, whose LinearLayout root holds two TextViews, and
 * exposes them as clinicalQuality and costEfficiency. bind looks them up in that order and throws
 * a NullPointerException naming the first id it does not find. Both inflate overloads end in bind.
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

public final class ActivityWhatIsThisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView clinicalQuality;

  @NonNull
  public final TextView costEfficiency;

  private ActivityWhatIsThisBinding(@NonNull LinearLayout rootView,
      @NonNull TextView clinicalQuality, @NonNull TextView costEfficiency) {
    this.rootView = rootView;
    this.clinicalQuality = clinicalQuality;
    this.costEfficiency = costEfficiency;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWhatIsThisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWhatIsThisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done below and fails at addView if
    // attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.activity_what_is_this, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWhatIsThisBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Checked first, so if both text views are missing the message names clinical_quality and
      // never cost_efficiency.
      id = R.id.clinical_quality;
      TextView clinicalQuality = ViewBindings.findChildViewById(rootView, id);
      if (clinicalQuality == null) {
        break missingId;
      }

      id = R.id.cost_efficiency;
      TextView costEfficiency = ViewBindings.findChildViewById(rootView, id);
      if (costEfficiency == null) {
        break missingId;
      }

      // Succeeds only when the root is a LinearLayout; otherwise the cast throws
      // ClassCastException.
      return new ActivityWhatIsThisBinding((LinearLayout) rootView, clinicalQuality,
          costEfficiency);
    }
    // Reached only by a break, with id holding the failed lookup's id; getResourceName turns it
    // into a readable name of the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
