/*
 * Lays out an image button that sizes itself to its content and adapts to the type of its parent.
 * The constructor switches the inherited containers to wrap-content width and registers a layout
 * listener that runs once and stretches the view to the height of a RelativeLayout parent. On
 * attach, a RelativeLayout parent gets alignment rules from the button props through setAlignment,
 * while in a LinearLayout only buttons after the first get a top margin.
 */
package com.ixnotec.richengine.render.widgets;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ixnotec.chat.R;
import com.ixnotec.richengine.render.util.WidgetUtil;
import com.ixnotec.richengine.store.nodestore.controls.PropsBase;

public class GuideTwoImageButtonView extends GuideImageButtonView {

    public GuideTwoImageButtonView(Context context, PropsBase buttonProps) {
        super(context, buttonProps);
        // A generated id is needed because setAlignment chains siblings with RIGHT_OF, which
        // refers to the id of the previous view.
        setId(WidgetUtil.generateViewId());

        // Width is switched to wrap-content on the view and both inherited containers, so the
        // button takes only the room its content needs.
        getLayoutParams().width = LinearLayout.LayoutParams.WRAP_CONTENT;
        imageButtonViewContainer.getLayoutParams().width = LinearLayout.LayoutParams.WRAP_CONTENT;
        mainContainer.getLayoutParams().width = LinearLayout.LayoutParams.WRAP_CONTENT;
        imageButtonViewContainer.getLayoutParams().height = LinearLayout.LayoutParams.MATCH_PARENT;
        imageButtonViewContainer.setGravity(Gravity.CENTER_VERTICAL);
        this.setTag(R.id.STYLE_LOADED, true);
        ViewTreeObserver viewTreeObserver = getViewTreeObserver();
        if (viewTreeObserver.isAlive()) {
            viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // The listener removes itself first, so it runs only once; otherwise setting
                    // the height and calling requestLayout would start another layout pass that
                    // fires it again.
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    // Stretch to the height of the enclosing RelativeLayout once it is laid out
                    if (getParent() instanceof RelativeLayout) {
                        RelativeLayout relativeLayout = (RelativeLayout) getParent();
                        getLayoutParams().height = relativeLayout.getHeight();
                        requestLayout();
                    }
                }
            });
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The type of the layout params tells which parent holds the view; in the else branch the
        // parent must be a LinearLayout for the cast to hold.
        if (getLayoutParams() instanceof RelativeLayout.LayoutParams) {
            RelativeLayout parentLayout = (RelativeLayout) getParent();
            RelativeLayout.LayoutParams relativeLayoutParams = (RelativeLayout.LayoutParams) getLayoutParams();

            // Integer.MIN_VALUE in the inherited width is treated as "no width given", so the
            // params keep the wrap-content width.
            if (width != Integer.MIN_VALUE) {
                relativeLayoutParams.width = width;
            }
            setAlignment(parentLayout, relativeLayoutParams);
            // Vertical centering is added after the alignment rules, so each mode, for example
            // "left", ends up left-aligned and vertically centered.
            relativeLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        } else {

            LinearLayout parentLayout = (LinearLayout) getParent();
            // Only children after index 0 get the top margin, so a stack of buttons has 10 units
            // of space between them and none above the first.
            int index = parentLayout.indexOfChild((View) this);
            if (index > 0) {
                LinearLayout.LayoutParams buttonLayoutParams = (LinearLayout.LayoutParams) imageButtonViewContainer.getLayoutParams();
                buttonLayoutParams.setMargins(0, WidgetUtil.convertPixelToDp(getContext(), 10.0f), 0, 0);
            }
        }

    }

    /**
     * A known alignment adds one parent rule, and any other non-empty value adds none.
     */
    void setAlignment(RelativeLayout relativeLayout, RelativeLayout.LayoutParams relativeLayoutParams) {
        if (! TextUtils.isEmpty(imageButtonProps.getAlignment())) {
            switch (imageButtonProps.getAlignment()) {
                case "left":
                    relativeLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
                    break;
                case "center":
                    relativeLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
                    break;
                case "right":
                    relativeLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
                    break;
            }
        } else {
            // No alignment given: chain the siblings one to the right of the other
            if (relativeLayout.getChildCount() > 1) {
                // With three children, child 1 goes RIGHT_OF child 0 and child 2 goes RIGHT_OF
                // child 1, which forms one row; each child needs a real id for this to work.
                for (int i = 1; i < relativeLayout.getChildCount(); i++) {
                    View nextView = relativeLayout.getChildAt(i);
                    View prevView = relativeLayout.getChildAt(i - 1);
                    RelativeLayout.LayoutParams relativeParams = (RelativeLayout.LayoutParams) nextView.getLayoutParams();
                    relativeParams.width = RelativeLayout.LayoutParams.WRAP_CONTENT;
                    relativeParams.addRule(RelativeLayout.RIGHT_OF, prevView.getId());
                    // Only predecessors are tagged, so the last child never gets this tag.
                    prevView.setTag(R.id.WIDGET_ID_KEY, true);
                }
                // The 20 pixel left margin is set on this view's own params only, and only when
                // there is more than one child.
                relativeLayoutParams.setMargins(20, 0, 0, 0);
            }
            relativeLayout.setGravity(Gravity.CENTER);
        }
    }
}
