// Stands in for the chat SDK's transcript email dialog: asks for an address and hands it on.
package com.ixnotec.chat.components;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.InputType;
import android.util.Patterns;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

public class EmailDialogFragment extends DialogFragment {
    public static final String TAG = "EmailDialogFragment";
    /** Event source telling the listener that focus goes back to the chat input. */
    static final int FOCUS_INPUT = 1011;
    private final EmailDialogFragmentListener listener;

    public interface EmailDialogFragmentListener {
        void emailId(String mailId);

        void finish(int eventSrc);
    }

    public EmailDialogFragment() {
        this(null);
    }

    public EmailDialogFragment(EmailDialogFragmentListener listener) {
        this.listener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final EditText email = new EditText(requireContext());
        email.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        email.setHint("Email address");
        AlertDialog dialog = new AlertDialog.Builder(requireContext())
                .setTitle("Email transcript")
                .setView(email)
                .setPositiveButton(android.R.string.ok, null)
                .setNegativeButton(android.R.string.cancel, null)
                .create();
        // The dialog stays open until the address looks like one.
        dialog.setOnShowListener(shown -> dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(v -> {
            String address = email.getText().toString().trim();
            if (!Patterns.EMAIL_ADDRESS.matcher(address).matches()) {
                email.setError("Enter a valid email address");
                return;
            }
            if (listener != null) listener.emailId(address);
            dismiss();
        }));
        return dialog;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (listener != null) listener.finish(FOCUS_INPUT);
    }
}
