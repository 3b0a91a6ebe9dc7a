// Stands in for the chat SDK's image button: an icon and the button text in a frame.
package com.ixnotec.richengine.render.widgets;

import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixnotec.richengine.store.nodestore.controls.ImageButtonProps;
import com.ixnotec.richengine.store.nodestore.controls.PropsBase;

public class GuideImageButtonView extends LinearLayout {
    protected final ImageButtonProps imageButtonProps;
    protected final LinearLayout mainContainer;
    protected final LinearLayout imageButtonViewContainer;
    /** Integer.MIN_VALUE when the props set no width. */
    protected int width = Integer.MIN_VALUE;

    public GuideImageButtonView(Context context, PropsBase props) {
        super(context);
        imageButtonProps = (ImageButtonProps) props;
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mainContainer = new LinearLayout(context);
        mainContainer.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        imageButtonViewContainer = new LinearLayout(context);
        imageButtonViewContainer.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        imageButtonViewContainer.setGravity(Gravity.CENTER);
        ImageView icon = new ImageView(context);
        if (imageButtonProps.getIcon() != null && imageButtonProps.getIcon().getName() != null) {
            int id = getResources().getIdentifier(imageButtonProps.getIcon().getName(), "drawable", context.getPackageName());
            if (id != 0) icon.setImageResource(id);
        }
        TextView label = new TextView(context);
        label.setText(imageButtonProps.getText());
        imageButtonViewContainer.addView(icon);
        imageButtonViewContainer.addView(label);
        mainContainer.addView(imageButtonViewContainer);
        addView(mainContainer);
        setOnClickListener(view -> imageButtonProps.setClicked(true));
    }
}
