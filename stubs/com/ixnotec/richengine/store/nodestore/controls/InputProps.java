// Stands in for the chat SDK's text input properties.
package com.ixnotec.richengine.store.nodestore.controls;

import com.ixnotec.richengine.store.nodestore.controls.utils.ValidationResult;

public class InputProps extends PropsBase {
    private String label;
    private String helpText;
    private String placeholder;
    private String inputType;
    private String text;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getHelpText() {
        return helpText;
    }

    public void setHelpText(String helpText) {
        this.helpText = helpText;
    }

    public String getPlaceholder() {
        return placeholder;
    }

    public void setPlaceholder(String placeholder) {
        this.placeholder = placeholder;
    }

    public String getInputType() {
        return inputType;
    }

    public void setInputType(String inputType) {
        this.inputType = inputType;
    }

    public void setText(String text) {
        this.text = text;
    }

    @Override
    public void reset() {
        text = null;
    }

    @Override
    public ValidationResult executeValidation() {
        return getValidator() == null ? null : getValidator().runValidation(text);
    }

    @Override
    public String getOutputText() {
        return text;
    }
}
