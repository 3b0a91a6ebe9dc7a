// Stands in for the chat SDK's button group properties.
package com.ixnotec.richengine.store.nodestore.controls;

public class ButtonGroupProps extends ControlGroupProps {
    private String layout = "vertical";
    private boolean topSeparator;
    private boolean verticalSeparator;
    private boolean horizontalSeparator;

    public String getLayout() {
        return layout;
    }

    public void setLayout(String layout) {
        this.layout = layout;
    }

    public boolean getTopSeparator() {
        return topSeparator;
    }

    public void setTopSeparator(boolean topSeparator) {
        this.topSeparator = topSeparator;
    }

    public boolean getVerticalSeparator() {
        return verticalSeparator;
    }

    public void setVerticalSeparator(boolean verticalSeparator) {
        this.verticalSeparator = verticalSeparator;
    }

    public boolean getHorizontalSeparator() {
        return horizontalSeparator;
    }

    public void setHorizontalSeparator(boolean horizontalSeparator) {
        this.horizontalSeparator = horizontalSeparator;
    }
}
