/*
 * Holds the items of a checkbox group and turns the checked ones into a comma-separated string for
 * output. Each Item carries its own checked flag, and an optional values list, matched by index,
 * can give a different output name per item. Validation hands the whole item list to the
 * validator, if one is set.
 */
package com.ixnotec.richengine.store.nodestore.controls;

import com.ixnotec.richengine.store.nodestore.controls.utils.ValidationResult;

import java.util.ArrayList;

public class CheckBoxProps extends PropsBase  {

    private ArrayList<Item> items;
    private String helpText;
    /**
     * Output names matched to items by position; it may be shorter than items or null.
     */
    private ArrayList<String> values;

    public ArrayList<Item> getItems() {
        return this.items;
    }

    public void setItems(ArrayList<Item> items) {
        this.items = items;
    }

    public void setHelpText(String helpText){
        this.helpText = helpText;
    }

    public String getHelpText(){
        return helpText;
    }

    @Override
    public void reset() {
        // Unchecks every item; items must be set before reset is called.
        for(Item item : items){
            item.isChecked = false;
        }
    }

    public String getCheckedItemsText() {
        String checkedItems = null;
        int index = 0;
        StringBuilder selectedItemsbuilder = new StringBuilder();
        for (Item item : items) {
            if (item.isChecked) {
                // Example: items a, b and c with b and c checked and values ["X","Y"] give "Y" for
                // b (index 1) and "c" for c, because index 2 is past the end of values; the result
                // is "Y,c".
                String name = (values != null && values.size() > index)? values.get(index) : item.value;
                selectedItemsbuilder.append(name);
                selectedItemsbuilder.append(",");
            }
            index++;
        }
        // With nothing checked the builder is empty and null is returned, not an empty string.
        if (selectedItemsbuilder.length() == 0) {
            return null;
        }
        checkedItems = selectedItemsbuilder.toString();
        // Each name is followed by a comma, so this strips the last one.
        if(checkedItems.charAt(checkedItems.length()-1) == ','){
            checkedItems = checkedItems.substring(0, checkedItems.length()-1);
        }
        return checkedItems;
    }

    public void setValues(ArrayList<String> values) {
        this.values = values;
    }

    public class Item {
        /**
         * A boxed Boolean, always set to false by the constructor, so the unboxing checks never
         * meet null.
         */
        public Boolean isChecked;
        public String value;

        public Item(String value) {
            this.value = value;
            this.isChecked = false;
        }
    }
    @Override
    public ValidationResult executeValidation() {
        if(getValidator() == null) {
            return null;
        }
        return getValidator().runValidation(items);
    }

    @Override
    public String getOutputText() {
        return getCheckedItemsText();
    }

}
