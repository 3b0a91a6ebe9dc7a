/*
 * Holds typed references to the views of the provider_filter_gender layout: a back image, a done
 * label, and three option rows for any, female and male, each with a check image and a text label.
 * Instances come from bind, called directly or through either inflate overload. bind constructs
 * one only after all eleven child views are found, so every public field is non-null.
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

public final class ProviderFilterGenderBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the passed view to LinearLayout, so this layout's root
   * must be that type.
   */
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
  public final LinearLayout female;

  @NonNull
  public final ImageView femaleCheck;

  @NonNull
  public final LinearLayout male;

  @NonNull
  public final ImageView maleCheck;

  @NonNull
  public final TextView textviewAny;

  @NonNull
  public final TextView textviewFemale;

  @NonNull
  public final TextView textviewMale;

  private ProviderFilterGenderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout any,
      @NonNull ImageView anyCheck, @NonNull ImageView back, @NonNull TextView done,
      @NonNull LinearLayout female, @NonNull ImageView femaleCheck, @NonNull LinearLayout male,
      @NonNull ImageView maleCheck, @NonNull TextView textviewAny, @NonNull TextView textviewFemale,
      @NonNull TextView textviewMale) {
    this.rootView = rootView;
    this.any = any;
    this.anyCheck = anyCheck;
    this.back = back;
    this.done = done;
    this.female = female;
    this.femaleCheck = femaleCheck;
    this.male = male;
    this.maleCheck = maleCheck;
    this.textviewAny = textviewAny;
    this.textviewFemale = textviewFemale;
    this.textviewMale = textviewMale;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProviderFilterGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProviderFilterGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only contributes layout parameters; attaching happens below, so bind receives
    // the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.provider_filter_gender, parent, false);
    // With attachToParent true, a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProviderFilterGenderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups stop at the first null and leave id pointing at that view. For example, if any and
    // any_check resolve but back does not, the exception names back's resource and done onward is
    // never looked up.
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

      // This id comes from the com.google.android.cameraview R class rather than the app's R, so
      // back is matched by the value that class assigns.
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

      id = R.id.female;
      LinearLayout female = ViewBindings.findChildViewById(rootView, id);
      if (female == null) {
        break missingId;
      }

      id = R.id.female_check;
      ImageView femaleCheck = ViewBindings.findChildViewById(rootView, id);
      if (femaleCheck == null) {
        break missingId;
      }

      id = R.id.male;
      LinearLayout male = ViewBindings.findChildViewById(rootView, id);
      if (male == null) {
        break missingId;
      }

      id = R.id.male_check;
      ImageView maleCheck = ViewBindings.findChildViewById(rootView, id);
      if (maleCheck == null) {
        break missingId;
      }

      id = R.id.textview_any;
      TextView textviewAny = ViewBindings.findChildViewById(rootView, id);
      if (textviewAny == null) {
        break missingId;
      }

      id = R.id.textview_female;
      TextView textviewFemale = ViewBindings.findChildViewById(rootView, id);
      if (textviewFemale == null) {
        break missingId;
      }

      id = R.id.textview_male;
      TextView textviewMale = ViewBindings.findChildViewById(rootView, id);
      if (textviewMale == null) {
        break missingId;
      }

      return new ProviderFilterGenderBinding((LinearLayout) rootView, any, anyCheck, back, done,
          female, femaleCheck, male, maleCheck, textviewAny, textviewFemale, textviewMale);
    }
    // Reached only through a break. id then holds the first missing view's id, which is turned
    // into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
