// Stands in for the chat SDK's transcript item.
package com.ixnotec.chat.persistence;

import android.util.Patterns;

import com.ixnotec.chatui.bubble.BubbleType;
import com.ixnotec.richengine.store.WidgetData;

import java.util.regex.Matcher;

public class Message {
    private BubbleType type;
    private Boolean auto;
    private String messageText;
    private String timeStamp;
    private String name;
    private String url;
    private int image = -1;
    private WidgetData widgetData;
    private boolean widgetRemove;
    private boolean additionalRichText;
    private boolean samePreviousMessageType;
    private boolean header;
    private boolean showTimeStamp = true;

    public Message(BubbleType type, String messageText) {
        this(type, false, messageText);
    }

    public Message(BubbleType type, Boolean auto, String messageText) {
        this.type = type;
        this.auto = auto;
        this.messageText = messageText;
        this.timeStamp = nextTimeStamp();
    }

    private static long lastTimeStamp;

    /** Creation time in milliseconds, kept distinct so two new items never look like one repeated. */
    private static synchronized String nextTimeStamp() {
        lastTimeStamp = Math.max(System.currentTimeMillis(), lastTimeStamp + 1);
        return String.valueOf(lastTimeStamp);
    }

    public BubbleType getType() {
        return type;
    }

    public Boolean getAuto() {
        return auto;
    }

    public String getMessageText() {
        return messageText;
    }

    public void setMessageText(String messageText) {
        this.messageText = messageText;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public WidgetData getWidgetData() {
        return widgetData;
    }

    public void setWidgetData(WidgetData widgetData) {
        this.widgetData = widgetData;
    }

    public boolean isWidgetRemove() {
        return widgetRemove;
    }

    public void setWidgetRemove(boolean widgetRemove) {
        this.widgetRemove = widgetRemove;
    }

    public void hasAdditionalRichText(boolean additionalRichText) {
        this.additionalRichText = additionalRichText;
    }

    public boolean gotAdditionalRichText() {
        return additionalRichText;
    }

    public void samePreviousMessageType(boolean same) {
        this.samePreviousMessageType = same;
    }

    public boolean isSamePreviousMessageType() {
        return samePreviousMessageType;
    }

    public void setHeaderType() {
        header = true;
    }

    public void showTimeStamp(boolean show) {
        showTimeStamp = show;
    }

    /** Remembers the first web address in the text, for the link preview. */
    public void checkForUrlMessage() {
        if (messageText == null) return;
        Matcher matcher = Patterns.WEB_URL.matcher(messageText);
        url = matcher.find() ? matcher.group() : null;
    }

    public String getUrl() {
        return url;
    }
}
