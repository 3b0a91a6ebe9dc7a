/*
 * Holds direct references to the views of the provider_filter_accreditations layout so callers
 * skip repeated lookups. Both inflate overloads create the root view and pass it to bind. bind
 * finds all fifteen child views by id in a fixed order. It builds an instance only when every one
 * is found, and otherwise throws naming the first missing id. Every reference is final and set
 * once in the private constructor, so a bound instance never changes which views it points at.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.myhumana.R;

/**
 * The layout has six row LinearLayouts, each paired with a SwitchCompat, plus a back image, a done
 * text and a no-accreditations message. getRoot exposes the outer LinearLayout, as the ViewBinding
 * interface requires.
 */
public final class ProviderFilterAccreditationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout bariatricCoe;

  @NonNull
  public final SwitchCompat bariatricCoeSwitch;

  @NonNull
  public final LinearLayout boardCertifications;

  @NonNull
  public final SwitchCompat boardCertificationsSwitch;

  @NonNull
  public final TextView done;

  @NonNull
  public final LinearLayout facilityAccreditations;

  @NonNull
  public final SwitchCompat facilityAccreditationsSwitch;

  @NonNull
  public final LinearLayout leapfrog;

  @NonNull
  public final SwitchCompat leapfrogSwitch;

  @NonNull
  public final LinearLayout medicaidCertifications;

  @NonNull
  public final SwitchCompat medicaidCertificationsSwitch;

  @NonNull
  public final LinearLayout ncqaCertifications;

  @NonNull
  public final SwitchCompat ncqaCertificationsSwitch;

  @NonNull
  public final TextView noAccreditationsMessage;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling this.
   */
  private ProviderFilterAccreditationsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView back, @NonNull LinearLayout bariatricCoe,
      @NonNull SwitchCompat bariatricCoeSwitch, @NonNull LinearLayout boardCertifications,
      @NonNull SwitchCompat boardCertificationsSwitch, @NonNull TextView done,
      @NonNull LinearLayout facilityAccreditations,
      @NonNull SwitchCompat facilityAccreditationsSwitch, @NonNull LinearLayout leapfrog,
      @NonNull SwitchCompat leapfrogSwitch, @NonNull LinearLayout medicaidCertifications,
      @NonNull SwitchCompat medicaidCertificationsSwitch, @NonNull LinearLayout ncqaCertifications,
      @NonNull SwitchCompat ncqaCertificationsSwitch, @NonNull TextView noAccreditationsMessage) {
    this.rootView = rootView;
    this.back = back;
    this.bariatricCoe = bariatricCoe;
    this.bariatricCoeSwitch = bariatricCoeSwitch;
    this.boardCertifications = boardCertifications;
    this.boardCertificationsSwitch = boardCertificationsSwitch;
    this.done = done;
    this.facilityAccreditations = facilityAccreditations;
    this.facilityAccreditationsSwitch = facilityAccreditationsSwitch;
    this.leapfrog = leapfrog;
    this.leapfrogSwitch = leapfrogSwitch;
    this.medicaidCertifications = medicaidCertifications;
    this.medicaidCertificationsSwitch = medicaidCertificationsSwitch;
    this.ncqaCertifications = ncqaCertifications;
    this.ncqaCertificationsSwitch = ncqaCertificationsSwitch;
    this.noAccreditationsMessage = noAccreditationsMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is inflated without parent layout params and is
   * left detached for the caller to place.
   */
  @NonNull
  public static ProviderFilterAccreditationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * inflater.inflate is always called with attachToRoot false, so it returns the layout's own root
   * rather than the parent, and bind gets the right view. The parent still supplies layout params
   * during inflation. When attachToParent is true the view is added afterwards, so parent must
   * then be non-null or addView throws NullPointerException.
   */
  @NonNull
  public static ProviderFilterAccreditationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.provider_filter_accreditations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is assigned before each lookup, so when a lookup returns null and breaks out of the
   * labelled block, id names exactly the view that was absent. Lookups stop at the first failure.
   * For example, if bariatricCoe is found but bariatricCoeSwitch is not, id stays at
   * R.id.bariatricCoeSwitch and the exception names that resource.
   */
  @NonNull
  public static ProviderFilterAccreditationsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.google.android.cameraview.R.id.back;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null when nothing matches.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bariatricCoe;
      LinearLayout bariatricCoe = ViewBindings.findChildViewById(rootView, id);
      if (bariatricCoe == null) {
        break missingId;
      }

      id = R.id.bariatricCoeSwitch;
      SwitchCompat bariatricCoeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (bariatricCoeSwitch == null) {
        break missingId;
      }

      id = R.id.boardCertifications;
      LinearLayout boardCertifications = ViewBindings.findChildViewById(rootView, id);
      if (boardCertifications == null) {
        break missingId;
      }

      id = R.id.boardCertificationsSwitch;
      SwitchCompat boardCertificationsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (boardCertificationsSwitch == null) {
        break missingId;
      }

      id = R.id.done;
      TextView done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.facilityAccreditations;
      LinearLayout facilityAccreditations = ViewBindings.findChildViewById(rootView, id);
      if (facilityAccreditations == null) {
        break missingId;
      }

      id = R.id.facilityAccreditationsSwitch;
      SwitchCompat facilityAccreditationsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (facilityAccreditationsSwitch == null) {
        break missingId;
      }

      id = R.id.leapfrog;
      LinearLayout leapfrog = ViewBindings.findChildViewById(rootView, id);
      if (leapfrog == null) {
        break missingId;
      }

      id = R.id.leapfrogSwitch;
      SwitchCompat leapfrogSwitch = ViewBindings.findChildViewById(rootView, id);
      if (leapfrogSwitch == null) {
        break missingId;
      }

      id = R.id.medicaidCertifications;
      LinearLayout medicaidCertifications = ViewBindings.findChildViewById(rootView, id);
      if (medicaidCertifications == null) {
        break missingId;
      }

      id = R.id.medicaidCertificationsSwitch;
      SwitchCompat medicaidCertificationsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (medicaidCertificationsSwitch == null) {
        break missingId;
      }

      id = R.id.ncqaCertifications;
      LinearLayout ncqaCertifications = ViewBindings.findChildViewById(rootView, id);
      if (ncqaCertifications == null) {
        break missingId;
      }

      id = R.id.ncqaCertificationsSwitch;
      SwitchCompat ncqaCertificationsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ncqaCertificationsSwitch == null) {
        break missingId;
      }

      id = R.id.noAccreditationsMessage;
      TextView noAccreditationsMessage = ViewBindings.findChildViewById(rootView, id);
      if (noAccreditationsMessage == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The cast requires the layout's root to be
      // a LinearLayout; any other root type fails here with ClassCastException.
      return new ProviderFilterAccreditationsBinding((LinearLayout) rootView, back, bariatricCoe,
          bariatricCoeSwitch, boardCertifications, boardCertificationsSwitch, done,
          facilityAccreditations, facilityAccreditationsSwitch, leapfrog, leapfrogSwitch,
          medicaidCertifications, medicaidCertificationsSwitch, ncqaCertifications,
          ncqaCertificationsSwitch, noAccreditationsMessage);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never hold a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
