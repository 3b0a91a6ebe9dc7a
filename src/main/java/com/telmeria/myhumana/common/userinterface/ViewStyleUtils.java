/*
 * Applies fixed app colors to views in three ways: tinting the existing background drawable,
 * replacing the background with a solid color, or setting the text color. Every method resolves
 * its color through ContextCompat from the injected context.
 */
package com.telmeria.myhumana.common.userinterface;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.telmeria.myhumana.R;
import com.telmeria.myhumana.common.wrappers.AppInjectorKt;

import javax.inject.Inject;

public class ViewStyleUtils {
//		' =========================== injectables ===========================

    @Inject
    Context context;

//		' =========================== constructors ===========================

    public ViewStyleUtils() {
        // The injected context is filled during construction, so the color methods below can be
        // called on any new instance straight away.
        AppInjectorKt.getAppInjector().inject(this);
    }

//		' =========================== color filters ===========================

    public void setRedColorFilter(View viewObj) {
        // mutate gives this view its own drawable state, so the tint does not spread to other
        // views that share the drawable. SRC_IN keeps the drawable's shape but replaces its
        // colors. A view with no background makes getBackground return null, and this call then
        // throws.
        viewObj.getBackground().mutate().setColorFilter(
                ContextCompat.getColor(context, R.color.red),
                PorterDuff.Mode.SRC_IN
        );
    }

    public void setGreenColorFilter(View viewObj) {
        viewObj.getBackground().mutate().setColorFilter(
                ContextCompat.getColor(context, R.color.humana_green),
                PorterDuff.Mode.SRC_IN
        );
    }

//		' =========================== color backgrounds ===========================

    public void setRedColorBackground(View viewObj) {
        // Unlike the filter methods above, this replaces the whole background, shape drawables
        // included, with a flat color.
        viewObj.setBackgroundColor(ContextCompat.getColor(context, R.color.red));
    }

    public void setGrayColorBackground(View viewObj) {
        viewObj.setBackgroundColor(ContextCompat.getColor(context, R.color.border_gray));
    }

//		' =========================== color text ===========================

    public void setGreenColorText(TextView viewObj) {
        viewObj.setTextColor(ContextCompat.getColor(context, R.color.humana_green));
    }

    public void setRedColorText(TextView viewObj) {
        viewObj.setTextColor(ContextCompat.getColor(context, R.color.red));
    }

    public void setDisabledGrayColorText(TextView viewObj) {
        viewObj.setTextColor(ContextCompat.getColor(context, R.color.disabled_gray_text));
    }

    public void setNavGreenColorText(TextView viewObj) {
        viewObj.setTextColor(ContextCompat.getColor(context, R.color.nav_green));
    }
}
