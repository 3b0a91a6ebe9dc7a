// Stands in for the chat SDK's rich widget attached to a transcript item.
package com.ixnotec.richengine.store;

import com.ixnotec.richengine.GuideInfo;
import com.ixnotec.richengine.RenderingEngine;

public class WidgetData {
    private GuideInfo info;
    private String rawData;
    private RenderingEngine engine;

    public GuideInfo getInfo() {
        return info;
    }

    public void setInfo(GuideInfo info) {
        this.info = info;
    }

    public String getRawData() {
        return rawData;
    }

    public void setRawData(String rawData) {
        this.rawData = rawData;
    }

    public RenderingEngine getEngine() {
        return engine;
    }

    public void setEngine(RenderingEngine engine) {
        this.engine = engine;
    }
}
