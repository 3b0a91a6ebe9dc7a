/*
 * Gives callers typed public fields for the child views of one inflated layout, so they don't have
 * to look views up by ID again. Both inflate overloads hand the new root to bind, which can also
 * be called on a view that was inflated elsewhere. bind resolves twenty-two child views by ID in a
 * fixed order and only then calls the private constructor. A binding object exists only when every
 * required view was found, so its fields never hold null. The first ID that cannot be found stops
 * binding with a NullPointerException naming that resource.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.telmeria.myhumana.R;

/**
 * A view binding for layout {@code activity_ebilling_add_bank_account.xml}.
 */
public final class ActivityEbillingAddBankAccountBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout only after all lookups succeed, so a root of another
   * class fails at that point with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field below is final and set once by the constructor. Only bind calls the
   * constructor, after checking every lookup, so none of these fields is null on a returned
   * binding.
   */
  @NonNull
  public final ImageButton acceptTermsInfoImage;

  @NonNull
  public final LinearLayout accountTypeTitleLayout;

  @NonNull
  public final TextInputLayout addBankAccountAccountNameLayout;

  @NonNull
  public final TextInputLayout addBankAccountAccountNumberLayout;

  @NonNull
  public final TextInputLayout addBankAccountBankNameLayout;

  @NonNull
  public final TextInputLayout addBankAccountRoutingNumberLayout;

  @NonNull
  public final Button btnNextBankAccount;

  @NonNull
  public final Spinner eBillingAccountTypeSpinner;

  /**
   * Typed as plain View, so the layout may use any view class for this ID without bind failing on
   * a cast.
   */
  @NonNull
  public final View eBillingAccountTypeView;

  @NonNull
  public final ScrollView eBillingAddBankAccountScrollLayout;

  @NonNull
  public final EditText etAddBankAccountAccountName;

  @NonNull
  public final EditText etAddBankAccountAccountNumber;

  @NonNull
  public final EditText etAddBankAccountBankName;

  @NonNull
  public final EditText etAddBankAccountRoutingNumber;

  @NonNull
  public final ImageView ivCheckAccount;

  @NonNull
  public final ImageView ivCheckRouting;

  @NonNull
  public final TextView tvAccountTypeError;

  /**
   * Field names are camel case, but some layout IDs are snake case. This field is found under
   * R.id.tv_account_type_title, and accountTypeTitleLayout and the four addBankAccount…Layout
   * fields also use snake_case IDs.
   */
  @NonNull
  public final TextView tvAccountTypeTitle;

  @NonNull
  public final TextView tvAddBankAccountAccountNameError;

  @NonNull
  public final TextView tvAddBankAccountAccountNumberError;

  @NonNull
  public final TextView tvAddBankAccountBankNameError;

  @NonNull
  public final TextView tvAddBankAccountRoutingNumberError;

  /**
   * Arguments are positional and many share a type: four TextInputLayout, four EditText, two
   * ImageView and six TextView. Reordering them in the call from bind would silently bind the
   * wrong views with no error.
   */
  private ActivityEbillingAddBankAccountBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton acceptTermsInfoImage, @NonNull LinearLayout accountTypeTitleLayout,
      @NonNull TextInputLayout addBankAccountAccountNameLayout,
      @NonNull TextInputLayout addBankAccountAccountNumberLayout,
      @NonNull TextInputLayout addBankAccountBankNameLayout,
      @NonNull TextInputLayout addBankAccountRoutingNumberLayout, @NonNull Button btnNextBankAccount,
      @NonNull Spinner eBillingAccountTypeSpinner, @NonNull View eBillingAccountTypeView,
      @NonNull ScrollView eBillingAddBankAccountScrollLayout,
      @NonNull EditText etAddBankAccountAccountName, @NonNull EditText etAddBankAccountAccountNumber,
      @NonNull EditText etAddBankAccountBankName, @NonNull EditText etAddBankAccountRoutingNumber,
      @NonNull ImageView ivCheckAccount, @NonNull ImageView ivCheckRouting,
      @NonNull TextView tvAccountTypeError, @NonNull TextView tvAccountTypeTitle,
      @NonNull TextView tvAddBankAccountAccountNameError,
      @NonNull TextView tvAddBankAccountAccountNumberError,
      @NonNull TextView tvAddBankAccountBankNameError,
      @NonNull TextView tvAddBankAccountRoutingNumberError) {
    this.rootView = rootView;
    this.acceptTermsInfoImage = acceptTermsInfoImage;
    this.accountTypeTitleLayout = accountTypeTitleLayout;
    this.addBankAccountAccountNameLayout = addBankAccountAccountNameLayout;
    this.addBankAccountAccountNumberLayout = addBankAccountAccountNumberLayout;
    this.addBankAccountBankNameLayout = addBankAccountBankNameLayout;
    this.addBankAccountRoutingNumberLayout = addBankAccountRoutingNumberLayout;
    this.btnNextBankAccount = btnNextBankAccount;
    this.eBillingAccountTypeSpinner = eBillingAccountTypeSpinner;
    this.eBillingAccountTypeView = eBillingAccountTypeView;
    this.eBillingAddBankAccountScrollLayout = eBillingAddBankAccountScrollLayout;
    this.etAddBankAccountAccountName = etAddBankAccountAccountName;
    this.etAddBankAccountAccountNumber = etAddBankAccountAccountNumber;
    this.etAddBankAccountBankName = etAddBankAccountBankName;
    this.etAddBankAccountRoutingNumber = etAddBankAccountRoutingNumber;
    this.ivCheckAccount = ivCheckAccount;
    this.ivCheckRouting = ivCheckRouting;
    this.tvAccountTypeError = tvAccountTypeError;
    this.tvAccountTypeTitle = tvAccountTypeTitle;
    this.tvAddBankAccountAccountNameError = tvAddBankAccountAccountNameError;
    this.tvAddBankAccountAccountNumberError = tvAddBankAccountAccountNumberError;
    this.tvAddBankAccountBankNameError = tvAddBankAccountBankNameError;
    this.tvAddBankAccountRoutingNumberError = tvAddBankAccountRoutingNumberError;
  }

  /**
   * Narrows the ViewBinding root to LinearLayout through a covariant return type, so callers need
   * no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates layout inside of LayoutInflater passed as parameter.
   */
  @NonNull
  public static ActivityEbillingAddBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root comes back detached, and layout attributes on the root that
    // need a parent to resolve are not applied.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates layout inside of LayoutInflater passed as parameter. It also adds the inflated layout
   * into the view group as the last view if boolean attachToParent is set true.
   */
  @NonNull
  public static ActivityEbillingAddBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. With true, LayoutInflater would return the parent
    // instead of the layout root, and bind would then search and cast the wrong view. Passing
    // parent still lets the root get layout params from it.
    View root = inflater.inflate(R.layout.activity_ebilling_add_bank_account, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation; if attachToParent is true while parent is null,
      // this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds layout {@link View} to relevant views objects.
   */
  @NonNull
  public static ActivityEbillingAddBankAccountBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID of the
    // lookup that failed.
    int id;
    // Lookups run in this fixed order and stop at the first miss. break jumps past the return to
    // the error path, so an absent view never reaches the constructor.
    missingId: {
      // Each step sets id before searching so the error path can name it. The result is typed to
      // the local variable, so a view of an unexpected class under this ID fails with
      // ClassCastException rather than taking the null branch.
      id = R.id.acceptTermsInfoImage;
      ImageButton acceptTermsInfoImage = ViewBindings.findChildViewById(rootView, id);
      if (acceptTermsInfoImage == null) {
        break missingId;
      }

      id = R.id.account_type_title_layout;
      LinearLayout accountTypeTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountTypeTitleLayout == null) {
        break missingId;
      }

      id = R.id.add_bank_account_account_name_layout;
      TextInputLayout addBankAccountAccountNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (addBankAccountAccountNameLayout == null) {
        break missingId;
      }

      id = R.id.add_bank_account_account_number_layout;
      TextInputLayout addBankAccountAccountNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (addBankAccountAccountNumberLayout == null) {
        break missingId;
      }

      id = R.id.add_bank_account_bank_name_layout;
      TextInputLayout addBankAccountBankNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (addBankAccountBankNameLayout == null) {
        break missingId;
      }

      id = R.id.add_bank_account_routing_number_layout;
      TextInputLayout addBankAccountRoutingNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (addBankAccountRoutingNumberLayout == null) {
        break missingId;
      }

      id = R.id.btnNextBankAccount;
      Button btnNextBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnNextBankAccount == null) {
        break missingId;
      }

      id = R.id.eBillingAccountTypeSpinner;
      Spinner eBillingAccountTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (eBillingAccountTypeSpinner == null) {
        break missingId;
      }

      id = R.id.eBillingAccountTypeView;
      View eBillingAccountTypeView = ViewBindings.findChildViewById(rootView, id);
      if (eBillingAccountTypeView == null) {
        break missingId;
      }

      id = R.id.eBillingAddBankAccountScrollLayout;
      ScrollView eBillingAddBankAccountScrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (eBillingAddBankAccountScrollLayout == null) {
        break missingId;
      }

      id = R.id.etAddBankAccountAccountName;
      EditText etAddBankAccountAccountName = ViewBindings.findChildViewById(rootView, id);
      if (etAddBankAccountAccountName == null) {
        break missingId;
      }

      id = R.id.etAddBankAccountAccountNumber;
      EditText etAddBankAccountAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (etAddBankAccountAccountNumber == null) {
        break missingId;
      }

      id = R.id.etAddBankAccountBankName;
      EditText etAddBankAccountBankName = ViewBindings.findChildViewById(rootView, id);
      if (etAddBankAccountBankName == null) {
        break missingId;
      }

      id = R.id.etAddBankAccountRoutingNumber;
      EditText etAddBankAccountRoutingNumber = ViewBindings.findChildViewById(rootView, id);
      if (etAddBankAccountRoutingNumber == null) {
        break missingId;
      }

      id = R.id.ivCheckAccount;
      ImageView ivCheckAccount = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckAccount == null) {
        break missingId;
      }

      id = R.id.ivCheckRouting;
      ImageView ivCheckRouting = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckRouting == null) {
        break missingId;
      }

      id = R.id.tvAccountTypeError;
      TextView tvAccountTypeError = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountTypeError == null) {
        break missingId;
      }

      id = R.id.tv_account_type_title;
      TextView tvAccountTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountTypeTitle == null) {
        break missingId;
      }

      id = R.id.tvAddBankAccountAccountNameError;
      TextView tvAddBankAccountAccountNameError = ViewBindings.findChildViewById(rootView, id);
      if (tvAddBankAccountAccountNameError == null) {
        break missingId;
      }

      id = R.id.tvAddBankAccountAccountNumberError;
      TextView tvAddBankAccountAccountNumberError = ViewBindings.findChildViewById(rootView, id);
      if (tvAddBankAccountAccountNumberError == null) {
        break missingId;
      }

      id = R.id.tvAddBankAccountBankNameError;
      TextView tvAddBankAccountBankNameError = ViewBindings.findChildViewById(rootView, id);
      if (tvAddBankAccountBankNameError == null) {
        break missingId;
      }

      id = R.id.tvAddBankAccountRoutingNumberError;
      TextView tvAddBankAccountRoutingNumberError = ViewBindings.findChildViewById(rootView, id);
      if (tvAddBankAccountRoutingNumberError == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups returned non-null views.
      return new ActivityEbillingAddBankAccountBinding((LinearLayout) rootView, acceptTermsInfoImage,
          accountTypeTitleLayout, addBankAccountAccountNameLayout, addBankAccountAccountNumberLayout,
          addBankAccountBankNameLayout, addBankAccountRoutingNumberLayout, btnNextBankAccount,
          eBillingAccountTypeSpinner, eBillingAccountTypeView, eBillingAddBankAccountScrollLayout,
          etAddBankAccountAccountName, etAddBankAccountAccountNumber, etAddBankAccountBankName,
          etAddBankAccountRoutingNumber, ivCheckAccount, ivCheckRouting, tvAccountTypeError,
          tvAccountTypeTitle, tvAddBankAccountAccountNameError, tvAddBankAccountAccountNumberError,
          tvAddBankAccountBankNameError, tvAddBankAccountRoutingNumberError);
    }
    // This local String reuses the label's name without conflict, because Java keeps statement
    // labels in a separate namespace from variables.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if the layout lacks ivCheckAccount, every earlier lookup passes, id equals
    // R.id.ivCheckAccount, and the message ends with a name of the form package:id/ivCheckAccount.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
