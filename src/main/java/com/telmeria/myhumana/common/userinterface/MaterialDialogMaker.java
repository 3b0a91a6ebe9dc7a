/*
 * Builds afollestad MaterialDialogs on a caller-supplied Activity and shows them at once, in
 * variants that differ by title, button count and whether the buttons are stacked. Every method
 * starts a fresh builder, applies the shared colours where it sets them (dark gray message text,
 * nav green button text) and calls show. No dialog or other state is kept in fields, so one call
 * never affects another. Button taps reach the caller only through the SingleButtonCallback
 * arguments, except in the discard-changes dialogs, which finish the activity themselves.
 */
package com.telmeria.myhumana.common.userinterface;

import android.app.Activity;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.StackingBehavior;
import com.telmeria.myhumana.R;

public class MaterialDialogMaker extends DialogFragment {

    /**
     * Untitled two-button dialog with the buttons laid out by the library's default stacking rule.
     * The activity serves both as the builder context and for resolving colours, so it must still
     * be alive.
     */
    public void showTwoButtonDialogBoxWithNoTitle(Activity activity, String message,
                                                  String positiveText, MaterialDialog.SingleButtonCallback onPositiveCallback,
                                                  String negativeText, MaterialDialog.SingleButtonCallback onNegativeCallback) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(activity)
                .content(message)
                .contentColor(ContextCompat.getColor(activity, R.color.dark_gray))
                .positiveText(positiveText)
                .positiveColor(ContextCompat.getColor(activity, R.color.nav_green))
                .onPositive(onPositiveCallback)
                .negativeText(negativeText)
                .negativeColor(ContextCompat.getColor(activity, R.color.nav_green))
                .onNegative(onNegativeCallback);

        // Routes the neutral action to the same handler as the negative button; this dialog sets
        // no neutral button text.
        builder.onNeutral(onNegativeCallback);
        MaterialDialog dialog = builder.build();

