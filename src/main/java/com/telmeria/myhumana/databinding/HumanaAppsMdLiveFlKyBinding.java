/*
 * Gives typed, non-null references to 17 child views of a layout whose root is a ConstraintLayout:
 * four bullet images, the text rows beside them, one button, a card, an image and several text
 * views. Either inflate builds the tree and passes it to bind, or bind wraps a tree that already
 * exists. bind looks up each child by id in a fixed order and returns an instance only if all are
 * found; otherwise it throws an exception that names the first missing id.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.myhumana.R;

public final class HumanaAppsMdLiveFlKyBinding implements ViewBinding {
  /**
   * Private, and returned as a ConstraintLayout by getRoot, the type bind casts the root to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Four image views, bullet_point_1 to bullet_point_4, looked up first in bind.
   */
  @NonNull
  public final ImageView bulletPoint1;

  @NonNull
  public final ImageView bulletPoint2;

  @NonNull
  public final ImageView bulletPoint3;

  @NonNull
  public final ImageView bulletPoint4;

  /**
   * Four text views, health_care_needs_1 to health_care_needs_4, found right after the bullet
   * images.
   */
  @NonNull
  public final TextView healthCareNeeds1;

  @NonNull
  public final TextView healthCareNeeds2;

  @NonNull
  public final TextView healthCareNeeds3;

  @NonNull
  public final TextView healthCareNeeds4;

  /**
   * The only Button field. A view of another type under this id makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final Button humanaAppsMdLiveFlKyInstallStatus;

  @NonNull
  public final TextView internetText;

  /**
   * The one CardView, found by md_live_cv.
   */
  @NonNull
  public final CardView mdLiveCv;

  /**
   * Three description text views bound from md_live_des_1, _2 and _5.
   */
  @NonNull
  public final TextView mdLiveDes1;

  @NonNull
  public final TextView mdLiveDes2;

  @NonNull
  public final TextView mdLiveDes5;

  @NonNull
  public final ImageView mdLiveImageView;

  @NonNull
  public final TextView mdLiveText;

  /**
   * Looked up last in bind, so it is checked only after every other view has been found.
   */
  @NonNull
  public final TextView telehealthText;

  /**
   * Private, so instances come only from bind, after every view has been checked as non-null.
   */
  private HumanaAppsMdLiveFlKyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bulletPoint1, @NonNull ImageView bulletPoint2,
      @NonNull ImageView bulletPoint3, @NonNull ImageView bulletPoint4,
      @NonNull TextView healthCareNeeds1, @NonNull TextView healthCareNeeds2,
      @NonNull TextView healthCareNeeds3, @NonNull TextView healthCareNeeds4,
      @NonNull Button humanaAppsMdLiveFlKyInstallStatus, @NonNull TextView internetText,
      @NonNull CardView mdLiveCv, @NonNull TextView mdLiveDes1, @NonNull TextView mdLiveDes2,
      @NonNull TextView mdLiveDes5, @NonNull ImageView mdLiveImageView, @NonNull TextView mdLiveText,
      @NonNull TextView telehealthText) {
    this.rootView = rootView;
    this.bulletPoint1 = bulletPoint1;
    this.bulletPoint2 = bulletPoint2;
    this.bulletPoint3 = bulletPoint3;
    this.bulletPoint4 = bulletPoint4;
    this.healthCareNeeds1 = healthCareNeeds1;
    this.healthCareNeeds2 = healthCareNeeds2;
    this.healthCareNeeds3 = healthCareNeeds3;
    this.healthCareNeeds4 = healthCareNeeds4;
    this.humanaAppsMdLiveFlKyInstallStatus = humanaAppsMdLiveFlKyInstallStatus;
    this.internetText = internetText;
    this.mdLiveCv = mdLiveCv;
    this.mdLiveDes1 = mdLiveDes1;
    this.mdLiveDes2 = mdLiveDes2;
    this.mdLiveDes5 = mdLiveDes5;
    this.mdLiveImageView = mdLiveImageView;
    this.mdLiveText = mdLiveText;
    this.telehealthText = telehealthText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HumanaAppsMdLiveFlKyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout attributes get no matching LayoutParams until a caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HumanaAppsMdLiveFlKyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only to build the root's layout params and is never attached by the
    // inflater; when the flag is true it is added below, which fails if parent is null.
    View root = inflater.inflate(R.layout.humana_apps_md_live_fl_ky, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HumanaAppsMdLiveFlKyBinding bind(@NonNull View rootView) {
    // id holds the id of the most recent lookup, so after a break it names the view that was not
    // found.
    int id;
    missingId: {
      // Each step sets id before searching, which keeps the error message correct; the first null
      // ends the block, so only one missing view is reported.
      id = R.id.bullet_point_1;
      ImageView bulletPoint1 = ViewBindings.findChildViewById(rootView, id);
      if (bulletPoint1 == null) {
        break missingId;
      }

      id = R.id.bullet_point_2;
      ImageView bulletPoint2 = ViewBindings.findChildViewById(rootView, id);
      if (bulletPoint2 == null) {
        break missingId;
      }

      id = R.id.bullet_point_3;
      ImageView bulletPoint3 = ViewBindings.findChildViewById(rootView, id);
      if (bulletPoint3 == null) {
        break missingId;
      }

      id = R.id.bullet_point_4;
      ImageView bulletPoint4 = ViewBindings.findChildViewById(rootView, id);
      if (bulletPoint4 == null) {
        break missingId;
      }

      id = R.id.health_care_needs_1;
      TextView healthCareNeeds1 = ViewBindings.findChildViewById(rootView, id);
      if (healthCareNeeds1 == null) {
        break missingId;
      }

      id = R.id.health_care_needs_2;
      TextView healthCareNeeds2 = ViewBindings.findChildViewById(rootView, id);
      if (healthCareNeeds2 == null) {
        break missingId;
      }

      id = R.id.health_care_needs_3;
      TextView healthCareNeeds3 = ViewBindings.findChildViewById(rootView, id);
      if (healthCareNeeds3 == null) {
        break missingId;
      }

      id = R.id.health_care_needs_4;
      TextView healthCareNeeds4 = ViewBindings.findChildViewById(rootView, id);
      if (healthCareNeeds4 == null) {
        break missingId;
      }

      // The lookup's generic result is cast to Button on assignment, so a view of another type
      // here throws ClassCastException instead of the missing-view exception.
      id = R.id.humana_apps_mdLive_fl_ky_install_status;
      Button humanaAppsMdLiveFlKyInstallStatus = ViewBindings.findChildViewById(rootView, id);
      if (humanaAppsMdLiveFlKyInstallStatus == null) {
        break missingId;
      }

      id = R.id.internet_text;
      TextView internetText = ViewBindings.findChildViewById(rootView, id);
      if (internetText == null) {
        break missingId;
      }

      id = R.id.md_live_cv;
      CardView mdLiveCv = ViewBindings.findChildViewById(rootView, id);
      if (mdLiveCv == null) {
        break missingId;
      }

      id = R.id.md_live_des_1;
      TextView mdLiveDes1 = ViewBindings.findChildViewById(rootView, id);
      if (mdLiveDes1 == null) {
        break missingId;
      }

      id = R.id.md_live_des_2;
      TextView mdLiveDes2 = ViewBindings.findChildViewById(rootView, id);
      if (mdLiveDes2 == null) {
        break missingId;
      }

      id = R.id.md_live_des_5;
      TextView mdLiveDes5 = ViewBindings.findChildViewById(rootView, id);
      if (mdLiveDes5 == null) {
        break missingId;
      }

      id = R.id.md_live_imageView;
      ImageView mdLiveImageView = ViewBindings.findChildViewById(rootView, id);
      if (mdLiveImageView == null) {
        break missingId;
      }

      id = R.id.md_live_text;
      TextView mdLiveText = ViewBindings.findChildViewById(rootView, id);
      if (mdLiveText == null) {
        break missingId;
      }

      id = R.id.telehealth_text;
      TextView telehealthText = ViewBindings.findChildViewById(rootView, id);
      if (telehealthText == null) {
        break missingId;
      }

      // The root is cast only once all 17 children have been found; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new HumanaAppsMdLiveFlKyBinding((ConstraintLayout) rootView, bulletPoint1, bulletPoint2,
          bulletPoint3, bulletPoint4, healthCareNeeds1, healthCareNeeds2, healthCareNeeds3,
          healthCareNeeds4, humanaAppsMdLiveFlKyInstallStatus, internetText, mdLiveCv, mdLiveDes1,
          mdLiveDes2, mdLiveDes5, mdLiveImageView, mdLiveText, telehealthText);
    }
    // Gives the id's full resource name so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
