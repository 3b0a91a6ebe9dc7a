// Stands in for the chat SDK's rich widget header: how and where the widget is shown.
package com.ixnotec.richengine;

import org.json.JSONObject;

public class GuideInfo {
    private String widgetView = "bubble";
    private String widgetType;
    private String type;
    private String widgetAction = "optional";
    private boolean showMsgText;
    private boolean showMsgTextInRestore;
    private boolean displayRestore;
    private Boolean customerAction = false;

    /** Reads the "info" object of a widget payload; missing fields keep their defaults. */
    public static GuideInfo fromJson(JSONObject info) {
        GuideInfo guideInfo = new GuideInfo();
        if (info == null) return guideInfo;
        guideInfo.widgetView = info.optString("widgetView", guideInfo.widgetView);
        guideInfo.widgetType = info.optString("widgetType", null);
        guideInfo.type = info.optString("type", null);
        guideInfo.widgetAction = info.optString("widgetAction", guideInfo.widgetAction);
        guideInfo.showMsgText = info.optBoolean("showMsgText");
        guideInfo.showMsgTextInRestore = info.optBoolean("showMsgTextInRestore");
        guideInfo.displayRestore = info.optBoolean("displayRestore");
        return guideInfo;
    }

    public String getWidgetView() {
        return widgetView;
    }

    public String getWidgetType() {
        return widgetType;
    }

    public String getType() {
        return type;
    }

    public String getWidgetAction() {
        return widgetAction;
    }

    public boolean getShowMsgText() {
        return showMsgText;
    }

    public boolean getShowMsgTextInRestore() {
        return showMsgTextInRestore;
    }

    public boolean getDisplayRestore() {
        return displayRestore;
    }

    public Boolean getCustomerAction() {
        return customerAction;
    }

    public void setCustomerAction(Boolean customerAction) {
        this.customerAction = customerAction;
    }
}
