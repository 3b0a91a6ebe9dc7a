/*
 * Gives typed, non-null references to the 27 child views of a layout whose root is a
 * ConstraintLayout: bullet images, text rows, one button, one card and one image view. Callers
 * either inflate the layout resource, which builds the tree and hands it to bind, or call bind on
 * a tree they already have. bind looks up each child by id in a fixed order. It builds the object
 * only when every lookup succeeds; otherwise it throws, naming the first id that was not found.
 * Apart from the root, every field is public and final, so callers read the views directly and
 * cannot swap them.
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

public final class HumanaAppsMdLiveBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot as the ConstraintLayout type that bind casts the root
   * to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Seven image views, bullet_point_1 to bullet_point_7, which bind looks up first and in numeric
   * order.
   */
  @NonNull
  public final ImageView bulletPoint1;

  @NonNull
  public final ImageView bulletPoint2;

  @NonNull
  public final ImageView bulletPoint3;

  @NonNull
  public final ImageView bulletPoint4;

  @NonNull
  public final ImageView bulletPoint5;

  @NonNull
  public final ImageView bulletPoint6;

  @NonNull
  public final ImageView bulletPoint7;

  /**
   * Seven text views, health_care_needs_1 to health_care_needs_7, looked up right after the bullet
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

  @NonNull
  public final TextView healthCareNeeds5;

  @NonNull
  public final TextView healthCareNeeds6;

  @NonNull
  public final TextView healthCareNeeds7;

  /**
   * The only Button field. If the layout has a view of another type under this id, bind fails with
   * ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final Button humanaAppsMdLiveInstallStatus;

  /**
   * Five text views from internet_text and internet_text2 to internet_text5.
   */
  @NonNull
  public final TextView internetText;

  @NonNull
  public final TextView internetText2;

  @NonNull
  public final TextView internetText3;

  @NonNull
  public final TextView internetText4;

  @NonNull
  public final TextView internetText5;

  /**
   * The one CardView in the binding, found by md_live_cv.
   */
  @NonNull
  public final CardView mdLiveCv;

  /**
   * Four description text views bound from md_live_des_1, _2, _5 and _6.
   */
  @NonNull
  public final TextView mdLiveDes1;

  @NonNull
  public final TextView mdLiveDes2;

  @NonNull
  public final TextView mdLiveDes5;

  @NonNull
  public final TextView mdLiveDes6;

  @NonNull
  public final ImageView mdLiveImageView;

  @NonNull
  public final TextView mdLiveText;

  /**
   * Private, so instances come only from bind, which passes each view after checking that it is
   * non-null.
   */
  private HumanaAppsMdLiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bulletPoint1, @NonNull ImageView bulletPoint2,
      @NonNull ImageView bulletPoint3, @NonNull ImageView bulletPoint4,
      @NonNull ImageView bulletPoint5, @NonNull ImageView bulletPoint6,
      @NonNull ImageView bulletPoint7, @NonNull TextView healthCareNeeds1,
      @NonNull TextView healthCareNeeds2, @NonNull TextView healthCareNeeds3,
      @NonNull TextView healthCareNeeds4, @NonNull TextView healthCareNeeds5,
      @NonNull TextView healthCareNeeds6, @NonNull TextView healthCareNeeds7,
      @NonNull Button humanaAppsMdLiveInstallStatus, @NonNull TextView internetText,
      @NonNull TextView internetText2, @NonNull TextView internetText3,
      @NonNull TextView internetText4, @NonNull TextView internetText5, @NonNull CardView mdLiveCv,
      @NonNull TextView mdLiveDes1, @NonNull TextView mdLiveDes2, @NonNull TextView mdLiveDes5,
      @NonNull TextView mdLiveDes6, @NonNull ImageView mdLiveImageView,
      @NonNull TextView mdLiveText) {
    this.rootView = rootView;
    this.bulletPoint1 = bulletPoint1;
    this.bulletPoint2 = bulletPoint2;
    this.bulletPoint3 = bulletPoint3;
    this.bulletPoint4 = bulletPoint4;
    this.bulletPoint5 = bulletPoint5;
    this.bulletPoint6 = bulletPoint6;
    this.bulletPoint7 = bulletPoint7;
    this.healthCareNeeds1 = healthCareNeeds1;
    this.healthCareNeeds2 = healthCareNeeds2;
    this.healthCareNeeds3 = healthCareNeeds3;
    this.healthCareNeeds4 = healthCareNeeds4;
    this.healthCareNeeds5 = healthCareNeeds5;
    this.healthCareNeeds6 = healthCareNeeds6;
    this.healthCareNeeds7 = healthCareNeeds7;
    this.humanaAppsMdLiveInstallStatus = humanaAppsMdLiveInstallStatus;
    this.internetText = internetText;
    this.internetText2 = internetText2;
    this.internetText3 = internetText3;
    this.internetText4 = internetText4;
    this.internetText5 = internetText5;
    this.mdLiveCv = mdLiveCv;
    this.mdLiveDes1 = mdLiveDes1;
    this.mdLiveDes2 = mdLiveDes2;
    this.mdLiveDes5 = mdLiveDes5;
    this.mdLiveDes6 = mdLiveDes6;
    this.mdLiveImageView = mdLiveImageView;
    this.mdLiveText = mdLiveText;
  }

  /**
   * Returns the same view that bind received, narrowed to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent and no attaching, the root's layout attributes get no matching LayoutParams
   * until a caller adds the view to a parent.
   */
  @NonNull
  public static HumanaAppsMdLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HumanaAppsMdLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so it can produce the root's layout params; attach is false, and
    // the root is added by hand below. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.humana_apps_md_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HumanaAppsMdLiveBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so the code after the labeled block knows which lookup failed.
    int id;
    missingId: {
      // The first lookup that returns null ends the block, so only the first absent view is
      // reported even when several are missing; reordering these steps changes which one is named.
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

      id = R.id.bullet_point_5;
      ImageView bulletPoint5 = ViewBindings.findChildViewById(rootView, id);
      if (bulletPoint5 == null) {
        break missingId;
      }

      id = R.id.bullet_point_6;
      ImageView bulletPoint6 = ViewBindings.findChildViewById(rootView, id);
      if (bulletPoint6 == null) {
        break missingId;
      }

      id = R.id.bullet_point_7;
      ImageView bulletPoint7 = ViewBindings.findChildViewById(rootView, id);
      if (bulletPoint7 == null) {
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

      id = R.id.health_care_needs_5;
      TextView healthCareNeeds5 = ViewBindings.findChildViewById(rootView, id);
      if (healthCareNeeds5 == null) {
        break missingId;
      }

      id = R.id.health_care_needs_6;
      TextView healthCareNeeds6 = ViewBindings.findChildViewById(rootView, id);
      if (healthCareNeeds6 == null) {
        break missingId;
      }

      id = R.id.health_care_needs_7;
      TextView healthCareNeeds7 = ViewBindings.findChildViewById(rootView, id);
      if (healthCareNeeds7 == null) {
        break missingId;
      }

      // The generic lookup is cast to Button when assigned, so a view of another type with this id
      // fails here with ClassCastException.
      id = R.id.humana_apps_mdLive_install_status;
      Button humanaAppsMdLiveInstallStatus = ViewBindings.findChildViewById(rootView, id);
      if (humanaAppsMdLiveInstallStatus == null) {
        break missingId;
      }

      id = R.id.internet_text;
      TextView internetText = ViewBindings.findChildViewById(rootView, id);
      if (internetText == null) {
        break missingId;
      }

      id = R.id.internet_text2;
      TextView internetText2 = ViewBindings.findChildViewById(rootView, id);
      if (internetText2 == null) {
        break missingId;
      }

      id = R.id.internet_text3;
      TextView internetText3 = ViewBindings.findChildViewById(rootView, id);
      if (internetText3 == null) {
        break missingId;
      }

      id = R.id.internet_text4;
      TextView internetText4 = ViewBindings.findChildViewById(rootView, id);
      if (internetText4 == null) {
        break missingId;
      }

      id = R.id.internet_text5;
      TextView internetText5 = ViewBindings.findChildViewById(rootView, id);
      if (internetText5 == null) {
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

      id = R.id.md_live_des_6;
      TextView mdLiveDes6 = ViewBindings.findChildViewById(rootView, id);
      if (mdLiveDes6 == null) {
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

      // The root is cast only after all 27 children are found, so a root that is not a
      // ConstraintLayout throws ClassCastException at this point.
      return new HumanaAppsMdLiveBinding((ConstraintLayout) rootView, bulletPoint1, bulletPoint2,
          bulletPoint3, bulletPoint4, bulletPoint5, bulletPoint6, bulletPoint7, healthCareNeeds1,
          healthCareNeeds2, healthCareNeeds3, healthCareNeeds4, healthCareNeeds5, healthCareNeeds6,
          healthCareNeeds7, humanaAppsMdLiveInstallStatus, internetText, internetText2,
          internetText3, internetText4, internetText5, mdLiveCv, mdLiveDes1, mdLiveDes2, mdLiveDes5,
          mdLiveDes6, mdLiveImageView, mdLiveText);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