        dialog.show();
    }

    /**
     * Same as the untitled two-button dialog, but with a title. After building, the message view
     * is also taken out of accessibility traversal.
     */
    public void showTwoButtonDialogBoxWithTitle(Activity activity, String titleString, String message,
                                                String positiveText, MaterialDialog.SingleButtonCallback onPositiveCallback,
                                                String negativeText, MaterialDialog.SingleButtonCallback onNegativeCallback) {

        MaterialDialog.Builder builder = new MaterialDialog.Builder(activity)
                .content(message)
                .contentColor(ContextCompat.getColor(activity, R.color.dark_gray))
                .title(titleString)
                .positiveText(positiveText)
                .positiveColor(ContextCompat.getColor(activity, R.color.nav_green))
                .onPositive(onPositiveCallback)
                .negativeText(negativeText)
                .negativeColor(ContextCompat.getColor(activity, R.color.nav_green))
                .onNegative(onNegativeCallback);

        builder.onNeutral(onNegativeCallback);
        MaterialDialog dialog = builder.build();
        // Checks the content view for null before changing it. This step has to come after
        // build(), when the dialog's views exist, and before show().
        if (dialog.getContentView() != null) {
            dialog.getContentView().setImportantForAccessibility(
                    View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        }
        dialog.show();
    }


    /**
     * Like the untitled two-button dialog, but StackingBehavior.ALWAYS puts each button on its own
     * row whatever the label length.
     */
    public void showStackedTwoButtonDialogBox(Activity activity, String message,
                                              String positiveText, MaterialDialog.SingleButtonCallback onPositiveCallback,
                                              String negativeText, MaterialDialog.SingleButtonCallback onNegativeCallback) {

        MaterialDialog.Builder builder = new MaterialDialog.Builder(activity)
                .content(message)
                .contentColor(ContextCompat.getColor(activity, R.color.dark_gray))
                .positiveText(positiveText)
                .positiveColor(ContextCompat.getColor(activity, R.color.nav_green))
                .onPositive(onPositiveCallback)
                .negativeText(negativeText)
                .negativeColor(ContextCompat.getColor(activity, R.color.nav_green))
                .onNegative(onNegativeCallback)
                .stackingBehavior(StackingBehavior.ALWAYS);

        builder.onNeutral(onNegativeCallback);
        MaterialDialog dialog = builder.build();
        dialog.show();
    }


    /**
     * Titled form of the stacked two-button dialog. Unlike the titled side-by-side variant, it
     * leaves the content view's accessibility unchanged.
     */
    public void showStackedTwoButtonDialogBoxWithTitle(Activity activity, String titleString, String message,
                                                       String positiveText, MaterialDialog.SingleButtonCallback onPositiveCallback,
                                                       String negativeText, MaterialDialog.SingleButtonCallback onNegativeCallback) {

        MaterialDialog.Builder builder = new MaterialDialog.Builder(activity)
                .content(message)
                .contentColor(ContextCompat.getColor(activity, R.color.dark_gray))
                .title(titleString)
                .positiveText(positiveText)
                .positiveColor(ContextCompat.getColor(activity, R.color.nav_green))
                .onPositive(onPositiveCallback)
                .negativeText(negativeText)
                .negativeColor(ContextCompat.getColor(activity, R.color.nav_green))
                .onNegative(onNegativeCallback)
                .stackingBehavior(StackingBehavior.ALWAYS);

        builder.onNeutral(onNegativeCallback);
        MaterialDialog dialog = builder.build();
        dialog.show();
    }

    /**
     * Three stacked buttons. The neutral text is always set, but its callback is attached only
     * when it is non-null. The positive and negative callbacks are passed through as given, even
     * when null.
     */
    public void showStackedThreeButtonDialogBox(Activity activity, String message,
                                                String positiveText, MaterialDialog.SingleButtonCallback onPositiveCallback,
                                                String negativeText, MaterialDialog.SingleButtonCallback onNegativeCallback,
                                                String neutralText, MaterialDialog.SingleButtonCallback onNeutralCallback) {

        MaterialDialog.Builder builder = new MaterialDialog.Builder(activity)
                .content(message)
                .contentColor(ContextCompat.getColor(activity, R.color.dark_gray))
                .positiveText(positiveText)
                .positiveColor(ContextCompat.getColor(activity, R.color.nav_green))
                .onPositive(onPositiveCallback)
                .neutralText(neutralText)
                .neutralColor(ContextCompat.getColor(activity, R.color.nav_green))
                .negativeText(negativeText)
                .negativeColor(ContextCompat.getColor(activity, R.color.nav_green))
                .onNegative(onNegativeCallback)
                .stackingBehavior(StackingBehavior.ALWAYS);

        if (onNeutralCallback != null)
            builder.onNeutral(onNeutralCallback);

        MaterialDialog dialog = builder.build();

        dialog.show();
    }

    /**
     * Titled form of the stacked three-button dialog, with the same null rule for the neutral
     * callback.
     */
    public void showStackedThreeButtonDialogBoxWithTitle(Activity activity, String titleString, String message,
                                                         String positiveText, MaterialDialog.SingleButtonCallback onPositiveCallback,
                                                         String negativeText, MaterialDialog.SingleButtonCallback onNegativeCallback,
                                                         String neutralText, MaterialDialog.SingleButtonCallback onNeutralCallback) {

        MaterialDialog.Builder builder = new MaterialDialog.Builder(activity)
                .content(message)
                .contentColor(ContextCompat.getColor(activity, R.color.dark_gray))
                .title(titleString)
                .positiveText(positiveText)
                .positiveColor(ContextCompat.getColor(activity, R.color.nav_green))
                .onPositive(onPositiveCallback)
                .neutralText(neutralText)
                .neutralColor(ContextCompat.getColor(activity, R.color.nav_green))
                .negativeText(negativeText)
                .negativeColor(ContextCompat.getColor(activity, R.color.nav_green))
                .onNegative(onNegativeCallback)
                .stackingBehavior(StackingBehavior.ALWAYS);


        if (onNeutralCallback != null)
            builder.onNeutral(onNeutralCallback);

        MaterialDialog dialog = builder.build();

        dialog.show();
    }

    /**
     * The OK label comes from R.string.ok rather than from a caller string, and onOkCallback runs
     * when that button is tapped.
     */
    public void showOkDialogBox(Activity activity, String title, String message,
                                MaterialDialog.SingleButtonCallback onOkCallback) {
        new MaterialDialog.Builder(activity)
                .title(title)
                .content(message)
                .positiveText(R.string.ok)
                .positiveColor(ContextCompat.getColor(activity, R.color.nav_green))
                .onPositive(onOkCallback).build().show();
    }

    /**
     * Same as the callback form, but with no handler on the OK button.
     */
    public void showOkDialogBox(Activity activity, String title, String message) {
        new MaterialDialog.Builder(activity)
                .title(title)
                .content(message)
                .positiveText(R.string.ok)
                .positiveColor(ContextCompat.getColor(activity, R.color.nav_green))
                .build().show();
    }

    /**
     * Untitled form that puts OK in the negative button slot rather than the positive one, with no
     * callback attached.
     */
    public void showOkDialogBox(Activity activity, String message) {
        new MaterialDialog.Builder(activity)
                .content(message)
                .negativeText(R.string.ok)
                .negativeColor(ContextCompat.getColor(activity, R.color.nav_green))
                .build()
                .show();
    }

    /**
     * Single negative button labelled from R.string.return_to_sign_in; onCancelCallback is the
     * caller's only signal that it was pressed.
     */
    public void showTooBadDialogBox(Activity activity, String message,
                                    MaterialDialog.SingleButtonCallback onCancelCallback) {
        new MaterialDialog.Builder(activity)
                .content(message)
                .negativeText(R.string.return_to_sign_in)
                .onNegative(onCancelCallback)
                .negativeColor(ContextCompat.getColor(activity, R.color.nav_green))
                .build()
                .show();
    }

    /**
     * The positive button finishes the given activity through the lambda, while the cancel button
     * has no callback, so choosing it leaves the activity running. The message comes from
     * R.string.discard_changes.
     */
    public void showDiscardChangesDialogBox(Activity activity) {
        new MaterialDialog.Builder(activity)
                .content(activity.getString(R.string.discard_changes))
                .positiveText(R.string.discard)
                .positiveColor(ContextCompat.getColor(activity, R.color.nav_green))
                .onPositive((dialog, which) -> activity.finish())
                .negativeText(R.string.cancel)
                .negativeColor(ContextCompat.getColor(activity, R.color.nav_green))
                .build()
                .show();
    }

    /**
     * Identical to the resource-message version, except that the caller supplies the message text.
     */
    public void showDiscardChangesDialogBox(Activity activity, String contentMessage) {
        new MaterialDialog.Builder(activity)
                .content(contentMessage)
                .positiveText(R.string.discard)
                .positiveColor(ContextCompat.getColor(activity, R.color.nav_green))
                .onPositive((dialog, which) -> activity.finish())
                .negativeText(R.string.cancel)
                .negativeColor(ContextCompat.getColor(activity, R.color.nav_green))
                .build()
                .show();
    }

    /**
     * cancelable(false) stops back presses and outside touches from closing the dialog, which
     * leaves the positive button as the only exit the dialog offers.
     */
    public void showNonDismissableDialogBox(Activity activity, String message, String positiveButtonText,
            MaterialDialog.SingleButtonCallback onOkCallback) {
        new MaterialDialog.Builder(activity)
                .content(message)
                .positiveText(positiveButtonText)
                .cancelable(false)
                .positiveColor(ContextCompat.getColor(activity, R.color.nav_green))
                .onPositive(onOkCallback).build().show();
    }

    /**
     * Titled form of the non-dismissable dialog, following the same cancelable(false) rule.
     */
    public void showNonDismissableTitleDialogBox(Activity activity, String title, String message, String positiveButtonText,
            MaterialDialog.SingleButtonCallback onOkCallback) {
        new MaterialDialog.Builder(activity)
                .title(title)
                .content(message)
                .positiveText(positiveButtonText)
                .cancelable(false)
                .positiveColor(ContextCompat.getColor(activity, R.color.nav_green))
                .onPositive(onOkCallback).build().show();
    }
}
