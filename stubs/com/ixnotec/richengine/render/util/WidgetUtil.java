// Stands in for the chat SDK's widget layout helpers.
package com.ixnotec.richengine.render.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnotec.richengine.store.nodestore.controls.BaseContext;
import com.ixnotec.richengine.store.nodestore.controls.InputProps;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class WidgetUtil {
    private static RecyclerView.RecycledViewPool recycledViewPool;

    /** Despite its name this turns density-independent units into pixels, as the widgets expect. */
    public static int convertPixelToDp(Context context, float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }

    public static int convertPixelToDp(Context context, int value) {
        return convertPixelToDp(context, (float) value);
    }

    public static int generateViewId() {
        return View.generateViewId();
    }

    public static void setLinearLayoutVerticalLayoutParams(LinearLayout layout) {
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public static Drawable getBasicOutlineBackgroundDrawable(Resources resources) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(Color.WHITE);
        drawable.setStroke((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, resources.getDisplayMetrics()), Color.GRAY);
        return drawable;
    }

    /** Applies the input's "border" colour and "borderWidth" to its field. */
    public static void setBorderProperties(Context context, View field, InputProps props) {
        BaseContext style = props.getContext();
        if (!style.hasProperty("border")) return;
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(Color.WHITE);
        int width = style.hasProperty("borderWidth") ? ((Number) style.getProperty("borderWidth")).intValue() : 1;
        drawable.setStroke(convertPixelToDp(context, width), Color.parseColor(String.valueOf(style.getProperty("border"))));
        field.setBackground(drawable);
    }

    /** Applies the input's "marginLeft" and "marginRight", when set. */
    public static void setLeftRightMarginProperties(Context context, LinearLayout.LayoutParams params, InputProps props) {
        BaseContext style = props.getContext();
        if (style.hasProperty("marginLeft")) params.leftMargin = convertPixelToDp(context, ((Number) style.getProperty("marginLeft")).intValue());
        if (style.hasProperty("marginRight")) params.rightMargin = convertPixelToDp(context, ((Number) style.getProperty("marginRight")).intValue());
    }

    public static void setRecycledViewPool(RecyclerView.RecycledViewPool pool) {
        recycledViewPool = pool;
    }

    /** The text of an app asset, or null when it cannot be read. */
    public static String loadJSONFromAsset(Context context, String fileName) {
        try (InputStream in = context.getAssets().open(fileName)) {
            byte[] buffer = new byte[in.available()];
            int read = in.read(buffer);
            return new String(buffer, 0, Math.max(read, 0), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }
}
