/*
 * Extends button props with an icon and a richer context that also carries a label color and a
 * text alignment. The constructor swaps the inherited context for an ImageContext, which lets
 * setContext cast to it safely, and setContext reads the same object or bare-string forms as the
 * base class. setIcon reads an icon object field by field and skips keys it does not know.
 */
package com.ixnotec.richengine.store.nodestore.controls;

import android.util.JsonReader;
import android.util.JsonToken;
import android.util.Log;

import java.io.IOException;

public class ImageButtonProps extends ButtonProps {
    private Icon icon;

    public ImageButtonProps(){
        // The superclass constructor has already made a plain Context; it is replaced here so that
        // the ImageContext casts in setContext hold.
        context = new ImageContext();
        context.setColor("primary");
    }

    public void setIcon(JsonReader jsonReader) {
        try {
            // A new Icon is made before reading, so a read error leaves a partly filled icon
            // instead of the old one.
            icon=new Icon();
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                String propertyName = jsonReader.nextName();
                switch (propertyName) {
                    case Icon.NAME:
                        icon.setName(jsonReader.nextString());
                        break;
                    case Icon.ALIGNMENT:
                        icon.setAlignment(jsonReader.nextString());
                        break;
                    case Icon.POSITION:
                        icon.setPosition(jsonReader.nextString());
                        break;
                    default:
                        // Unknown icon keys are skipped so the reader stays on the next name.
                        jsonReader.skipValue();
                        break;
                }
            }
            jsonReader.endObject();
        } catch (IOException e) {
            Log.i("@@@",e.getMessage());
        }
    }

    public  Icon getIcon(){
        return icon;
    }

    public void setIcon(Icon icon){
        this.icon=icon;
    }

    /**
     * The keys name, align and position mirror ButtonIcon's keys, but Icon has no default
     * position.
     */
    public static class Icon {
        static final String NAME="name";
        static final String ALIGNMENT="align";
        static final String POSITION="position";

        private String name;
        private String alignment;
        private String position;

        public void setName(String name) {
            this.name = name;
        }
        public String getName() {
            return name;
        }
        public void setAlignment(String alignment) {
            this.alignment = alignment;
        }
        public String getAlignment() {
            return alignment;
        }
        public void setPosition(String position) {
            this.position = position;
        }
        public String getPosition() {
            return position;
        }
    }

    public class ImageContext extends Context{
        public static final String TEXT_ALIGNMENT = "textAlign";
        /**
         * The JSON key "textColor" feeds the inherited textColor, and "titleColor" feeds
         * labelColor.
         */
        public static final String TITLE_COLOR = "textColor";
        public static final String LABEL_COLOR = "titleColor";
        private String textAlignment;
        private String labelColor;

        public void setTextAlignment(String textAlignment) {
            this.textAlignment = textAlignment;
        }

        public String getTextAlignment() {
            return textAlignment;
        }

        public void setLabelColor(String labelColor){
            this.labelColor = labelColor;
        }

        public String getLabelColor(){
            return labelColor;
        }

    }

    @Override
    public void setContext(JsonReader reader) {

        try {
            // Same two forms as the base class: an object is read key by key, and any other token
            // is read as a bare color.
            if(reader.peek().name().equals(JsonToken.BEGIN_OBJECT.name())) {
                reader.beginObject();
                while (reader.hasNext())
                {
                    String propertyName = reader.nextName();
                    switch (propertyName) {
                        // COLOR is the inherited "color" key; the value is kept in the typed field
                        // and in the generic property store.
                        case ImageContext.COLOR:
                            String colorProp = reader.nextString();
                            context.setColor(colorProp);
                            context.setProperty(propertyName, colorProp);
                            break;
                        case ImageContext.LABEL_COLOR:
                            String labelColorProp = reader.nextString();
                            ((ImageContext)context).setLabelColor(labelColorProp);
                            context.setProperty(propertyName, labelColorProp);
                            break;
                        case ImageContext.TITLE_COLOR:
                            String titleColorProp = reader.nextString();
                            ((ImageContext)context).setTextColor(titleColorProp);
                            context.setProperty(propertyName, titleColorProp);
                            break;
                        case ImageContext.TEXT_ALIGNMENT:
                            String textAlignProp = reader.nextString();
                            ((ImageContext)context).setTextAlignment(textAlignProp);
                            context.setProperty(propertyName, textAlignProp);
                            break;
                        default:
                            // Other keys, for example border settings, go to the base context's
                            // reader overload.
                            context.setProperty(propertyName, reader);
                            break;
                    }
                }
                reader.endObject();
            }
            else {
                // A bare string sets only the color name; label color and text alignment stay
                // unset.
                context.setColor(reader.nextString());
            }
        } catch (IOException e) {
            Log.e("@@@", e.getMessage());
        }
    }
}
