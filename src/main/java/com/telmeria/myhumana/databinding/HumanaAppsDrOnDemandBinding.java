/*
 * Exposes twenty views of one layout resource whose root is a ConstraintLayout as final, non-null
 * fields. These are eight bullet images, a card, several text views including five disclaimer
 * lines, and one more image. The inflate overloads build the tree, optionally add it to a parent,
 * and delegate to bind. bind checks each id in alphabetical order and throws a
 * NullPointerException naming the first one it cannot find. A successful bind therefore guarantees
 * every field is set, and nothing is reassigned afterwards.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.myhumana.R;

/**
 * Instances come only from bind, so every field below was found under the root before the
 * constructor ran. Nothing here rechecks them later if views are removed from the tree.
 */
public final class HumanaAppsDrOnDemandBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, after a cast that fails with ClassCastException if the layout's
   * top view is not a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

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

  @NonNull
  public final ImageView bulletPoint8;

  @NonNull
  public final CardView dodCard;

  @NonNull
  public final TextView dodDesc;

  @NonNull
  public final TextView dodPlusMore;

  @NonNull
  public final TextView fullDisclaimerText1;

  @NonNull
  public final TextView fullDisclaimerText2;

  @NonNull
  public final TextView fullDisclaimerText3;

  @NonNull
  public final TextView fullDisclaimerText4;

  @NonNull
  public final TextView fullDisclaimerText5;

  /**
   * The install-status view is typed as TextView here. Because Button extends TextView, a layout
   * that uses a Button for this id still binds.
   */
  @NonNull
  public final TextView humanaAppsDoctorOnDemandAppInstallStatus;

  /**
   * The id named imageView is also looked up by the express-care binding. Each lookup searches
   * only its own root, so the two never see each other's view.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView noticeDod;

  @NonNull
  public final TextView titleDod;

  /**
   * Private, so only bind can supply the arguments, and it does so only after confirming each is
   * non-null.
   */
  private HumanaAppsDrOnDemandBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bulletPoint1, @NonNull ImageView bulletPoint2,
      @NonNull ImageView bulletPoint3, @NonNull ImageView bulletPoint4,
      @NonNull ImageView bulletPoint5, @NonNull ImageView bulletPoint6,
      @NonNull ImageView bulletPoint7, @NonNull ImageView bulletPoint8, @NonNull CardView dodCard,
      @NonNull TextView dodDesc, @NonNull TextView dodPlusMore, @NonNull TextView fullDisclaimerText1,
      @NonNull TextView fullDisclaimerText2, @NonNull TextView fullDisclaimerText3,
      @NonNull TextView fullDisclaimerText4, @NonNull TextView fullDisclaimerText5,
      @NonNull TextView humanaAppsDoctorOnDemandAppInstallStatus, @NonNull ImageView imageView,
      @NonNull TextView noticeDod, @NonNull TextView titleDod) {
    this.rootView = rootView;
    this.bulletPoint1 = bulletPoint1;
    this.bulletPoint2 = bulletPoint2;
    this.bulletPoint3 = bulletPoint3;
    this.bulletPoint4 = bulletPoint4;
    this.bulletPoint5 = bulletPoint5;
    this.bulletPoint6 = bulletPoint6;
    this.bulletPoint7 = bulletPoint7;
    this.bulletPoint8 = bulletPoint8;
    this.dodCard = dodCard;
    this.dodDesc = dodDesc;
    this.dodPlusMore = dodPlusMore;
    this.fullDisclaimerText1 = fullDisclaimerText1;
    this.fullDisclaimerText2 = fullDisclaimerText2;
    this.fullDisclaimerText3 = fullDisclaimerText3;
    this.fullDisclaimerText4 = fullDisclaimerText4;
    this.fullDisclaimerText5 = fullDisclaimerText5;
    this.humanaAppsDoctorOnDemandAppInstallStatus = humanaAppsDoctorOnDemandAppInstallStatus;
    this.imageView = imageView;
    this.noticeDod = noticeDod;
    this.titleDod = titleDod;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HumanaAppsDrOnDemandBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes yield no LayoutParams, and the view stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HumanaAppsDrOnDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the returned view is the layout root. A non-null parent
    // is used only to build LayoutParams for it.
    View root = inflater.inflate(R.layout.humana_apps_dr_on_demand, parent, false);
    // A true flag with a null parent makes parent.addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any addView, so a missing view still throws even when the root is already
    // attached.
    return bind(root);
  }

  @NonNull
  public static HumanaAppsDrOnDemandBinding bind(@NonNull View rootView) {
    // Kept outside the block so that, after a break, it names the lookup that failed.
    int id;
    // A break from any check lands after this block. Completing all checks returns from inside it,
    // so the code after the block runs only for a missing view.
    missingId: {
      id = R.id.bullet_point_1;
      // The search covers the root's children and their descendants but not the root itself. A
      // view with this id but of another class throws ClassCastException at this assignment.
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

      id = R.id.bullet_point_8;
      ImageView bulletPoint8 = ViewBindings.findChildViewById(rootView, id);
      if (bulletPoint8 == null) {
        break missingId;
      }

      // Checked after all eight bullets. If both bullet_point_3 and the card are missing, only
      // bullet_point_3 is reported, because the first failed check ends the search.
      id = R.id.dod_card;
      CardView dodCard = ViewBindings.findChildViewById(rootView, id);
      if (dodCard == null) {
        break missingId;
      }

      id = R.id.dod_desc;
      TextView dodDesc = ViewBindings.findChildViewById(rootView, id);
      if (dodDesc == null) {
        break missingId;
      }

      id = R.id.dod_plus_more;
      TextView dodPlusMore = ViewBindings.findChildViewById(rootView, id);
      if (dodPlusMore == null) {
        break missingId;
      }

      id = R.id.full_disclaimer_text_1;
      TextView fullDisclaimerText1 = ViewBindings.findChildViewById(rootView, id);
      if (fullDisclaimerText1 == null) {
        break missingId;
      }

      id = R.id.full_disclaimer_text_2;
      TextView fullDisclaimerText2 = ViewBindings.findChildViewById(rootView, id);
      if (fullDisclaimerText2 == null) {
        break missingId;
      }

      id = R.id.full_disclaimer_text_3;
      TextView fullDisclaimerText3 = ViewBindings.findChildViewById(rootView, id);
      if (fullDisclaimerText3 == null) {
        break missingId;
      }

      id = R.id.full_disclaimer_text_4;
      TextView fullDisclaimerText4 = ViewBindings.findChildViewById(rootView, id);
      if (fullDisclaimerText4 == null) {
        break missingId;
      }

      id = R.id.full_disclaimer_text_5;
      TextView fullDisclaimerText5 = ViewBindings.findChildViewById(rootView, id);
      if (fullDisclaimerText5 == null) {
        break missingId;
      }

      // With this id absent, the message carries its full resource name.
      id = R.id.humana_apps_doctor_on_demand_app_install_status;
      TextView humanaAppsDoctorOnDemandAppInstallStatus = ViewBindings.findChildViewById(rootView, id);
      if (humanaAppsDoctorOnDemandAppInstallStatus == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.notice_dod;
      TextView noticeDod = ViewBindings.findChildViewById(rootView, id);
      if (noticeDod == null) {
        break missingId;
      }

      id = R.id.title_dod;
      TextView titleDod = ViewBindings.findChildViewById(rootView, id);
      if (titleDod == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null. The root cast happens last, after
      // every child was found.
      return new HumanaAppsDrOnDemandBinding((ConstraintLayout) rootView, bulletPoint1, bulletPoint2,
          bulletPoint3, bulletPoint4, bulletPoint5, bulletPoint6, bulletPoint7, bulletPoint8,
          dodCard, dodDesc, dodPlusMore, fullDisclaimerText1, fullDisclaimerText2,
          fullDisclaimerText3, fullDisclaimerText4, fullDisclaimerText5,
          humanaAppsDoctorOnDemandAppInstallStatus, imageView, noticeDod, titleDod);
    }
    // Converts the failed integer id into its full package:type/entry resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null means callers never hold an instance with a missing
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
