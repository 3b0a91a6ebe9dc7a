// Stands in for the chat SDK's agent call invitation: accept (1111) or decline (1112).
package com.ixnotec.chat.components;

import android.app.Activity;
import android.app.AlertDialog;

public class DVVCallDialog extends AlertDialog {
    public static final int ACCEPT = 1111;
    public static final int DECLINE = 1112;
    private OnActionListener onActionListener;

    public interface OnActionListener {
        void onAction(int action);
    }

    public DVVCallDialog(Activity activity, Boolean isVoice) {
        super(activity);
        setMessage(Boolean.TRUE.equals(isVoice) ? "Your agent invites you to a voice call." : "Your agent invites you to a video call.");
        setButton(BUTTON_POSITIVE, "Accept", (dialog, which) -> fire(ACCEPT));
        setButton(BUTTON_NEGATIVE, "Decline", (dialog, which) -> fire(DECLINE));
    }

    public void setOnActionListener(OnActionListener onActionListener) {
        this.onActionListener = onActionListener;
    }

    private void fire(int action) {
        if (onActionListener != null) onActionListener.onAction(action);
    }
}
