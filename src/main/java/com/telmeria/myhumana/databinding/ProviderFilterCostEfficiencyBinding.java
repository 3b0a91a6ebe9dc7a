/*
 * Binds the provider_filter_cost_efficiency layout: an any-cost row and four badges rows, each
 * with a check ImageView, plus a back image, a done text and five label text views. Each inflate
 * overload creates the root and passes it to bind. bind resolves all seventeen children in order,
 * and either constructs the immutable instance or throws naming the first id it could not find.
 * The public final fields are the only way callers reach the views.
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
 * getRoot returns the outer LinearLayout, and every other bound view lies beneath it in the
 * hierarchy bind searched.
 */
public final class ProviderFilterCostEfficiencyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout anyCost;

  @NonNull
  public final ImageView anyCostCheck;

  @NonNull
  public final ImageView back;

  /**
   * badges1 through badges4 are the row containers; their matching badges1Check through
   * badges4Check fields are looked up separately, and this class does not tie them together.
   */
  @NonNull
  public final LinearLayout badges1;

  @NonNull
  public final ImageView badges1Check;

  @NonNull
  public final LinearLayout badges2;

  @NonNull
  public final ImageView badges2Check;

  @NonNull
  public final LinearLayout badges3;

  @NonNull
  public final ImageView badges3Check;

  @NonNull
  public final LinearLayout badges4;

  @NonNull
  public final ImageView badges4Check;

  @NonNull
  public final TextView done;

  /**
   * Four numbered labels exist here, textview1 through textview4, alongside textviewAnyCost; each
   * must be present in the layout or bind fails.
   */
  @NonNull
  public final TextView textview1;

  @NonNull
  public final TextView textview2;

  @NonNull
  public final TextView textview3;

  @NonNull
  public final TextView textview4;

  @NonNull
  public final TextView textviewAnyCost;

  /**
   * Private, so the only route to an instance is bind, which guarantees all seventeen arguments
   * are non-null.
   */
  private ProviderFilterCostEfficiencyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout anyCost, @NonNull ImageView anyCostCheck, @NonNull ImageView back,
      @NonNull LinearLayout badges1, @NonNull ImageView badges1Check,
      @NonNull LinearLayout badges2, @NonNull ImageView badges2Check,
      @NonNull LinearLayout badges3, @NonNull ImageView badges3Check,
      @NonNull LinearLayout badges4, @NonNull ImageView badges4Check, @NonNull TextView done,
      @NonNull TextView textview1, @NonNull TextView textview2, @NonNull TextView textview3,
      @NonNull TextView textview4, @NonNull TextView textviewAnyCost) {
    this.rootView = rootView;
    this.anyCost = anyCost;
    this.anyCostCheck = anyCostCheck;
    this.back = back;
    this.badges1 = badges1;
    this.badges1Check = badges1Check;
    this.badges2 = badges2;
    this.badges2Check = badges2Check;
    this.badges3 = badges3;
    this.badges3Check = badges3Check;
    this.badges4 = badges4;
    this.badges4Check = badges4Check;
    this.done = done;
    this.textview1 = textview1;
    this.textview2 = textview2;
    this.textview3 = textview3;
    this.textview4 = textview4;
    this.textviewAnyCost = textviewAnyCost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, leaving the root detached and without
   * parent layout params.
   */
  @NonNull
  public static ProviderFilterCostEfficiencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches, so the layout's own root is what bind receives. When attachToParent
   * is true the root is added to parent afterwards, and parent must be non-null then.
   */
  @NonNull
  public static ProviderFilterCostEfficiencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.provider_filter_cost_efficiency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is set before each lookup, so when one returns null the break leaves id at that view's
   * resource. For example, if badges_3 is found but badges_3_check is not, the exception names
   * R.id.badges_3_check, and badges_4 onward are never searched.
   */
  @NonNull
  public static ProviderFilterCostEfficiencyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.any_cost;
      LinearLayout anyCost = ViewBindings.findChildViewById(rootView, id);
      if (anyCost == null) {
        break missingId;
      }

      id = R.id.any_cost_check;
      ImageView anyCostCheck = ViewBindings.findChildViewById(rootView, id);
      if (anyCostCheck == null) {
        break missingId;
      }

      id = com.google.android.cameraview.R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.badges_1;
      LinearLayout badges1 = ViewBindings.findChildViewById(rootView, id);
      if (badges1 == null) {
        break missingId;
      }

      id = R.id.badges_1_check;
      ImageView badges1Check = ViewBindings.findChildViewById(rootView, id);
      if (badges1Check == null) {
        break missingId;
      }

      id = R.id.badges_2;
      LinearLayout badges2 = ViewBindings.findChildViewById(rootView, id);
      if (badges2 == null) {
        break missingId;
      }

      id = R.id.badges_2_check;
      ImageView badges2Check = ViewBindings.findChildViewById(rootView, id);
      if (badges2Check == null) {
        break missingId;
      }

      id = R.id.badges_3;
      LinearLayout badges3 = ViewBindings.findChildViewById(rootView, id);
      if (badges3 == null) {
        break missingId;
      }

      id = R.id.badges_3_check;
      ImageView badges3Check = ViewBindings.findChildViewById(rootView, id);
      if (badges3Check == null) {
        break missingId;
      }

      id = R.id.badges_4;
      LinearLayout badges4 = ViewBindings.findChildViewById(rootView, id);
      if (badges4 == null) {
        break missingId;
      }

      id = R.id.badges_4_check;
      ImageView badges4Check = ViewBindings.findChildViewById(rootView, id);
      if (badges4Check == null) {
        break missingId;
      }

      id = R.id.done;
      TextView done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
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

      id = R.id.textview4;
      TextView textview4 = ViewBindings.findChildViewById(rootView, id);
      if (textview4 == null) {
        break missingId;
      }

      id = R.id.textview_any_cost;
      TextView textviewAnyCost = ViewBindings.findChildViewById(rootView, id);
      if (textviewAnyCost == null) {
        break missingId;
      }

      // Reached only after all seventeen views were found. The cast requires the layout root to be
      // a LinearLayout.
      return new ProviderFilterCostEfficiencyBinding((LinearLayout) rootView, anyCost, anyCostCheck,
          back, badges1, badges1Check, badges2, badges2Check, badges3, badges3Check, badges4,
          badges4Check, done, textview1, textview2, textview3, textview4, textviewAnyCost);
    }
    // Only reached through a break. getResourceName turns the integer id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns an instance with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
