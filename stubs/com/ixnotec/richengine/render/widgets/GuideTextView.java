// Stands in for the chat SDK's widget label.
package com.ixnotec.richengine.render.widgets;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.ixnotec.richengine.store.nodestore.controls.BaseContext;

public class GuideTextView extends AppCompatTextView {

    public GuideTextView(Context context, String text) {
        super(context);
        setText(text);
    }

    public GuideTextView(Context context, AttributeSet attrs, int defStyleAttr, String text) {
        super(context, attrs, defStyleAttr);
        setText(text);
    }

    /** Applies a "textStyle" of bold or italic from the widget style. */
    public void setTextStyle(BaseContext context) {
        Object style = context.getProperty(BaseContext.TEXT_STYLE);
        if ("bold".equals(style)) setTypeface(getTypeface(), Typeface.BOLD);
        else if ("italic".equals(style)) setTypeface(getTypeface(), Typeface.ITALIC);
    }
}
