// Stands in for the chat SDK's base of widget properties.
package com.ixnotec.richengine.store.nodestore.controls;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ixnotec.richengine.RenderingEngine;
import com.ixnotec.richengine.store.nodestore.controls.utils.Enabled;
import com.ixnotec.richengine.store.nodestore.controls.utils.ValidationResult;
import com.ixnotec.richengine.store.nodestore.controls.utils.Visible;

import java.io.IOException;

public abstract class PropsBase {
    private String id;
    private String size;
    private String event;
    private String style;
    private Visible visible;
    private Enabled enabled;
    private boolean forceDisable;
    private RenderingEngine engine;
    private Validator validator;
    private final BaseContext baseContext = new BaseContext();

    public abstract void reset();

    public abstract ValidationResult executeValidation();

    public abstract String getOutputText();

    public BaseContext getContext() {
        return baseContext;
    }

    /** Reads an object of style properties. */
    public void setContext(JsonReader reader) {
        try {
            if (reader.peek() != JsonToken.BEGIN_OBJECT) {
                reader.skipValue();
                return;
            }
            reader.beginObject();
            while (reader.hasNext()) getContext().setProperty(reader.nextName(), reader);
            reader.endObject();
        } catch (IOException ignored) {
        }
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getEvent() {
        return event;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public String getStyle() {
        return style;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    public Visible getVisible() {
        return visible;
    }

    public void setVisible(Visible visible) {
        this.visible = visible;
    }

    public Enabled getEnabled() {
        return enabled;
    }

    public void setEnabled(Enabled enabled) {
        this.enabled = enabled;
    }

    public boolean isForceDisable() {
        return forceDisable;
    }

    public void setForceDisable(boolean forceDisable) {
        this.forceDisable = forceDisable;
    }

    public RenderingEngine getEngine() {
        return engine;
    }

    public void setEngine(RenderingEngine engine) {
        this.engine = engine;
    }

    public Validator getValidator() {
        return validator;
    }

    public void setValidator(Validator validator) {
        this.validator = validator;
    }

    /** Checks a control's output: required (for check boxes: one ticked), and when given, a pattern the text must match. */
    public static class Validator {
        private final boolean required;
        private final String pattern;
        private final String message;

        public Validator(boolean required, String pattern, String message) {
            this.required = required;
            this.pattern = pattern;
            this.message = message;
        }

        public ValidationResult runValidation(Object value) {
            String text = value == null ? "" : value.toString();
            if (value instanceof java.util.Collection) {
                text = "";
                for (Object item : (java.util.Collection<?>) value) {
                    if (item instanceof CheckBoxProps.Item && Boolean.TRUE.equals(((CheckBoxProps.Item) item).isChecked)) text = "checked";
                }
            }
            boolean valid = (!required || !text.isEmpty()) && (pattern == null || text.isEmpty() || text.matches(pattern));
            return new ValidationResult(valid, valid ? null : message);
        }
    }
}
