/*
 * Binds the edit-address layout, a LinearLayout root, to typed references for eleven child views.
 * These are a next button, a content layout, four MenuHidingEditText fields, a Spinner and four
 * error texts. Both inflate overloads finish in bind, and bind can also be applied to a root that
 * was inflated elsewhere. bind searches for each child in a fixed order and throws with the first
 * missing ID's resource name. It constructs the binding only once all eleven lookups succeed.
 * Every field is final and set once by the private constructor.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.myhumana.R;
import com.telmeria.myhumana.common.userinterface.MenuHidingEditText;

public final class ActivityEditAddressBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field below is non-null on any constructed instance, since bind throws
   * before construction when a lookup fails.
   */
  @NonNull
  public final Button btnEditAddressStep1Next;

  @NonNull
  public final LinearLayout editAddressContentView;

  /**
   * The four MenuHidingEditText fields use the app's own view type. findChildViewById is generic,
   * so if the view under that ID is of another type, the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final MenuHidingEditText etEditAddressAddress;

  @NonNull
  public final MenuHidingEditText etEditAddressAddress2;

  @NonNull
  public final MenuHidingEditText etEditAddressCity;

  @NonNull
  public final MenuHidingEditText etEditAddressZip;

  @NonNull
  public final Spinner spStates;

  /**
   * The four error texts are separate required views. Each must be present in the layout even if
   * it is normally hidden, or bind throws.
   */
  @NonNull
  public final TextView tvEditAddressError;

  @NonNull
  public final TextView tvEditCityError;

  @NonNull
  public final TextView tvEditZipCodeError;

  @NonNull
  public final TextView tvNoChangesError;

  /**
   * Only bind calls this, after every argument has passed its null check.
   */
  private ActivityEditAddressBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnEditAddressStep1Next, @NonNull LinearLayout editAddressContentView,
      @NonNull MenuHidingEditText etEditAddressAddress,
      @NonNull MenuHidingEditText etEditAddressAddress2,
      @NonNull MenuHidingEditText etEditAddressCity, @NonNull MenuHidingEditText etEditAddressZip,
      @NonNull Spinner spStates, @NonNull TextView tvEditAddressError,
      @NonNull TextView tvEditCityError, @NonNull TextView tvEditZipCodeError,
      @NonNull TextView tvNoChangesError) {
    this.rootView = rootView;
    this.btnEditAddressStep1Next = btnEditAddressStep1Next;
    this.editAddressContentView = editAddressContentView;
    this.etEditAddressAddress = etEditAddressAddress;
    this.etEditAddressAddress2 = etEditAddressAddress2;
    this.etEditAddressCity = etEditAddressCity;
    this.etEditAddressZip = etEditAddressZip;
    this.spStates = spStates;
    this.tvEditAddressError = tvEditAddressError;
    this.tvEditCityError = tvEditCityError;
    this.tvEditZipCodeError = tvEditZipCodeError;
    this.tvNoChangesError = tvNoChangesError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the root detached and without container layout parameters.
   */
  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the inflater can build fitting layout parameters; attach stays
    // false, and adding to parent happens below. attachToParent true with a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.activity_edit_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a failed lookup leaves the view already attached to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityEditAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is assigned before each search, a break exits with id still naming the failing
    // view.
    missingId: {
      id = R.id.btn_edit_address_step_1_next;
      Button btnEditAddressStep1Next = ViewBindings.findChildViewById(rootView, id);
      if (btnEditAddressStep1Next == null) {
        break missingId;
      }

      id = R.id.edit_address_content_view;
      LinearLayout editAddressContentView = ViewBindings.findChildViewById(rootView, id);
      if (editAddressContentView == null) {
        break missingId;
      }

      id = R.id.et_edit_address_address;
      MenuHidingEditText etEditAddressAddress = ViewBindings.findChildViewById(rootView, id);
      if (etEditAddressAddress == null) {
        break missingId;
      }

      id = R.id.et_edit_address_address2;
      MenuHidingEditText etEditAddressAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (etEditAddressAddress2 == null) {
        break missingId;
      }

      id = R.id.et_edit_address_city;
      MenuHidingEditText etEditAddressCity = ViewBindings.findChildViewById(rootView, id);
      if (etEditAddressCity == null) {
        break missingId;
      }

      id = R.id.et_edit_address_zip;
      MenuHidingEditText etEditAddressZip = ViewBindings.findChildViewById(rootView, id);
      if (etEditAddressZip == null) {
        break missingId;
      }

      id = R.id.sp_states;
      Spinner spStates = ViewBindings.findChildViewById(rootView, id);
      if (spStates == null) {
        break missingId;
      }

      id = R.id.tv_edit_address_error;
      TextView tvEditAddressError = ViewBindings.findChildViewById(rootView, id);
      if (tvEditAddressError == null) {
        break missingId;
      }

      id = R.id.tv_edit_city_error;
      TextView tvEditCityError = ViewBindings.findChildViewById(rootView, id);
      if (tvEditCityError == null) {
        break missingId;
      }

      id = R.id.tv_edit_zip_code_error;
      TextView tvEditZipCodeError = ViewBindings.findChildViewById(rootView, id);
      if (tvEditZipCodeError == null) {
        break missingId;
      }

      // The ID mixes underscores and camel case, and it must match the layout exactly as written.
      id = R.id.tv_noChanges_error;
      TextView tvNoChangesError = ViewBindings.findChildViewById(rootView, id);
      if (tvNoChangesError == null) {
        break missingId;
      }

      // Throws ClassCastException if the supplied root is not a LinearLayout.
      return new ActivityEditAddressBinding((LinearLayout) rootView, btnEditAddressStep1Next,
          editAddressContentView, etEditAddressAddress, etEditAddressAddress2, etEditAddressCity,
          etEditAddressZip, spStates, tvEditAddressError, tvEditCityError, tvEditZipCodeError,
          tvNoChangesError);
    }
    // Reached only by a break. For example, if sp_states is absent after the first six lookups
    // succeed, id holds R.id.sp_states and the message ends with a name of the form
    // package:id/sp_states. The earlier checks mean any missing button or edit field is reported
    // before it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
