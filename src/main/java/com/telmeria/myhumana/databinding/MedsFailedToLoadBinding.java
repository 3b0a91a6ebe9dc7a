/*
 * Binds the view shown when medications fail to load: a message, a pill image and a retry
 * container. bind resolves each child by id and either returns a complete binding or throws,
 * naming the first absent id. inflate only adds layout inflation and optional attachment in front
 * of bind. The root ConstraintLayout is stored twice, as the private root and as
 * idCardCoordinator.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.myhumana.R;

public final class MedsFailedToLoadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as LinearLayout, so callers attach listeners to the container view itself.
   */
  @NonNull
  public final LinearLayout btnRetry;

  @NonNull
  public final ConstraintLayout idCardCoordinator;

  @NonNull
  public final TextView medsFailedText;

  @NonNull
  public final ImageView pillImage;

  private MedsFailedToLoadBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnRetry, @NonNull ConstraintLayout idCardCoordinator,
      @NonNull TextView medsFailedText, @NonNull ImageView pillImage) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.idCardCoordinator = idCardCoordinator;
    this.medsFailedText = medsFailedText;
    this.pillImage = pillImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MedsFailedToLoadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent gives the root element's layout_ attributes no container to
    // generate layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedsFailedToLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.meds_failed_to_load, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedsFailedToLoadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnRetry;
      LinearLayout btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      // The cast comes after btnRetry is confirmed, so a missing btnRetry is reported before a
      // wrong root type would raise ClassCastException.
      ConstraintLayout idCardCoordinator = (ConstraintLayout) rootView;

      id = R.id.meds_failed_text;
      TextView medsFailedText = ViewBindings.findChildViewById(rootView, id);
      if (medsFailedText == null) {
        break missingId;
      }

      id = R.id.pill_image;
      ImageView pillImage = ViewBindings.findChildViewById(rootView, id);
      if (pillImage == null) {
        break missingId;
      }

      return new MedsFailedToLoadBinding((ConstraintLayout) rootView, btnRetry, idCardCoordinator,
          medsFailedText, pillImage);
    }
    // A missing child surfaces here as a NullPointerException carrying the resource name, rather
    // than as a null field used later.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
