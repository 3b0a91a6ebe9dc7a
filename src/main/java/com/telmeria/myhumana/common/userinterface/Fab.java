package com.telmeria.myhumana.common.userinterface;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.gordonwong.materialsheetfab.AnimatedFab;

/**
 * Floating action button that MaterialSheetFab morphs into its sheet: shown at the offset the
 * sheet asks for, hidden while the sheet is open.
 */
public class Fab extends FloatingActionButton implements AnimatedFab {

    public Fab(Context context) {
        super(context);
    }

    public Fab(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Fab(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void show() {
        // A plain show puts the button back at its own position with no offset.
        show(0, 0);
    }

    @Override
    public void show(float translationX, float translationY) {
        setTranslationX(translationX);
        setTranslationY(translationY);
        // The translation is applied before the button becomes visible, so it appears at its
        // offset.
        setVisibility(VISIBLE);
    }

    @Override
    public void hide() {
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift while
        // the sheet is open.
        setVisibility(INVISIBLE);
    }
}
