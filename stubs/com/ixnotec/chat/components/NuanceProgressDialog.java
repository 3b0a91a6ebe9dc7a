// Stands in for the chat SDK's progress dialog: a spinner with a label.
package com.ixnotec.chat.components;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class NuanceProgressDialog extends Dialog {
    private final TextView label;

    public NuanceProgressDialog(Context context, String message) {
        super(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        layout.setPadding(32, 32, 32, 32);
        layout.addView(new ProgressBar(context));
        label = new TextView(context);
        label.setPadding(32, 0, 0, 0);
        label.setText(message);
        layout.addView(label);
        setContentView(layout);
    }

    public void setLabelMessage(String message) {
        label.setText(message);
    }
}
