// Stands in for the chat SDK's parsed link element: a tag, its attributes and its text.
package com.ixnotec.chat.span;

import java.util.HashMap;
import java.util.Map;

public class Element {
    private final String tag;
    private final Map<String, String> attributes;
    private final String data;

    public Element(String tag, Map<String, String> attributes, String data) {
        this.tag = tag;
        this.attributes = attributes == null ? new HashMap<>() : attributes;
        this.data = data;
    }

    public String getTag() {
        return tag;
    }

    public Map<String, String> getAttributes() {
        return attributes;
    }

    public String getData() {
        return data;
    }
}
