/*
 * Binds the provider_filter_clinical_quality layout. It holds an any-quality row and four hearts
 * rows, each row paired with a check ImageView, plus a back image, a done text and four label text
 * views. Both inflate overloads produce the root, and bind resolves all sixteen children, throwing
 * at the first missing id. Callers read the public final fields directly; nothing in this class
 * changes view state or links a row to its check.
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

/**
 * Field names are the camelCase form of the layout ids, so R.id.hearts_1_check is exposed as
 * hearts1Check and R.id.any_quality as anyQuality.
 */
public final class ProviderFilterClinicalQualityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout anyQuality;

  @NonNull
  public final ImageView anyQualityCheck;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView done;

  /**
   * hearts1 through hearts4 match hearts1Check through hearts4Check only by number; each row and
   * check is a separate field.
   */
  @NonNull
  public final LinearLayout hearts1;

  @NonNull
  public final ImageView hearts1Check;

  @NonNull
  public final LinearLayout hearts2;

  @NonNull
  public final ImageView hearts2Check;

  @NonNull
  public final LinearLayout hearts3;

  @NonNull
  public final ImageView hearts3Check;

  @NonNull
  public final LinearLayout hearts4;

  @NonNull
  public final ImageView hearts4Check;

  @NonNull
  public final TextView textview1;

  @NonNull
  public final TextView textview2;

  @NonNull
  public final TextView textview3;

  @NonNull
  public final TextView textviewAnyQuality;

  /**
   * Private; bind is the only caller and passes views it has already confirmed are non-null.
   */
  private ProviderFilterClinicalQualityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout anyQuality, @NonNull ImageView anyQualityCheck,
      @NonNull ImageView back, @NonNull TextView done, @NonNull LinearLayout hearts1,
      @NonNull ImageView hearts1Check, @NonNull LinearLayout hearts2,
      @NonNull ImageView hearts2Check, @NonNull LinearLayout hearts3,
      @NonNull ImageView hearts3Check, @NonNull LinearLayout hearts4,
      @NonNull ImageView hearts4Check, @NonNull TextView textview1, @NonNull TextView textview2,
      @NonNull TextView textview3, @NonNull TextView textviewAnyQuality) {
    this.rootView = rootView;
    this.anyQuality = anyQuality;
    this.anyQualityCheck = anyQualityCheck;
    this.back = back;
    this.done = done;
    this.hearts1 = hearts1;
    this.hearts1Check = hearts1Check;
    this.hearts2 = hearts2;
    this.hearts2Check = hearts2Check;
    this.hearts3 = hearts3;
    this.hearts3Check = hearts3Check;
    this.hearts4 = hearts4;
    this.hearts4Check = hearts4Check;
    this.textview1 = textview1;
    this.textview2 = textview2;
    this.textview3 = textview3;
    this.textviewAnyQuality = textviewAnyQuality;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): no parent layout params and no attachment.
   */
  @NonNull
  public static ProviderFilterClinicalQualityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false during inflation, so the inflated root itself reaches bind. When
   * attachToParent is true the view is added to parent afterwards, which fails with
   * NullPointerException if parent is null.
   */
  @NonNull
  public static ProviderFilterClinicalQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.provider_filter_clinical_quality, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup first records its id, so a null result breaks out with id naming the missing view.
   * For example, if everything through hearts_2 is present but hearts_2_check is not, id is
   * R.id.hearts_2_check at the break, and the remaining lookups through textview_any_quality are
   * not attempted.
   */
  @NonNull
  public static ProviderFilterClinicalQualityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.any_quality;
      LinearLayout anyQuality = ViewBindings.findChildViewById(rootView, id);
      if (anyQuality == null) {
        break missingId;
      }

      id = R.id.any_quality_check;
      ImageView anyQualityCheck = ViewBindings.findChildViewById(rootView, id);
      if (anyQualityCheck == null) {
        break missingId;
      }

      id = com.google.android.cameraview.R.id.back;
      // Like every lookup here, this searches only the children of rootView and their descendants,
      // never rootView itself.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.done;
      TextView done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.hearts_1;
      LinearLayout hearts1 = ViewBindings.findChildViewById(rootView, id);
      if (hearts1 == null) {
        break missingId;
      }

      id = R.id.hearts_1_check;
      ImageView hearts1Check = ViewBindings.findChildViewById(rootView, id);
      if (hearts1Check == null) {
        break missingId;
      }

      id = R.id.hearts_2;
      LinearLayout hearts2 = ViewBindings.findChildViewById(rootView, id);
      if (hearts2 == null) {
        break missingId;
      }

      id = R.id.hearts_2_check;
      ImageView hearts2Check = ViewBindings.findChildViewById(rootView, id);
      if (hearts2Check == null) {
        break missingId;
      }

      id = R.id.hearts_3;
      LinearLayout hearts3 = ViewBindings.findChildViewById(rootView, id);
      if (hearts3 == null) {
        break missingId;
      }

      id = R.id.hearts_3_check;
      ImageView hearts3Check = ViewBindings.findChildViewById(rootView, id);
      if (hearts3Check == null) {
        break missingId;
      }

      id = R.id.hearts_4;
      LinearLayout hearts4 = ViewBindings.findChildViewById(rootView, id);
      if (hearts4 == null) {
        break missingId;
      }

      id = R.id.hearts_4_check;
      ImageView hearts4Check = ViewBindings.findChildViewById(rootView, id);
      if (hearts4Check == null) {
        break missingId;
      }

      id = R.id.textview1;
      TextView textview1 = ViewBindings.findChildViewById(rootView, id);
      if (textview1 == null) {
        break missingId;
      }

      id = R.id.textview2;
      TextView textview2 = ViewBindings.findChildViewById(rootView, id);
      if (textview2 == null) {
        break missingId;
      }

      id = R.id.textview3;
      TextView textview3 = ViewBindings.findChildViewById(rootView, id);
      if (textview3 == null) {
        break missingId;
      }

      id = R.id.textview_any_quality;
      TextView textviewAnyQuality = ViewBindings.findChildViewById(rootView, id);
      if (textviewAnyQuality == null) {
        break missingId;
      }

      // All sixteen lookups succeeded. rootView must be a LinearLayout for this cast, otherwise
      // ClassCastException is thrown.
      return new ProviderFilterClinicalQualityBinding((LinearLayout) rootView, anyQuality,
          anyQualityCheck, back, done, hearts1, hearts1Check, hearts2, hearts2Check, hearts3,
          hearts3Check, hearts4, hearts4Check, textview1, textview2, textview3, textviewAnyQuality);
    }
    // Only reached via break. The numeric id becomes its full resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
