/*
 * Holds the parsed settings of a button: its text, style, alignment, clicked state and a color
 * context. setContext reads the context from JSON, either as an object or as a bare color string,
 * and processContext later turns a named color such as "primary" into hex strings for the fill,
 * outline and text, using app and platform color resources. Call processContext after setContext,
 * because it replaces the color names in place; a second call would see hex strings and fall to
 * the default case. getAction gives the text only after the button has been clicked, and reset
 * clears that state.
 */
package com.ixnotec.richengine.store.nodestore.controls;

import android.util.JsonReader;
import android.util.JsonToken;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.ixnotec.chat.R;
import com.ixnotec.richengine.store.nodestore.controls.utils.ValidationResult;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public class ButtonProps  extends PropsBase {

    private String text;
    private String style;
    private String alignment;
    /**
     * This flag is set by setClicked, cleared by reset and gates getAction.
     */
    private boolean isClicked;
    private String actionType;
    /**
     * Holds an inner Context instance; it is protected so subclasses can swap in an extended
     * context from their constructors.
     */
    protected Context context;

    public ButtonProps(){
        // The default color is "primary", so processContext resolves to the primary palette when
        // the JSON gives no color.
        context = new Context();
        context.setColor("primary");
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public boolean isClicked() {
        return isClicked;
    }

    public void setClicked(boolean clicked) {
        isClicked = clicked;
    }

     /**
      * Returns the text only while clicked; for example, a button with text "Yes" gives "Yes"
      * after setClicked(true) and null after reset.
      */
     public String getAction() {
        return isClicked ? text : null;
    }

    public String getActionType() {
        return actionType;
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    @Override
    public void reset() {
        // Only the clicked state is cleared; text, style and colors stay as parsed.
        isClicked=false;
    }

    @Override
    public void setContext(JsonReader reader) {

        try {
            // The next token is checked by its enum name: an object is read key by key, and any
            // other token is read as a plain color string.
            if(reader.peek().name().equals(JsonToken.BEGIN_OBJECT.name())) {
                reader.beginObject();
                while (reader.hasNext())
                {
                    String propertyName = reader.nextName();
                    switch (propertyName) {
                        // Each key is kept both in its typed field and in the generic property
                        // store of the base context.
                        case Context.COLOR:
                            context.setColor(reader.nextString());
                            context.setProperty(propertyName, context.getColor());
                            break;
                        case Context.TEXT_COLOR:
                            context.setTextColor(reader.nextString());
                            context.setProperty(propertyName, context.getTextColor());
                            break;
                        default:
                            // The reader itself is handed to the base context's overload for keys
                            // such as border, borderWidth or borderRadius.
                            context.setProperty(propertyName, reader);
                            break;
                    }
                }
                reader.endObject();
            }
            else {
                    // In bare string form only the color is set, for example "danger"; the text
                    // color keeps its previous value.
                    context.setColor(reader.nextString());
            }
        } catch (IOException e) {
            // If reading fails, the fields set before the failure are kept and the error is only
            // logged.
            Log.e("@@@", e.getMessage());
        }
    }

    public void processContext(android.content.Context androidContext){
        // The text color is saved before the switch because every case overwrites it; an explicit
        // textColor from JSON is put back at the end.
        String textColor = null;
        textColor=context.getTextColor();
        // Integer.toHexString prints the ARGB int without leading zeros, so an opaque 0xFF112233
        // gives "#ff112233" while 0x00112233 would give "#112233".
        switch (context.getColor()){
            case "primary":
                context.setColor("#"+Integer.toHexString(ContextCompat.getColor(androidContext, R.color.guideButtonPrimary)));
                context.setTextColorOutline("#"+Integer.toHexString(ContextCompat.getColor(androidContext, R.color.guideButtonPrimary)));
                context.setTextColor("#"+Integer.toHexString(ContextCompat.getColor(androidContext, android.R.color.white)));
                break;
            case "success":
                context.setColor("#"+Integer.toHexString(ContextCompat.getColor(androidContext, R.color.guideButtonSuccess)));
                context.setTextColorOutline("#"+Integer.toHexString(ContextCompat.getColor(androidContext, R.color.guideButtonSuccess)));
                context.setTextColor("#"+Integer.toHexString(ContextCompat.getColor(androidContext, android.R.color.white)));
                break;
            case "secondary":
                context.setColor("#"+Integer.toHexString(ContextCompat.getColor(androidContext, R.color.guideButtonSecondary)));
                context.setTextColorOutline("#"+Integer.toHexString(ContextCompat.getColor(androidContext, R.color.guideButtonSecondary)));
                context.setTextColor("#"+Integer.toHexString(ContextCompat.getColor(androidContext, android.R.color.white)));
                break;
            case "info":
                context.setColor("#"+Integer.toHexString(ContextCompat.getColor(androidContext, R.color.guideButtonInfo)));
                context.setTextColorOutline("#"+Integer.toHexString(ContextCompat.getColor(androidContext, R.color.guideButtonInfo)));
                context.setTextColor("#"+Integer.toHexString(ContextCompat.getColor(androidContext, android.R.color.white)));
                break;
            case "warning":
                context.setColor("#"+Integer.toHexString(ContextCompat.getColor(androidContext, R.color.guideButtonWarning)));
                context.setTextColorOutline("#"+Integer.toHexString(ContextCompat.getColor(androidContext, R.color.guideButtonWarning)));
                context.setTextColor("#"+Integer.toHexString(ContextCompat.getColor(androidContext, android.R.color.black)));
                break;
            case "danger":
                context.setColor("#"+Integer.toHexString(ContextCompat.getColor(androidContext, R.color.guideButtonDanger)));
                context.setTextColorOutline("#"+Integer.toHexString(ContextCompat.getColor(androidContext, R.color.guideButtonDanger)));
                context.setTextColor("#"+Integer.toHexString(ContextCompat.getColor(androidContext, android.R.color.white)));
                break;
            case "light":
                context.setColor("#"+Integer.toHexString(ContextCompat.getColor(androidContext, R.color.guideButtonLight)));
                context.setTextColorOutline("#"+Integer.toHexString(ContextCompat.getColor(androidContext, R.color.guideButtonLight)));
                context.setTextColor("#"+Integer.toHexString(ContextCompat.getColor(androidContext, android.R.color.black)));
                break;
            case "link":
                // "link" has a fully transparent fill with a black outline, and its text takes the
                // link color.
                context.setColor("#00ffffff");
                context.setTextColorOutline("#"+Integer.toHexString(ContextCompat.getColor(androidContext, android.R.color.black)));
                context.setTextColor("#"+Integer.toHexString(ContextCompat.getColor(androidContext, R.color.guideButtonLink)));

                break;
            case "dark":
                context.setColor("#"+Integer.toHexString(ContextCompat.getColor(androidContext, R.color.guideButtonDark)));
                context.setTextColorOutline("#"+Integer.toHexString(ContextCompat.getColor(androidContext, R.color.guideButtonDark)));
                context.setTextColor("#"+Integer.toHexString(ContextCompat.getColor(androidContext, android.R.color.white)));
                break;
            default:
                // Any other value, for example "#ff0000", is used unchanged as fill, outline and
                // text color.
                context.setColor(context.getColor());
                context.setTextColorOutline(context.getColor());
                context.setTextColor(context.getColor());
                break;
        }

        // Example: {"color":"warning","textColor":"#123456"} sets black text in the warning case,
        // and this line then puts back "#123456".
        if (textColor != null)
            context.setTextColor(textColor);
    }

    @Override
    public Context getContext() {
        return context;
    }

    /**
     * A non-static inner class, so each instance belongs to its ButtonProps; it adds typed fields
     * on top of BaseContext.
     */
    public class Context extends BaseContext{
        public static final String COLOR = "color";
        public static final String TEXT_COLOR = "textColor";
        public static final String BORDER = "border";
        public static final String BORDER_WIDTH= "borderWidth";
        public static final String BORDER_RADIUS= "borderRadius";
        private String textColor;
        private String color;
        /**
         * Filled only by processContext and not read from JSON.
         */
        private String textColorOutline;

        public String getTextColor() {
            return textColor;
        }

        public void setTextColor(String textColor) {
            this.textColor = textColor;
        }

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public String getTextColorOutline() {
            return textColorOutline;
        }

        public void setTextColorOutline(String textColorOutline) {
            this.textColorOutline = textColorOutline;
        }
    }

    @Override
    public void setStyle(String style) {
        this.style = style;
    }

    @Override
    public String getStyle() {
        return this.style;
    }

    public void setAlignment(String alignment) {
        this.alignment = alignment;
    }

    public String getAlignment() {
        return alignment;
    }

    @Override
    public ValidationResult executeValidation() {
        // This control has no validation and no output text, so both methods return null.
        return null;
    }

    @Override
    public String getOutputText() {
        return null;
    }

    /**
     * Describes a button icon and turns it into JSON; the position defaults to "left".
     */
    public static class ButtonIcon {
        public static final String NAME="name";
        public static final String ALIGN="align";
        public static final String POSITION="position";
        private String icon;
        private String position = "left";
        private String alignment;

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        @Override
        public String toString() {
            return toJson().toString();
        }

        public JSONObject toJson() {
            JSONObject jsonObject=new JSONObject();
            try {
                // The name is always passed to put, while position and alignment are written only
                // when set.
                jsonObject.put(NAME,icon);
                if(position!=null)
                    jsonObject.put(POSITION,position);
                if (alignment !=null)
                    jsonObject.put(ALIGN,alignment);

            } catch (JSONException e) {
                // On a JSONException the trace is printed and the partly filled object is still
                // returned.
                e.printStackTrace();
            }
            return jsonObject;
        }

        public void setAlignment(String alignment) {
            this.alignment = alignment;
        }

        public String getAlignment() {
            return alignment;
        }

    }
}
