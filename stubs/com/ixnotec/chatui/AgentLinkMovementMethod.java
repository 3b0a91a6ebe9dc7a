// Stands in for the chat SDK's link handler for agent text: a tapped link goes to the listener.
package com.ixnotec.chatui;

import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.widget.TextView;

import com.ixnotec.chat.NinaLinkMovementMethod;
import com.ixnotec.chat.span.Element;

public class AgentLinkMovementMethod extends LinkMovementMethod {
    private static AgentLinkMovementMethod instance;
    private OnLinkClickListener onLinkClickListener;

    public interface OnLinkClickListener {
        void onClick(String link);

        void onClick(Element element);
    }

    public static synchronized AgentLinkMovementMethod getInstance() {
        if (instance == null) instance = new AgentLinkMovementMethod();
        return instance;
    }

    public void setOnLinkClickListener(OnLinkClickListener onLinkClickListener) {
        this.onLinkClickListener = onLinkClickListener;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        URLSpan span = NinaLinkMovementMethod.spanAt(widget, buffer, event);
        if (span != null && onLinkClickListener != null) {
            onLinkClickListener.onClick(span.getURL());
            return true;
        }
        return super.onTouchEvent(widget, buffer, event);
    }
}
