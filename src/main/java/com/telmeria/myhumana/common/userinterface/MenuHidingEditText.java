package com.telmeria.myhumana.common.userinterface;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Text field for credentials and personal details that offers no cut, copy, paste or suggestion
 * menu, so what is typed cannot be copied out of it.
 */
public class MenuHidingEditText extends AppCompatEditText {

    public MenuHidingEditText(Context context) {
        super(context);
        // Each constructor calls hideMenus, so a field inflated from XML and one built in code
        // both lose the menus.
        hideMenus();
    }

    public MenuHidingEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        hideMenus();
    }

    public MenuHidingEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        hideMenus();
    }

    private void hideMenus() {
        // One callback serves both selection and insertion; returning false from
        // onCreateActionMode stops the action mode, so no cut, copy or paste bar is shown.
        ActionMode.Callback noMenu = new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {
            }
        };
        setCustomSelectionActionModeCallback(noMenu);
        setCustomInsertionActionModeCallback(noMenu);
        // Without long-click, a long press no longer starts a text selection in the field.
        setLongClickable(false);
    }

    /**
     * Returning false keeps keyboard suggestions and the suggestion popup off this field.
     */
    @Override
    public boolean isSuggestionsEnabled() {
        return false;
    }
}
