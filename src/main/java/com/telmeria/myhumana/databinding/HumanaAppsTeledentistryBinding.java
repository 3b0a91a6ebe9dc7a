/*
 * Wraps a layout whose root is a NestedScrollView and keeps references to twenty-four of its
 * descendant views. Among them are three numbered sets of five (images, LinearLayouts and
 * TextViews), plus a card, a button and several text views. inflate builds the view tree and
 * passes its root to bind, and bind alone can attach to a view tree built elsewhere. bind looks up
 * each view in a fixed order and either builds the object with all of them or throws, so callers
 * never see a partly filled binding.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.myhumana.R;

public final class HumanaAppsTeledentistryBinding implements ViewBinding {
  /**
   * The view passed to bind, kept as the narrower NestedScrollView type so getRoot can return it
   * without a cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Nothing in this class groups the numbered fields (bulletPoint, ll and teledentistryNeeds, 1 to
   * 5). Each is a separate field, so code that treats them as a set has to name all five.
   */
  @NonNull
  public final ImageView bulletPoint1New;

  @NonNull
  public final ImageView bulletPoint2New;

  @NonNull
  public final ImageView bulletPoint3New;

  @NonNull
  public final ImageView bulletPoint4New;

  @NonNull
  public final ImageView bulletPoint5New;

  @NonNull
  public final TextView copaysAndCostsId;

  @NonNull
  public final Button humanaAppsTeledentistryInstallStatus;

  @NonNull
  public final TextView humanaDentalPlanMember;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final LinearLayout ll5;

  @NonNull
  public final TextView pleaseNote;

  @NonNull
  public final TextView teledentistryCalifornia;

  @NonNull
  public final CardView teledentistryCv;

  @NonNull
  public final TextView teledentistryDesc;

  @NonNull
  public final ImageView teledentistryIcon;

  @NonNull
  public final TextView teledentistryNeeds1IdNew;

  @NonNull
  public final TextView teledentistryNeeds2IdNew;

  @NonNull
  public final TextView teledentistryNeeds3IdNew;

  @NonNull
  public final TextView teledentistryNeeds4IdNew;

  @NonNull
  public final TextView teledentistryNeeds5IdNew;

  @NonNull
  public final TextView teledentistryTexas;

  /**
   * Takes its twenty-five views by position, and many neighbours share a type. Swapping two
   * TextView or ImageView arguments at the call in bind would still compile and bind the wrong
   * views, so the argument order there must match this list exactly.
   */
  private HumanaAppsTeledentistryBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView bulletPoint1New, @NonNull ImageView bulletPoint2New,
      @NonNull ImageView bulletPoint3New, @NonNull ImageView bulletPoint4New,
      @NonNull ImageView bulletPoint5New, @NonNull TextView copaysAndCostsId,
      @NonNull Button humanaAppsTeledentistryInstallStatus,
      @NonNull TextView humanaDentalPlanMember, @NonNull LinearLayout ll1, @NonNull LinearLayout ll2,
      @NonNull LinearLayout ll3, @NonNull LinearLayout ll4, @NonNull LinearLayout ll5,
      @NonNull TextView pleaseNote, @NonNull TextView teledentistryCalifornia,
      @NonNull CardView teledentistryCv, @NonNull TextView teledentistryDesc,
      @NonNull ImageView teledentistryIcon, @NonNull TextView teledentistryNeeds1IdNew,
      @NonNull TextView teledentistryNeeds2IdNew, @NonNull TextView teledentistryNeeds3IdNew,
      @NonNull TextView teledentistryNeeds4IdNew, @NonNull TextView teledentistryNeeds5IdNew,
      @NonNull TextView teledentistryTexas) {
    this.rootView = rootView;
    this.bulletPoint1New = bulletPoint1New;
    this.bulletPoint2New = bulletPoint2New;
    this.bulletPoint3New = bulletPoint3New;
    this.bulletPoint4New = bulletPoint4New;
    this.bulletPoint5New = bulletPoint5New;
    this.copaysAndCostsId = copaysAndCostsId;
    this.humanaAppsTeledentistryInstallStatus = humanaAppsTeledentistryInstallStatus;
    this.humanaDentalPlanMember = humanaDentalPlanMember;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.ll5 = ll5;
    this.pleaseNote = pleaseNote;
    this.teledentistryCalifornia = teledentistryCalifornia;
    this.teledentistryCv = teledentistryCv;
    this.teledentistryDesc = teledentistryDesc;
    this.teledentistryIcon = teledentistryIcon;
    this.teledentistryNeeds1IdNew = teledentistryNeeds1IdNew;
    this.teledentistryNeeds2IdNew = teledentistryNeeds2IdNew;
    this.teledentistryNeeds3IdNew = teledentistryNeeds3IdNew;
    this.teledentistryNeeds4IdNew = teledentistryNeeds4IdNew;
    this.teledentistryNeeds5IdNew = teledentistryNeeds5IdNew;
    this.teledentistryTexas = teledentistryTexas;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Overrides ViewBinding.getRoot with the narrower NestedScrollView return type, which Java
    // allows as a covariant return, so callers get scroll methods without casting.
    return rootView;
  }

  @NonNull
  public static HumanaAppsTeledentistryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes from the XML are ignored; the
    // three-argument form keeps them when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HumanaAppsTeledentistryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the new root rather than parent, so bind receives the
    // NestedScrollView it casts; parent is used only to build layout params. When attachToParent
    // is true, parent must not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.humana_apps_teledentistry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HumanaAppsTeledentistryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Each break leaves this block with id holding the resource id whose lookup just returned
    // null, which lets the code after the block name the failing view. The return inside is the
    // only normal exit.
    missingId: {
      // Lookups run in this fixed order and stop at the first failure. If both ll_3 and
      // teledentistry_texas were absent, only ll_3 is reported, and the later ids are never
      // searched.
      id = R.id.bullet_point_1_new;
      // findChildViewById searches the descendants of rootView, not rootView itself, so an id
      // placed on the root would count as missing.
      ImageView bulletPoint1New = ViewBindings.findChildViewById(rootView, id);
      if (bulletPoint1New == null) {
        break missingId;
      }

      id = R.id.bullet_point_2_new;
      ImageView bulletPoint2New = ViewBindings.findChildViewById(rootView, id);
      if (bulletPoint2New == null) {
        break missingId;
      }

      id = R.id.bullet_point_3_new;
      ImageView bulletPoint3New = ViewBindings.findChildViewById(rootView, id);
      if (bulletPoint3New == null) {
        break missingId;
      }

      id = R.id.bullet_point_4_new;
      ImageView bulletPoint4New = ViewBindings.findChildViewById(rootView, id);
      if (bulletPoint4New == null) {
        break missingId;
      }

      id = R.id.bullet_point_5_new;
      ImageView bulletPoint5New = ViewBindings.findChildViewById(rootView, id);
      if (bulletPoint5New == null) {
        break missingId;
      }

      id = R.id.copays_and_costs_id;
      TextView copaysAndCostsId = ViewBindings.findChildViewById(rootView, id);
      if (copaysAndCostsId == null) {
        break missingId;
      }

      id = R.id.humana_apps_teledentistry_install_status;
      // Declared as a Button, so a view with this id of another class makes this assignment fail
      // with a ClassCastException instead of a break, and the message built below is not produced.
      Button humanaAppsTeledentistryInstallStatus = ViewBindings.findChildViewById(rootView, id);
      if (humanaAppsTeledentistryInstallStatus == null) {
        break missingId;
      }

      id = R.id.humana_dental_plan_member;
      TextView humanaDentalPlanMember = ViewBindings.findChildViewById(rootView, id);
      if (humanaDentalPlanMember == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll_3;
      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.ll_4;
      LinearLayout ll4 = ViewBindings.findChildViewById(rootView, id);
      if (ll4 == null) {
        break missingId;
      }

      id = R.id.ll_5;
      LinearLayout ll5 = ViewBindings.findChildViewById(rootView, id);
      if (ll5 == null) {
        break missingId;
      }

      id = R.id.please_note;
      TextView pleaseNote = ViewBindings.findChildViewById(rootView, id);
      if (pleaseNote == null) {
        break missingId;
      }

      id = R.id.teledentistry_california;
      TextView teledentistryCalifornia = ViewBindings.findChildViewById(rootView, id);
      if (teledentistryCalifornia == null) {
        break missingId;
      }

      id = R.id.teledentistry_cv;
      CardView teledentistryCv = ViewBindings.findChildViewById(rootView, id);
      if (teledentistryCv == null) {
        break missingId;
      }

      id = R.id.teledentistry_desc;
      TextView teledentistryDesc = ViewBindings.findChildViewById(rootView, id);
      if (teledentistryDesc == null) {
        break missingId;
      }

      id = R.id.teledentistry_icon;
      ImageView teledentistryIcon = ViewBindings.findChildViewById(rootView, id);
      if (teledentistryIcon == null) {
        break missingId;
      }

      id = R.id.teledentistry_needs_1_id_new;
      TextView teledentistryNeeds1IdNew = ViewBindings.findChildViewById(rootView, id);
      if (teledentistryNeeds1IdNew == null) {
        break missingId;
      }

      id = R.id.teledentistry_needs_2_id_new;
      TextView teledentistryNeeds2IdNew = ViewBindings.findChildViewById(rootView, id);
      if (teledentistryNeeds2IdNew == null) {
        break missingId;
      }

      id = R.id.teledentistry_needs_3_id_new;
      TextView teledentistryNeeds3IdNew = ViewBindings.findChildViewById(rootView, id);
      if (teledentistryNeeds3IdNew == null) {
        break missingId;
      }

      id = R.id.teledentistry_needs_4_id_new;
      TextView teledentistryNeeds4IdNew = ViewBindings.findChildViewById(rootView, id);
      if (teledentistryNeeds4IdNew == null) {
        break missingId;
      }

      id = R.id.teledentistry_needs_5_id_new;
      TextView teledentistryNeeds5IdNew = ViewBindings.findChildViewById(rootView, id);
      if (teledentistryNeeds5IdNew == null) {
        break missingId;
      }

      id = R.id.teledentistry_texas;
      TextView teledentistryTexas = ViewBindings.findChildViewById(rootView, id);
      if (teledentistryTexas == null) {
        break missingId;
      }

      // The cast assumes bind was given the layout's own root; a root of any other type throws
      // ClassCastException here, after all twenty-four lookups have succeeded.
      return new HumanaAppsTeledentistryBinding((NestedScrollView) rootView, bulletPoint1New,
          bulletPoint2New, bulletPoint3New, bulletPoint4New, bulletPoint5New, copaysAndCostsId,
          humanaAppsTeledentistryInstallStatus, humanaDentalPlanMember, ll1, ll2, ll3, ll4, ll5,
          pleaseNote, teledentistryCalifornia, teledentistryCv, teledentistryDesc, teledentistryIcon,
          teledentistryNeeds1IdNew, teledentistryNeeds2IdNew, teledentistryNeeds3IdNew,
          teledentistryNeeds4IdNew, teledentistryNeeds5IdNew, teledentistryTexas);
    }
    // getResourceName returns the package:type/entry form, so a missing please_note view gives a
    // message ending in id/please_note after the package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
