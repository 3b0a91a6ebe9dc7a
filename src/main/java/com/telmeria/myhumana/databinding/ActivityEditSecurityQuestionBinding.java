/*
 * Binds the security-question editing layout, whose LinearLayout root holds a button, a nested
 * LinearLayout, a MenuHidingEditText, a Spinner, a TextInputLayout and an error TextView. Both
 * inflate overloads inflate the layout and hand the result to bind, which can also be called on
 * its own with an existing view. bind resolves the six children by id in declaration order and
 * stops at the first one missing, so an instance exists only when all six were found. The root and
 * every child field are final and set once in the constructor.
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

import com.google.android.material.textfield.TextInputLayout;
import com.telmeria.myhumana.R;
import com.telmeria.myhumana.common.userinterface.MenuHidingEditText;

public final class ActivityEditSecurityQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnEditSecurityQuestionNext;

  /**
   * A separate LinearLayout found by its own id under the root, not the root itself; both have the
   * same type, so use getRoot for the outer one.
   */
  @NonNull
  public final LinearLayout editAddressContentView;

  @NonNull
  public final MenuHidingEditText etEditSecurityQuestion;

  @NonNull
  public final Spinner spSecretQuestions;

  @NonNull
  public final TextInputLayout tilEditSecurityQuestion;

  @NonNull
  public final TextView tvEditSecurityQuestionError;

  /**
   * Private; bind is the only caller, and it calls this only after every argument has been found
   * non-null.
   */
  private ActivityEditSecurityQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnEditSecurityQuestionNext,
      @NonNull LinearLayout editAddressContentView,
      @NonNull MenuHidingEditText etEditSecurityQuestion, @NonNull Spinner spSecretQuestions,
      @NonNull TextInputLayout tilEditSecurityQuestion,
      @NonNull TextView tvEditSecurityQuestionError) {
    this.rootView = rootView;
    this.btnEditSecurityQuestionNext = btnEditSecurityQuestionNext;
    this.editAddressContentView = editAddressContentView;
    this.etEditSecurityQuestion = etEditSecurityQuestion;
    this.spSecretQuestions = spSecretQuestions;
    this.tilEditSecurityQuestion = tilEditSecurityQuestion;
    this.tvEditSecurityQuestionError = tvEditSecurityQuestionError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditSecurityQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditSecurityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call; when attachToParent is true the root is added after
    // inflation, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_edit_security_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditSecurityQuestionBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching so that, on a break, the error path reports exactly the
    // id that failed, and the later lookups are skipped.
    missingId: {
      id = R.id.btn_edit_security_question_next;
      Button btnEditSecurityQuestionNext = ViewBindings.findChildViewById(rootView, id);
      if (btnEditSecurityQuestionNext == null) {
        break missingId;
      }

      id = R.id.edit_address_content_view;
      LinearLayout editAddressContentView = ViewBindings.findChildViewById(rootView, id);
      if (editAddressContentView == null) {
        break missingId;
      }

      id = R.id.et_edit_security_question;
      // Looked up as MenuHidingEditText; findChildViewById returns the view under the expected
      // type, so a view of another type under this id fails with ClassCastException.
      MenuHidingEditText etEditSecurityQuestion = ViewBindings.findChildViewById(rootView, id);
      if (etEditSecurityQuestion == null) {
        break missingId;
      }

      id = R.id.sp_secret_questions;
      Spinner spSecretQuestions = ViewBindings.findChildViewById(rootView, id);
      if (spSecretQuestions == null) {
        break missingId;
      }

      id = R.id.til_edit_security_question;
      TextInputLayout tilEditSecurityQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tilEditSecurityQuestion == null) {
        break missingId;
      }

      id = R.id.tv_edit_security_question_error;
      TextView tvEditSecurityQuestionError = ViewBindings.findChildViewById(rootView, id);
      if (tvEditSecurityQuestionError == null) {
        break missingId;
      }

      // Casting to LinearLayout assumes the view passed to bind matches the type of the rootView
      // field.
      return new ActivityEditSecurityQuestionBinding((LinearLayout) rootView,
          btnEditSecurityQuestionNext, editAddressContentView, etEditSecurityQuestion,
          spSecretQuestions, tilEditSecurityQuestion, tvEditSecurityQuestionError);
    }
    // Reached only through a break, with id left at the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
