/*
 * Gives typed access to the views of the activity_ebilling_edit_bank_account layout. inflate
 * builds the tree from that layout and passes its root to bind. bind looks up eight required ids
 * in order and either throws with the resource name of the first missing one or hands all eight
 * views to the private constructor. Each field is then fixed, and getRoot returns the LinearLayout
 * that bind was given.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.myhumana.R;

/**
 * The only path to an instance is through bind, so every field refers to a view that was actually
 * found under the root.
 */
public final class ActivityEbillingEditBankAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton acceptTermsInfoImage;

  /**
   * Two fields are typed LinearLayout, so the layout must use that class, or a subclass of it,
   * under these ids for bind to succeed.
   */
  @NonNull
  public final LinearLayout acceptTermsLayout;

  @NonNull
  public final TextView account;

  @NonNull
  public final Button btnNextEditBankAccount;

  @NonNull
  public final TextView editBankRecurringRemovalTv;

  @NonNull
  public final EditText etAccountName;

  @NonNull
  public final TextView tvEditBankNameError;

  @NonNull
  public final LinearLayout usedRecurringBank;

  /**
   * Parameters follow the order of the call at the end of bind. The two LinearLayout and the three
   * TextView parameters could be swapped without a compile error.
   */
  private ActivityEbillingEditBankAccountBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton acceptTermsInfoImage, @NonNull LinearLayout acceptTermsLayout,
      @NonNull TextView account, @NonNull Button btnNextEditBankAccount,
      @NonNull TextView editBankRecurringRemovalTv, @NonNull EditText etAccountName,
      @NonNull TextView tvEditBankNameError, @NonNull LinearLayout usedRecurringBank) {
    this.rootView = rootView;
    this.acceptTermsInfoImage = acceptTermsInfoImage;
    this.acceptTermsLayout = acceptTermsLayout;
    this.account = account;
    this.btnNextEditBankAccount = btnNextEditBankAccount;
    this.editBankRecurringRemovalTv = editBankRecurringRemovalTv;
    this.etAccountName = etAccountName;
    this.tvEditBankNameError = tvEditBankNameError;
    this.usedRecurringBank = usedRecurringBank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEbillingEditBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so no layout params are taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEbillingEditBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching happens only through addView below, which needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ebilling_edit_bank_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a view inflated from a matching layout, whether it came from inflate or from
   * elsewhere.
   */
  @NonNull
  public static ActivityEbillingEditBankAccountBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing; id then names it.
    int id;
    missingId: {
      // Setting id before each lookup keeps the failing id available to the code after the
      // labelled block.
      id = R.id.acceptTermsInfoImage;
      ImageButton acceptTermsInfoImage = ViewBindings.findChildViewById(rootView, id);
      if (acceptTermsInfoImage == null) {
        break missingId;
      }

      id = R.id.acceptTermsLayout;
      LinearLayout acceptTermsLayout = ViewBindings.findChildViewById(rootView, id);
      if (acceptTermsLayout == null) {
        break missingId;
      }

      id = R.id.account;
      TextView account = ViewBindings.findChildViewById(rootView, id);
      if (account == null) {
        break missingId;
      }

      id = R.id.btnNextEditBankAccount;
      Button btnNextEditBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnNextEditBankAccount == null) {
        break missingId;
      }

      id = R.id.editBankRecurringRemovalTv;
      TextView editBankRecurringRemovalTv = ViewBindings.findChildViewById(rootView, id);
      if (editBankRecurringRemovalTv == null) {
        break missingId;
      }

      id = R.id.etAccountName;
      EditText etAccountName = ViewBindings.findChildViewById(rootView, id);
      if (etAccountName == null) {
        break missingId;
      }

      id = R.id.tvEditBankNameError;
      TextView tvEditBankNameError = ViewBindings.findChildViewById(rootView, id);
      if (tvEditBankNameError == null) {
        break missingId;
      }

      id = R.id.usedRecurringBank;
      LinearLayout usedRecurringBank = ViewBindings.findChildViewById(rootView, id);
      if (usedRecurringBank == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; otherwise it throws ClassCastException
      // after all eight lookups have passed.
      return new ActivityEbillingEditBankAccountBinding((LinearLayout) rootView,
          acceptTermsInfoImage, acceptTermsLayout, account, btnNextEditBankAccount,
          editBankRecurringRemovalTv, etAccountName, tvEditBankNameError, usedRecurringBank);
    }
    // Reached only after a break. For example, if usedRecurringBank is the only absent view, id
    // still holds R.id.usedRecurringBank, and its resource name ends up in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
