/*
 * Binds the activity_spending_account_expense_summary layout. Its RelativeLayout root holds a
 * submit button, a card, text views for the expense and verification details, and four numbered
 * photo slots. Each slot is a photo ImageView, a delete ImageView and an add-photo TextView.
 * inflate builds the tree and calls bind, which checks all 23 children in a fixed order and stops
 * at the first one missing with a NullPointerException naming it. The slots are separate fields,
 * not an array, so code that handles all four must name each numbered field.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.myhumana.R;

public final class ActivitySpendingAccountExpenseSummaryBinding implements ViewBinding {
  /**
   * getRoot returns it as a RelativeLayout; bind casts the given root to this type once every
   * child is found.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmitExpense;

  /**
   * Slot 1 of four. deletePhoto1, expenseAddPhoto1 and expensePhoto1 share the suffix and come
   * from ids ending in _1, and the same pattern holds for slots 2 to 4.
   */
  @NonNull
  public final ImageView deletePhoto1;

  @NonNull
  public final ImageView deletePhoto2;

  @NonNull
  public final ImageView deletePhoto3;

  @NonNull
  public final ImageView deletePhoto4;

  @NonNull
  public final TextView expenseAddPhoto1;

  @NonNull
  public final TextView expenseAddPhoto2;

  @NonNull
  public final TextView expenseAddPhoto3;

  @NonNull
  public final TextView expenseAddPhoto4;

  @NonNull
  public final TextView expenseAmount;

  @NonNull
  public final CardView expenseCardView;

  @NonNull
  public final TextView expenseClaim;

  @NonNull
  public final TextView expenseDate;

  /**
   * The photo and delete entries are ImageViews, while the add-photo entries are TextViews, so the
   * two cannot be swapped without changing their types.
   */
  @NonNull
  public final ImageView expensePhoto1;

  @NonNull
  public final ImageView expensePhoto2;

  @NonNull
  public final ImageView expensePhoto3;

  @NonNull
  public final ImageView expensePhoto4;

  @NonNull
  public final TextView expenseProvider;

  @NonNull
  public final TextView expenseVerificationDeadlineDate;

  /**
   * bind only checks that a LinearLayout with this id exists; which views it contains is not
   * checked here.
   */
  @NonNull
  public final LinearLayout expenseVerificationDeadlineLayout;

  @NonNull
  public final TextView expenseVerificationDeadlineTv;

  @NonNull
  public final TextView expenseVerificationNqeTv;

  @NonNull
  public final TextView expenseVerificationSubmitted;

  /**
   * Takes 24 arguments in field order. Several of them share a type, such as the four ImageView
   * pairs, so swapping deletePhoto1 and expensePhoto1 would compile but bind the wrong views; the
   * call in bind must keep this exact order.
   */
  private ActivitySpendingAccountExpenseSummaryBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSubmitExpense, @NonNull ImageView deletePhoto1,
      @NonNull ImageView deletePhoto2, @NonNull ImageView deletePhoto3,
      @NonNull ImageView deletePhoto4, @NonNull TextView expenseAddPhoto1,
      @NonNull TextView expenseAddPhoto2, @NonNull TextView expenseAddPhoto3,
      @NonNull TextView expenseAddPhoto4, @NonNull TextView expenseAmount,
      @NonNull CardView expenseCardView, @NonNull TextView expenseClaim,
      @NonNull TextView expenseDate, @NonNull ImageView expensePhoto1,
      @NonNull ImageView expensePhoto2, @NonNull ImageView expensePhoto3,
      @NonNull ImageView expensePhoto4, @NonNull TextView expenseProvider,
      @NonNull TextView expenseVerificationDeadlineDate,
      @NonNull LinearLayout expenseVerificationDeadlineLayout,
      @NonNull TextView expenseVerificationDeadlineTv,
      @NonNull TextView expenseVerificationNqeTv,
      @NonNull TextView expenseVerificationSubmitted) {
    this.rootView = rootView;
    this.btnSubmitExpense = btnSubmitExpense;
    this.deletePhoto1 = deletePhoto1;
    this.deletePhoto2 = deletePhoto2;
    this.deletePhoto3 = deletePhoto3;
    this.deletePhoto4 = deletePhoto4;
    this.expenseAddPhoto1 = expenseAddPhoto1;
    this.expenseAddPhoto2 = expenseAddPhoto2;
    this.expenseAddPhoto3 = expenseAddPhoto3;
    this.expenseAddPhoto4 = expenseAddPhoto4;
    this.expenseAmount = expenseAmount;
    this.expenseCardView = expenseCardView;
    this.expenseClaim = expenseClaim;
    this.expenseDate = expenseDate;
    this.expensePhoto1 = expensePhoto1;
    this.expensePhoto2 = expensePhoto2;
    this.expensePhoto3 = expensePhoto3;
    this.expensePhoto4 = expensePhoto4;
    this.expenseProvider = expenseProvider;
    this.expenseVerificationDeadlineDate = expenseVerificationDeadlineDate;
    this.expenseVerificationDeadlineLayout = expenseVerificationDeadlineLayout;
    this.expenseVerificationDeadlineTv = expenseVerificationDeadlineTv;
    this.expenseVerificationNqeTv = expenseVerificationNqeTv;
    this.expenseVerificationSubmitted = expenseVerificationSubmitted;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root unattached, so the caller must place getRoot()
   * somewhere itself.
   */
  @NonNull
  public static ActivitySpendingAccountExpenseSummaryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpendingAccountExpenseSummaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root is returned; when attachToParent is true, parent
    // must be non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_spending_account_expense_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The layout must contain all 23 ids under a RelativeLayout root; there are no optional views,
   * so a missing one fails the whole bind.
   */
  @NonNull
  public static ActivitySpendingAccountExpenseSummaryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each of the 23 steps writes id before its lookup, so the error path after the block always
    // knows which view broke the chain.
    missingId: {
      id = R.id.btn_submit_expense;
      // findChildViewById is generic, so the real type check happens at this assignment; a view
      // with this id that is not a Button would throw ClassCastException here rather than the
      // missing-view exception.
      Button btnSubmitExpense = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitExpense == null) {
        break missingId;
      }

      // The four delete views are checked before any add-photo or photo view, so a layout missing
      // both delete_photo_3 and expense_photo_1 reports delete_photo_3.
      id = R.id.delete_photo_1;
      ImageView deletePhoto1 = ViewBindings.findChildViewById(rootView, id);
      if (deletePhoto1 == null) {
        break missingId;
      }

      id = R.id.delete_photo_2;
      ImageView deletePhoto2 = ViewBindings.findChildViewById(rootView, id);
      if (deletePhoto2 == null) {
        break missingId;
      }

      id = R.id.delete_photo_3;
      ImageView deletePhoto3 = ViewBindings.findChildViewById(rootView, id);
      if (deletePhoto3 == null) {
        break missingId;
      }

      id = R.id.delete_photo_4;
      ImageView deletePhoto4 = ViewBindings.findChildViewById(rootView, id);
      if (deletePhoto4 == null) {
        break missingId;
      }

      // The add-photo entries for slots 1 to 4 come next; a missing one is reported only if all
      // four delete views were found.
      id = R.id.expense_add_photo_1;
      TextView expenseAddPhoto1 = ViewBindings.findChildViewById(rootView, id);
      if (expenseAddPhoto1 == null) {
        break missingId;
      }

      id = R.id.expense_add_photo_2;
      TextView expenseAddPhoto2 = ViewBindings.findChildViewById(rootView, id);
      if (expenseAddPhoto2 == null) {
        break missingId;
      }

      id = R.id.expense_add_photo_3;
      TextView expenseAddPhoto3 = ViewBindings.findChildViewById(rootView, id);
      if (expenseAddPhoto3 == null) {
        break missingId;
      }

      id = R.id.expense_add_photo_4;
      TextView expenseAddPhoto4 = ViewBindings.findChildViewById(rootView, id);
      if (expenseAddPhoto4 == null) {
        break missingId;
      }

      id = R.id.expense_amount;
      TextView expenseAmount = ViewBindings.findChildViewById(rootView, id);
      if (expenseAmount == null) {
        break missingId;
      }

      // Must be an androidx CardView; a view with this id of another class fails with
      // ClassCastException at this assignment.
      id = R.id.expense_card_view;
      CardView expenseCardView = ViewBindings.findChildViewById(rootView, id);
      if (expenseCardView == null) {
        break missingId;
      }

      id = R.id.expense_claim;
      TextView expenseClaim = ViewBindings.findChildViewById(rootView, id);
      if (expenseClaim == null) {
        break missingId;
      }

      id = R.id.expense_date;
      TextView expenseDate = ViewBindings.findChildViewById(rootView, id);
      if (expenseDate == null) {
        break missingId;
      }

      // The photo ImageViews are checked after the amount, card, claim and date views, which
      // follow the alphabetical order of the ids.
      id = R.id.expense_photo_1;
      ImageView expensePhoto1 = ViewBindings.findChildViewById(rootView, id);
      if (expensePhoto1 == null) {
        break missingId;
      }

      id = R.id.expense_photo_2;
      ImageView expensePhoto2 = ViewBindings.findChildViewById(rootView, id);
      if (expensePhoto2 == null) {
        break missingId;
      }

      id = R.id.expense_photo_3;
      ImageView expensePhoto3 = ViewBindings.findChildViewById(rootView, id);
      if (expensePhoto3 == null) {
        break missingId;
      }

      id = R.id.expense_photo_4;
      ImageView expensePhoto4 = ViewBindings.findChildViewById(rootView, id);
      if (expensePhoto4 == null) {
        break missingId;
      }

      id = R.id.expense_provider;
      TextView expenseProvider = ViewBindings.findChildViewById(rootView, id);
      if (expenseProvider == null) {
        break missingId;
      }

      // The five verification views close the sequence, so they are reached only when every
      // earlier lookup succeeded.
      id = R.id.expense_verification_deadline_date;
      TextView expenseVerificationDeadlineDate = ViewBindings.findChildViewById(rootView, id);
      if (expenseVerificationDeadlineDate == null) {
        break missingId;
      }

      id = R.id.expense_verification_deadline_layout;
      LinearLayout expenseVerificationDeadlineLayout = ViewBindings.findChildViewById(rootView, id);
      if (expenseVerificationDeadlineLayout == null) {
        break missingId;
      }

      id = R.id.expense_verification_deadline_tv;
      TextView expenseVerificationDeadlineTv = ViewBindings.findChildViewById(rootView, id);
      if (expenseVerificationDeadlineTv == null) {
        break missingId;
      }

      id = R.id.expense_verification_nqe_tv;
      TextView expenseVerificationNqeTv = ViewBindings.findChildViewById(rootView, id);
      if (expenseVerificationNqeTv == null) {
        break missingId;
      }

      id = R.id.expense_verification_submitted;
      TextView expenseVerificationSubmitted = ViewBindings.findChildViewById(rootView, id);
      if (expenseVerificationSubmitted == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order exactly. The cast needs the root to
      // be a RelativeLayout and runs only once all 23 lookups are done.
      return new ActivitySpendingAccountExpenseSummaryBinding((RelativeLayout) rootView,
          btnSubmitExpense, deletePhoto1, deletePhoto2, deletePhoto3, deletePhoto4,
          expenseAddPhoto1, expenseAddPhoto2, expenseAddPhoto3, expenseAddPhoto4, expenseAmount,
          expenseCardView, expenseClaim, expenseDate, expensePhoto1, expensePhoto2, expensePhoto3,
          expensePhoto4, expenseProvider, expenseVerificationDeadlineDate,
          expenseVerificationDeadlineLayout, expenseVerificationDeadlineTv, expenseVerificationNqeTv,
          expenseVerificationSubmitted);
    }
    // For example, if the layout lacks expense_photo_3, the break leaves id set to
    // R.id.expense_photo_3, and the message becomes "Missing required view with ID: " plus its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
