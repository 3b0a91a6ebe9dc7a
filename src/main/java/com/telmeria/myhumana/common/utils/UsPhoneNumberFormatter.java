package com.telmeria.myhumana.common.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.lang.ref.WeakReference;

/**
 * Formats a US phone number as it is typed: digits only, at most ten, shown as "(502) 555-0100".
 * The field is held weakly, so the watcher does not keep it alive.
 */
public class UsPhoneNumberFormatter implements TextWatcher {

    private static final int MAX_DIGITS = 10;

    private final WeakReference<EditText> editTextReference;
    private boolean formatting;

    public UsPhoneNumberFormatter(WeakReference<EditText> editTextReference) {
        this.editTextReference = editTextReference;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        EditText editText = editTextReference.get();
        // Setting the text below calls this method again.
        if (formatting || editText == null) {
            return;
        }
        String formatted = format(s.toString());
        // Text already in this form is left alone, so the cursor stays where the user put it.
        if (!formatted.equals(s.toString())) {
            formatting = true;
            // The inner call made by setText sees formatting as true and returns at once.
            editText.setText(formatted);
            // The cursor goes to the end because added brackets, spaces and dashes shift the
            // positions.
            editText.setSelection(formatted.length());
            formatting = false;
        }
    }

    static String format(String text) {
        StringBuilder digits = new StringBuilder();
        // Non-digits are dropped and digits past the tenth are ignored: "502.555.01009" gives
        // "(502) 555-0100".
        for (int i = 0; i < text.length() && digits.length() < MAX_DIGITS; i++) {
            char c = text.charAt(i);
            if (c >= '0' && c <= '9') {
                digits.append(c);
            }
        }
        int length = digits.length();
        if (length == 0) {
            return "";
        }
        // Partial input is formatted as it grows: "5" gives "(5", "5025" gives "(502) 5", and
        // "5025550" gives "(502) 555-0".
        StringBuilder formatted = new StringBuilder("(");
        formatted.append(digits, 0, Math.min(length, 3));
        if (length > 3) {
            formatted.append(") ").append(digits, 3, Math.min(length, 6));
        }
        if (length > 6) {
            formatted.append('-').append(digits, 6, length);
        }
        return formatted.toString();
    }
}
