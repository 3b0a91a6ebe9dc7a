/*
 * Exposes the views of one layout resource whose root is a ConstraintLayout as twenty-two typed,
 * final, non-null fields. Either inflate overload builds the view tree from the layout, optionally
 * adds it to a parent, and passes the root to bind. bind can also be called directly on a tree
 * inflated elsewhere. bind looks up each required id in a fixed order and, at the first one that
 * is absent, throws a NullPointerException naming it, so an instance exists only when every view
 * was found. Instances keep no other state and never change after construction.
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

/**
 * Each public field refers to a view that was under the root when bind ran. The fields are final,
 * so if the tree is replaced, calling bind again yields a new instance rather than updating this
 * one.
 */
public final class HumanaAppsAccoladeBinding implements ViewBinding {
  /**
   * This is the same object bind received. bind casts it to ConstraintLayout, so a layout whose
   * top view is any other class fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accoladeBenefit1;

  @NonNull
  public final TextView accoladeBenefit2;

  @NonNull
  public final TextView accoladeBenefit3;

  @NonNull
  public final TextView accoladeBenefit4;

  @NonNull
  public final TextView accoladeBenefit5;

  @NonNull
  public final TextView accoladeBenefit6;

  @NonNull
  public final TextView accoladeBenefit7;

  @NonNull
  public final CardView accoladeCv;

  @NonNull
  public final TextView accoladeDesc1;

  @NonNull
  public final TextView accoladeDesc2;

  @NonNull
  public final TextView accoladeDesc3;

  @NonNull
  public final TextView accoladeDisclaimer;

  @NonNull
  public final ImageView accoladeIcon;

  @NonNull
  public final TextView accoladeTitle;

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
   * Declared as Button, so the view carrying this id must be a Button or a subclass of it. A plain
   * TextView with the same id would fail the lookup's cast.
   */
  @NonNull
  public final Button humanaAppsAccoladeInstallStatus;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after every
   * lookup returned non-null. The constructor stores its arguments as given and checks nothing
   * itself.
   */
  private HumanaAppsAccoladeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accoladeBenefit1, @NonNull TextView accoladeBenefit2,
      @NonNull TextView accoladeBenefit3, @NonNull TextView accoladeBenefit4,
      @NonNull TextView accoladeBenefit5, @NonNull TextView accoladeBenefit6,
      @NonNull TextView accoladeBenefit7, @NonNull CardView accoladeCv,
      @NonNull TextView accoladeDesc1, @NonNull TextView accoladeDesc2,
      @NonNull TextView accoladeDesc3, @NonNull TextView accoladeDisclaimer,
      @NonNull ImageView accoladeIcon, @NonNull TextView accoladeTitle,
      @NonNull ImageView bulletPoint1, @NonNull ImageView bulletPoint2,
      @NonNull ImageView bulletPoint3, @NonNull ImageView bulletPoint4,
      @NonNull ImageView bulletPoint5, @NonNull ImageView bulletPoint6,
      @NonNull ImageView bulletPoint7, @NonNull Button humanaAppsAccoladeInstallStatus) {
    this.rootView = rootView;
    this.accoladeBenefit1 = accoladeBenefit1;
    this.accoladeBenefit2 = accoladeBenefit2;
    this.accoladeBenefit3 = accoladeBenefit3;
    this.accoladeBenefit4 = accoladeBenefit4;
    this.accoladeBenefit5 = accoladeBenefit5;
    this.accoladeBenefit6 = accoladeBenefit6;
    this.accoladeBenefit7 = accoladeBenefit7;
    this.accoladeCv = accoladeCv;
    this.accoladeDesc1 = accoladeDesc1;
    this.accoladeDesc2 = accoladeDesc2;
    this.accoladeDesc3 = accoladeDesc3;
    this.accoladeDisclaimer = accoladeDisclaimer;
    this.accoladeIcon = accoladeIcon;
    this.accoladeTitle = accoladeTitle;
    this.bulletPoint1 = bulletPoint1;
    this.bulletPoint2 = bulletPoint2;
    this.bulletPoint3 = bulletPoint3;
    this.bulletPoint4 = bulletPoint4;
    this.bulletPoint5 = bulletPoint5;
    this.bulletPoint6 = bulletPoint6;
    this.bulletPoint7 = bulletPoint7;
    this.humanaAppsAccoladeInstallStatus = humanaAppsAccoladeInstallStatus;
  }

  /**
   * Meets the ViewBinding contract with a narrowed return type, so callers get ConstraintLayout
   * methods on the root without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HumanaAppsAccoladeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes are not turned into LayoutParams,
    // and the returned root is left detached from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HumanaAppsAccoladeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A non-null parent only supplies LayoutParams for
    // the root, and attaching is done below with addView. That way the view handed to bind is the
    // layout root itself, not the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.humana_apps_accolade, parent, false);
    // If parent is null while attachToParent is true, parent.addView throws a NullPointerException
    // and the freshly inflated tree is dropped.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView. So when an id is missing, the exception is thrown
    // while the root may already sit inside the parent.
    return bind(root);
  }

  @NonNull
  public static HumanaAppsAccoladeBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed, which the code after the block turns into the message.
    int id;
    // Every lookup breaks out of this block on null, and the block otherwise ends in a return.
    // Reaching the statements after it therefore always means a view was missing.
    missingId: {
      id = R.id.accolade_benefit_1;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself. Its generic result is cast unchecked, so a view with this id but of another class
      // throws ClassCastException at this assignment instead of breaking out.
      TextView accoladeBenefit1 = ViewBindings.findChildViewById(rootView, id);
      if (accoladeBenefit1 == null) {
        break missingId;
      }

      id = R.id.accolade_benefit_2;
      TextView accoladeBenefit2 = ViewBindings.findChildViewById(rootView, id);
      if (accoladeBenefit2 == null) {
        break missingId;
      }

      id = R.id.accolade_benefit_3;
      TextView accoladeBenefit3 = ViewBindings.findChildViewById(rootView, id);
      if (accoladeBenefit3 == null) {
        break missingId;
      }

      id = R.id.accolade_benefit_4;
      TextView accoladeBenefit4 = ViewBindings.findChildViewById(rootView, id);
      if (accoladeBenefit4 == null) {
        break missingId;
      }

      id = R.id.accolade_benefit_5;
      TextView accoladeBenefit5 = ViewBindings.findChildViewById(rootView, id);
      if (accoladeBenefit5 == null) {
        break missingId;
      }

      id = R.id.accolade_benefit_6;
      TextView accoladeBenefit6 = ViewBindings.findChildViewById(rootView, id);
      if (accoladeBenefit6 == null) {
        break missingId;
      }

      id = R.id.accolade_benefit_7;
      TextView accoladeBenefit7 = ViewBindings.findChildViewById(rootView, id);
      if (accoladeBenefit7 == null) {
        break missingId;
      }

      // Lookups follow the alphabetical order of the id names, which only matters when several
      // views are missing. With both the first benefit view and the card absent, the first check
      // breaks out and the message names only the benefit id.
      id = R.id.accolade_cv;
      CardView accoladeCv = ViewBindings.findChildViewById(rootView, id);
      if (accoladeCv == null) {
        break missingId;
      }

      id = R.id.accolade_desc_1;
      TextView accoladeDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (accoladeDesc1 == null) {
        break missingId;
      }

      id = R.id.accolade_desc_2;
      TextView accoladeDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (accoladeDesc2 == null) {
        break missingId;
      }

      id = R.id.accolade_desc_3;
      TextView accoladeDesc3 = ViewBindings.findChildViewById(rootView, id);
      if (accoladeDesc3 == null) {
        break missingId;
      }

      id = R.id.accolade_disclaimer;
      TextView accoladeDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (accoladeDisclaimer == null) {
        break missingId;
      }

      id = R.id.accolade_icon;
      ImageView accoladeIcon = ViewBindings.findChildViewById(rootView, id);
      if (accoladeIcon == null) {
        break missingId;
      }

      id = R.id.accolade_title;
      TextView accoladeTitle = ViewBindings.findChildViewById(rootView, id);
      if (accoladeTitle == null) {
        break missingId;
      }

      // These bullet ids are also looked up by another binding. Each search is confined to this
      // rootView, so a same-named view elsewhere on screen cannot satisfy it.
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

      id = R.id.humana_apps_accolade_install_status;
      Button humanaAppsAccoladeInstallStatus = ViewBindings.findChildViewById(rootView, id);
      if (humanaAppsAccoladeInstallStatus == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded. The root cast comes last, so a root of
      // the wrong class fails with ClassCastException only after every child was found.
      return new HumanaAppsAccoladeBinding((ConstraintLayout) rootView, accoladeBenefit1,
          accoladeBenefit2, accoladeBenefit3, accoladeBenefit4, accoladeBenefit5, accoladeBenefit6,
          accoladeBenefit7, accoladeCv, accoladeDesc1, accoladeDesc2, accoladeDesc3,
          accoladeDisclaimer, accoladeIcon, accoladeTitle, bulletPoint1, bulletPoint2, bulletPoint3,
          bulletPoint4, bulletPoint5, bulletPoint6, bulletPoint7, humanaAppsAccoladeInstallStatus);
    }
    // Converts the failed id into its full resource name, in package:type/entry form, so the
    // message identifies the view by name rather than by its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise. A caller never receives an
    // instance with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
