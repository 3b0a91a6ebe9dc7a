// Stands in for the chat SDK's card: an image container on the left, title and text on the right.
package com.ixnotec.richengine.render.widgets;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ixnotec.chat.R;
import com.ixnotec.richengine.store.nodestore.controls.CardProps;

public class GuideCardView extends LinearLayout {

    public GuideCardView(Context context, CardProps props) {
        super(context);
        setOrientation(HORIZONTAL);
        LinearLayout imageContainer = new LinearLayout(context);
        imageContainer.setId(R.id.image_container);
        ImageView image = new ImageView(context);
        imageContainer.addView(image);
        LinearLayout rightContainer = new LinearLayout(context);
        rightContainer.setId(R.id.right_container);
        rightContainer.setOrientation(VERTICAL);
        TextView title = new TextView(context);
        title.setTypeface(null, Typeface.BOLD);
        title.setText(props.getCardTitle());
        TextView text = new TextView(context);
        text.setText(props.getCardText());
        Object titleMaxLines = props.getContext().getProperty("titleMaxLine");
        if (titleMaxLines instanceof Integer) title.setMaxLines((Integer) titleMaxLines);
        Object textMaxLines = props.getContext().getProperty("textMaxLine");
        if (textMaxLines instanceof Integer) text.setMaxLines((Integer) textMaxLines);
        rightContainer.addView(title);
        rightContainer.addView(text);
        addView(imageContainer, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(rightContainer, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 2));
        if (props.getCardImage() != null && props.getCardImage().getSource() != null) {
            Glide.with(context).load(props.getCardImage().getSource()).into(image);
        }
    }
}
