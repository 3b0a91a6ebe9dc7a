// Stands in for the chat SDK's list properties.
package com.ixnotec.richengine.store.nodestore.controls;

import com.ixnotec.richengine.store.nodestore.controls.utils.ValidationResult;

import java.util.ArrayList;
import java.util.List;

public class ListProps extends PropsBase {
    private final List<String> items = new ArrayList<>();
    private String header;
    private int selectedIndex = -1;

    public List<String> getItems() {
        return items;
    }

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    @Override
    public void reset() {
        selectedIndex = -1;
    }

    @Override
    public ValidationResult executeValidation() {
        return getValidator() == null ? null : getValidator().runValidation(getOutputText());
    }

    @Override
    public String getOutputText() {
        return selectedIndex >= 0 && selectedIndex < items.size() ? items.get(selectedIndex) : null;
    }
}
