/*
 * Binds EditSecurityQuestionActivity's question spinner, progress view, answer input and error
 * text. Editor actions from the answer input go to onAction, and taps on the next button go to
 * updateSecurityQuestion. Both views with listeners are also stored here so unbind can detach them
 * after clearing the four activity fields.
 */
package com.telmeria.myhumana.profile.userinterface;

import android.view.KeyEvent;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telmeria.myhumana.R;
import com.telmeria.myhumana.common.userinterface.MenuHidingEditText;

public class EditSecurityQuestionActivity_ViewBinding implements Unbinder {
  private EditSecurityQuestionActivity target;

  /**
   * Same view as the editSecurityText field, kept so its editor listener can be removed once that
   * field is nulled.
   */
  private View editSecurityTextView;
  private View updateSecurityQuestionButton;

  public EditSecurityQuestionActivity_ViewBinding(EditSecurityQuestionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditSecurityQuestionActivity_ViewBinding(final EditSecurityQuestionActivity target,
                                                  View source) {
    this.target = target;

    View view;
    target.secretQuestionsSpinner = Utils.findRequiredViewAsType(source, R.id.sp_secret_questions, "field 'secretQuestionsSpinner'", Spinner.class);
    // Accepted as a plain View with no type check, so any view with this id binds.
    target.progressBarView = Utils.findRequiredView(source, R.id.progress_bar_casea_qn_activity, "field 'progressBarView'");
    // Found once and used for both the field cast and the editor-action listener.
    view = Utils.findRequiredView(source, R.id.et_edit_security_question, "field 'editSecurityText' and method 'onAction'");
    target.editSecurityText = Utils.castView(view, R.id.et_edit_security_question, "field 'editSecurityText'", MenuHidingEditText.class);
    editSecurityTextView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        // Only the action id reaches onAction; its boolean tells the framework whether the action
        // was consumed.
        return target.onAction(p1);
      }
    });
    // Type-checked as a TextView, unlike the progress view above.
    target.editSecurityError = Utils.findRequiredViewAsType(source, R.id.tv_edit_security_question_error, "field 'editSecurityError'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_edit_security_question_next, "method 'updateSecurityQuestion'");
    updateSecurityQuestionButton = view;
    // Repeat taps are ignored until the listener re-enables itself on a later main-thread post, so
    // a double tap calls updateSecurityQuestion once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.updateSecurityQuestion();
      }
    });
  }

  @Override
  public void unbind() {
    EditSecurityQuestionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.secretQuestionsSpinner = null;
    target.progressBarView = null;
    target.editSecurityText = null;
    target.editSecurityError = null;

    ((TextView) editSecurityTextView).setOnEditorActionListener(null);
    editSecurityTextView = null;
    // Listeners are cleared before the references are dropped, so neither view keeps the activity
    // reachable through its anonymous listener.
    updateSecurityQuestionButton.setOnClickListener(null);
    updateSecurityQuestionButton = null;
  }
}
