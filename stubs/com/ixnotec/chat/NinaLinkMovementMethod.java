// Stands in for the chat SDK's link handler for virtual assistant text: a tapped link becomes an
// Element for the listener.
package com.ixnotec.chat;

import android.text.Layout;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.widget.TextView;

import com.ixnotec.chat.span.Element;

import java.util.HashMap;
import java.util.Map;

public class NinaLinkMovementMethod extends LinkMovementMethod {
    private static NinaLinkMovementMethod instance;
    private OnLinkClickListener onLinkClickListener;

    public interface OnLinkClickListener {
        void onClick(Element element);
    }

    public static synchronized NinaLinkMovementMethod getInstance() {
        if (instance == null) instance = new NinaLinkMovementMethod();
        return instance;
    }

    public void setOnLinkClickListener(OnLinkClickListener onLinkClickListener) {
        this.onLinkClickListener = onLinkClickListener;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        URLSpan span = spanAt(widget, buffer, event);
        if (span != null && onLinkClickListener != null) {
            Map<String, String> attributes = new HashMap<>();
            attributes.put("href", span.getURL());
            String text = buffer.subSequence(buffer.getSpanStart(span), buffer.getSpanEnd(span)).toString();
            onLinkClickListener.onClick(new Element("a", attributes, text));
            return true;
        }
        return super.onTouchEvent(widget, buffer, event);
    }

    /** The link under a finger that is lifted, if any. */
    public static URLSpan spanAt(TextView widget, Spannable buffer, MotionEvent event) {
        if (event.getAction() != MotionEvent.ACTION_UP) return null;
        int x = (int) event.getX() - widget.getTotalPaddingLeft() + widget.getScrollX();
        int y = (int) event.getY() - widget.getTotalPaddingTop() + widget.getScrollY();
        Layout layout = widget.getLayout();
        if (layout == null) return null;
        int offset = layout.getOffsetForHorizontal(layout.getLineForVertical(y), x);
        URLSpan[] spans = buffer.getSpans(offset, offset, URLSpan.class);
        return spans.length == 0 ? null : spans[0];
    }
}
