// Stands in for the chat SDK's card properties: title, text and an image.
package com.ixnotec.richengine.store.nodestore.controls;

import com.ixnotec.richengine.store.nodestore.controls.utils.ValidationResult;

import java.util.HashMap;
import java.util.Map;

public class CardProps extends PropsBase {
    private String cardTitle;
    private String cardText;
    private CardImage cardImage;

    public String getCardTitle() {
        return cardTitle;
    }

    public void setCardTitle(String cardTitle) {
        this.cardTitle = cardTitle;
    }

    public String getCardText() {
        return cardText;
    }

    public void setCardText(String cardText) {
        this.cardText = cardText;
    }

    public CardImage getCardImage() {
        return cardImage;
    }

    public void setCardImage(CardImage cardImage) {
        this.cardImage = cardImage;
    }

    @Override
    public void reset() {
    }

    @Override
    public ValidationResult executeValidation() {
        return null;
    }

    @Override
    public String getOutputText() {
        return null;
    }

    public class CardImage {
        private String position;
        private String source;
        private boolean spaceAround;
        private final Map<String, String> properties = new HashMap<>();

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public boolean isSpaceAround() {
            return spaceAround;
        }

        public void setSpaceAround(boolean spaceAround) {
            this.spaceAround = spaceAround;
        }

        public String getCardProperty(String name) {
            return properties.get(name);
        }

        public void setCardProperty(String name, String value) {
            properties.put(name, value);
        }
    }
}
