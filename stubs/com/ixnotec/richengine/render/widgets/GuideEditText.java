// Stands in for the chat SDK's widget text field.
package com.ixnotec.richengine.render.widgets;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;

import androidx.appcompat.widget.AppCompatEditText;

import com.ixnotec.richengine.store.nodestore.controls.InputProps;

public class GuideEditText extends AppCompatEditText {
    private final InputProps inputProps;
    private OnEditTextChange onEditTextChange;
    private boolean formatDate;

    public interface OnEditTextChange {
        void onChange();
    }

    public GuideEditText(Context context, InputProps inputProps) {
        super(context);
        this.inputProps = inputProps;
        setHint(inputProps.getPlaceholder());
        if ("number".equals(inputProps.getInputType())) setInputType(InputType.TYPE_CLASS_NUMBER);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                inputProps.setText(s.toString());
                if (onEditTextChange != null) onEditTextChange.onChange();
            }
        });
    }

    public void setOnEditTextChange(OnEditTextChange onEditTextChange) {
        this.onEditTextChange = onEditTextChange;
    }

    public void onEnabledState() {
        setEnabled(!inputProps.isForceDisable());
    }

    public void onForceDisable() {
        inputProps.setForceDisable(true);
        setEnabled(false);
    }

    /** Date fields get the date keyboard. */
    public void shouldFormatDate(boolean formatDate) {
        this.formatDate = formatDate;
        if (formatDate) setInputType(InputType.TYPE_CLASS_DATETIME | InputType.TYPE_DATETIME_VARIATION_DATE);
    }
}
