/*
 * Sets up a Material bottom navigation bar so its items keep a fixed, always-labeled layout and
 * speak descriptions taken from a caller-supplied array. The single companion method walks the
 * menu view's children in order, pairing child i with descArray[i]. It then installs an
 * accessibility delegate on each item. The delegates rewrite content descriptions when
 * accessibility asks for them, prefixing "selected, " to the checked item, so the spoken text
 * follows the selection without the caller updating it after each tap.
 */
package com.telmeria.myhumana.navigation

import android.annotation.SuppressLint
import android.view.View
import android.view.accessibility.AccessibilityEvent
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomnavigation.LabelVisibilityMode

class BottomNavigationViewHelper {
    companion object {
        /**
         * Does nothing when view is null. Otherwise the bar's first child must be its menu view,
         * and descArray must hold at least one entry per menu item, in menu order. If not, the
         * cast or the array index throws, and neither error is caught here.
         */
        @SuppressLint("RestrictedApi", "RestrictedApi", "RestrictedApi")
        fun disableShiftModeAndAddAccessibilityDesc(
            view: BottomNavigationView?,
            descArray: Array<String>
        ) {

            if (view != null) {
                val menuView = view.getChildAt(0) as BottomNavigationMenuView
                try {
                    for (i in 0 until menuView.childCount) {
                        val item = menuView.getChildAt(i) as BottomNavigationItemView
                        item.setShifting(false)

                        // set once again checked value, so view will be updated
                        item.setChecked(item.itemData!!.isChecked)
                        // Shows the label on every item, not only on the selected one.
                        item.setLabelVisibilityMode(LabelVisibilityMode.LABEL_VISIBILITY_LABELED)

                        // set content description for each menu item parent view
                        item.contentDescription = descArray[i]
                        // Each delegate captures its own i and item, so the index it uses later
                        // still matches this item after the loop has moved on.
                        ViewCompat.setAccessibilityDelegate(
                            item,
                            object : AccessibilityDelegateCompat() {
                                override fun onInitializeAccessibilityNodeInfo(
                                    host: View,
                                    info: AccessibilityNodeInfoCompat
                                ) {
                                    super.onInitializeAccessibilityNodeInfo(host, info)
                                    // The click action's label is the plain description with
                                    // "selected," and "Tab" removed. For example, "Home Tab"
                                    // becomes "view Home ", with the trailing space kept.
                                    info.addAction(
                                        AccessibilityNodeInfoCompat.AccessibilityActionCompat(
                                            AccessibilityNodeInfoCompat.ACTION_CLICK,
                                            "view " + descArray[i].replace("selected,", "")
                                                .replace("Tab", "")
                                        )
                                    )

                                    // refresh every item's content description with its
                                    // checked/selected state
                                    for (j in 0 until menuView.childCount) {
                                        // Every item is refreshed, not only the host, so an item
                                        // that lost its checked state drops the "selected, "
                                        // prefix the next time any item's node info is built.
                                        val psItem =
                                            menuView.getChildAt(j) as BottomNavigationItemView
                                        if (!psItem.itemData!!.isChecked) {
                                            psItem.contentDescription = descArray[j]
                                        } else {
                                            val str = "selected, " + descArray[j]
                                            psItem.contentDescription = str
                                        }
                                    }
                                }

                                override fun onPopulateAccessibilityEvent(
                                    host: View,
                                    event: AccessibilityEvent
                                ) {
                                    super.onPopulateAccessibilityEvent(host, event)
                                    // Only accessibility focus triggers this update, and only the
                                    // focused item is rewritten here; other event types leave the
                                    // description unchanged.
                                    if (event.eventType == AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED) {
                                        if (item.itemData!!.isChecked) {
                                            item.contentDescription = "selected, " + descArray[i]
                                        } else {
                                            item.contentDescription = descArray[i]
                                        }
                                    }
                                }
                            })
                    }
                } catch (e: NoSuchFieldException) {
                    /* Intentionally blank */
                } catch (e: IllegalAccessException) {
                    /* Intentionally blank */
                }

            }
        }
    }
}
