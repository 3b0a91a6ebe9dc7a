// Stands in for the chat SDK's selectable list properties, which start at their default choice.
package com.ixnotec.richengine.store.nodestore.controls;

public class ListSelectableGroupProps extends ListGroupProps {
    private int defaultSelected = -1;

    public int getDefaultSelected() {
        return defaultSelected;
    }

    public void setDefaultSelected(int defaultSelected) {
        this.defaultSelected = defaultSelected;
        setSelectedIndex(defaultSelected);
    }

    @Override
    public void reset() {
        setSelectedIndex(defaultSelected);
    }
}
