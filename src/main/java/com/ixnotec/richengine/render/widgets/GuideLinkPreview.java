/*
 * Turns link metadata (title, description, image, URL) into a CardProps and shows it as one
 * GuideCardView. The card's image column and text column split the width by layout weights. The
 * "small" size gives a narrower image, smaller text, fewer lines and a shorter image. Tapping the
 * card opens the link URL with an ACTION_VIEW intent. A visibility guard evaluated by the engine
 * can show or hide the whole preview.
 */
package com.ixnotec.richengine.render.widgets;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;

import com.ixnotec.chat.R;
import com.ixnotec.richengine.EngineManager;
import com.ixnotec.richengine.render.util.VisibilityHandler;
import com.ixnotec.richengine.store.nodestore.controls.CardProps;
import com.ixnotec.richengine.store.nodestore.controls.LinkPreviewProps;
import com.ixnotec.richengine.store.nodestore.controls.PropsBase;

/**
 * Creates a card control to represent a link preview. Just inflates necessary data to
 * create an instance of {@link GuideCardView}
 */
public class GuideLinkPreview extends LinearLayout implements VisibilityHandler.OnVisibilityChangeListener {
    private LinkPreviewProps props;

    public GuideLinkPreview(final Context context, PropsBase propsBase) {
        super(context);
        props = (LinkPreviewProps) propsBase;
        setContainerLayoutParams();
        // These weights set the image share and the text share of the card width; each pair adds
        // up to 1.0.
        float leftWeight, rightWeight;
        CardProps cardProps = new CardProps();
        cardProps.setCardTitle(props.getMetaTitle());
        cardProps.setCardText(props.getMetaDescription());
        cardProps.setEngine(props.getEngine());
        // Copies the preview's title color into the card context under the "title" key.
        cardProps.getContext().setProperty("title", (String) props.getContext().getProperty(LinkPreviewProps.Context.TITLE_COLOR));

        //TEXT properties
        cardProps.getContext().setProperty("titleSize", 14);
        cardProps.getContext().setProperty("textSize", 12);
        cardProps.getContext().setProperty("titleMaxLine", 2);
        cardProps.getContext().setProperty("textMaxLine", 3);

        //image properties
        CardProps.CardImage cardImage = cardProps.new CardImage();
        cardImage.setPosition("left");
        cardImage.setSource(props.getMetaImageSource());
        cardImage.setSpaceAround(true);
        cardImage.setCardProperty("height", "120");

        // A null size or any value other than "small" uses the regular layout. For example, a null
        // size gives a 0.3/0.7 split with a 120 image height, and "small" gives 0.2/0.8 with 60.
        if (props.getSize() == null || !props.getSize().equals("small")) {
            leftWeight = 0.3F;
            rightWeight = 0.7F;
        } else {
            leftWeight = 0.2F;
            rightWeight = 0.8F;
            cardProps.getContext().setProperty("titleSize", 12);
            cardProps.getContext().setProperty("textSize", 10);

            cardProps.getContext().setProperty("titleMaxLine", 1);
            cardProps.getContext().setProperty("textMaxLine", 2);
            cardImage.setCardProperty("height", "60");
        }
        cardProps.setCardImage(cardImage);

        GuideCardView guideCard = new GuideCardView(context, cardProps);
        // The view ids must exist in the GuideCardView layout; the weights are changed on the
        // existing params after the card has been built.
        View leftContainer = guideCard.findViewById(R.id.image_container);
        LinearLayout.LayoutParams leftLayoutParams = (LayoutParams) leftContainer.getLayoutParams();
        leftLayoutParams.weight = leftWeight;

        View rightContainer = guideCard.findViewById(R.id.right_container);
        LinearLayout.LayoutParams rightLayoutParams = (LayoutParams) rightContainer.getLayoutParams();
        rightLayoutParams.weight = rightWeight;
        addView(guideCard);

        guideCard.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The parsed metadata URL opens in whichever activity handles ACTION_VIEW for it.
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(props.getMetaUrl()));
                getContext().startActivity(intent);
            }
        });
        this.setTag(R.id.STYLE_LOADED, Boolean.TRUE);
    }

    @Override
    public void onVisibilityChange() {
        // A true result from the guard shows the preview. Unlike GuideInputView, this state is not
        // written back to the props.
        setVisibilityState(checkCondition(props.getVisible().getGuard()));
    }

    public void setVisibilityState(boolean visibilityState) {
        this.setVisibility(visibilityState ? View.VISIBLE : View.GONE);
    }

    private boolean checkCondition(String guard) {
        return EngineManager.getEngineManager().evaluateLogicalExpression(guard, props.getEngine());
    }

    /**
     * Override to provide different layout params.
     */
    protected void setContainerLayoutParams() {
        setOrientation(VERTICAL);
        setLayoutParams(new LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT));
    }
}
