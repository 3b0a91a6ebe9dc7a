// Stands in for the chat SDK's widget style properties.
package com.ixnotec.richengine.store.nodestore.controls;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class BaseContext {
    public static final String TEXT_COLOR = "textColor";
    public static final String TEXT_SIZE = "textSize";
    public static final String TEXT_ALIGNMENT = "textAlign";
    public static final String TEXT_STYLE = "textStyle";
    private final Map<String, Object> properties = new HashMap<>();

    public boolean hasProperty(String name) {
        return properties.containsKey(name);
    }

    public Object getProperty(String name) {
        return properties.get(name);
    }

    public void setProperty(String name, Object value) {
        properties.put(name, value);
    }

    /** Reads the reader's next value (text, whole number or flag) as the property. */
    public void setProperty(String name, JsonReader reader) {
        try {
            JsonToken token = reader.peek();
            if (token == JsonToken.NUMBER) properties.put(name, reader.nextInt());
            else if (token == JsonToken.BOOLEAN) properties.put(name, reader.nextBoolean());
            else if (token == JsonToken.STRING) properties.put(name, reader.nextString());
            else reader.skipValue();
        } catch (IOException | NumberFormatException e) {
            properties.remove(name);
        }
    }
}
