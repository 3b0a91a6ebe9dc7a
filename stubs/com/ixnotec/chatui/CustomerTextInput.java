// Stands in for the chat SDK's customer text field.
package com.ixnotec.chatui;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.widget.AppCompatEditText;

import com.ixnotec.chatui.bubble.OnCustomerMessage;

import java.util.ArrayList;
import java.util.List;

public class CustomerTextInput extends AppCompatEditText {
    private CustomerTextInputLengthListener lengthListener;
    private int limit = -1;
    private boolean escapeEmoji;
    private boolean escapeLineBreaks;

    public interface CustomerTextInputLengthListener {
        void onLengthChanged(int length);
    }

    public CustomerTextInput(Context context) {
        this(context, null);
    }

    public CustomerTextInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (lengthListener != null) lengthListener.onLengthChanged(s.length());
            }
        });
    }

    public void setCustomerTextInputLengthListener(CustomerTextInputLengthListener listener) {
        this.lengthListener = listener;
    }

    /** The keyboard's send action sends the text, as the send button does. */
    public void setOnCustomerMessage(final OnCustomerMessage onCustomerMessage) {
        setImeOptions(EditorInfo.IME_ACTION_SEND);
        setOnEditorActionListener((view, actionId, event) -> {
            if (actionId != EditorInfo.IME_ACTION_SEND || onCustomerMessage == null) return false;
            String text = UIElementUtil.sendCustomerMessage(this, null, null);
            if (text != null) onCustomerMessage.onNewMessage(text);
            return true;
        });
    }

    /** A limit of zero or less removes the length limit. */
    public void limitInput(int limit) {
        this.limit = limit;
        applyFilters();
    }

    public void escapeEmoji(boolean escape, int limit) {
        this.escapeEmoji = escape;
        this.limit = limit;
        applyFilters();
    }

    public void escapeLineBreaks(boolean escape) {
        this.escapeLineBreaks = escape;
        applyFilters();
    }

    private void applyFilters() {
        List<InputFilter> filters = new ArrayList<>();
        if (limit > 0) filters.add(new InputFilter.LengthFilter(limit));
        if (escapeEmoji || escapeLineBreaks) {
            filters.add((source, start, end, dest, dstart, dend) -> {
                StringBuilder kept = new StringBuilder();
                boolean changed = false;
                for (int i = start; i < end; i++) {
                    char c = source.charAt(i);
                    boolean drop = (escapeEmoji && (Character.isSurrogate(c) || Character.getType(c) == Character.OTHER_SYMBOL))
                            || (escapeLineBreaks && (c == '\n' || c == '\r'));
                    if (drop) changed = true; else kept.append(c);
                }
                return changed ? kept.toString() : null;
            });
        }
        setFilters(filters.toArray(new InputFilter[0]));
    }

    public void clear() {
        lengthListener = null;
        setOnEditorActionListener(null);
    }
}
