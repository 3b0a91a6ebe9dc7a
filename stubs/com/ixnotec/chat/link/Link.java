// Stands in for the chat SDK's link attribute readers.
package com.ixnotec.chat.link;

import android.text.TextUtils;

import com.ixnotec.chat.span.Element;

public class Link {
    static final String HREF = "href";
    static final String LINK_TYPE = "data-vtz-link-type";
    static final String SHOW_TEXT = "data-vtz-show-text";
    static final String MESSAGE_TEXT = "data-vtz-message-text";
    static final String MESSAGE_DATA = "data-vtz-message-data";
    static final String DATA_PASS = "data-vtz-datapass";
    static final String BROWSE = "data-vtz-browse";

    public static String getHref(Element element) {
        return element.getAttributes().get(HREF);
    }

    public static boolean hasOnlyHrefAttribute(Element element) {
        return element.getAttributes().size() == 1 && element.getAttributes().containsKey(HREF);
    }

    /** The declared link type, else tel: and mailto: hrefs; null for anything else. */
    static ActionType getAction(Element element) {
        String type = element.getAttributes().get(LINK_TYPE);
        for (ActionType actionType : ActionType.values()) {
            if (actionType.value.equalsIgnoreCase(type)) return actionType;
        }
        String href = getHref(element);
        if (href != null && href.startsWith("tel:")) return ActionType.TEL_HREF;
        if (href != null && href.startsWith("mailto:")) return ActionType.MAILTO_HREF;
        return null;
    }

    public static String getMessageText(Element element) {
        String text = element.getAttributes().get(MESSAGE_TEXT);
        return text == null ? element.getData() : text;
    }

    public static String getMessageData(Element element) {
        return element.getAttributes().get(MESSAGE_DATA);
    }

    public static String getDataPass(Element element) {
        return element.getAttributes().get(DATA_PASS);
    }

    public static String getDataVtzShowText(Element element) {
        return element.getAttributes().get(SHOW_TEXT);
    }

    public static String getDataVtzBrowseValue(Element element) {
        return element.getAttributes().get(BROWSE);
    }

    public static boolean isHttpScheme(String url) {
        return url != null && (url.startsWith("http://") || url.startsWith("https://"));
    }

    public static boolean isInvalidHref(String href) {
        return TextUtils.isEmpty(href) || href.startsWith("#");
    }
}
