// Stands in for the chat SDK's base of widget properties that hold a group of controls.
package com.ixnotec.richengine.store.nodestore.controls;

import com.ixnotec.richengine.store.nodestore.Control;
import com.ixnotec.richengine.store.nodestore.controls.utils.ValidationResult;

public class ControlGroupProps extends PropsBase {
    private Control control = new Control();

    public Control getControl() {
        return control;
    }

    public void setControl(Control control) {
        this.control = control;
    }

    @Override
    public void reset() {
        if (control != null) control.reset();
    }

    /** The first failing control's result, else null. */
    @Override
    public ValidationResult executeValidation() {
        if (control == null) return null;
        for (PropsBase props : control.getProperties()) {
            ValidationResult result = props.executeValidation();
            if (result != null && !result.isValid()) return result;
        }
        return null;
    }

    @Override
    public String getOutputText() {
        if (control == null) return null;
        StringBuilder text = new StringBuilder();
        for (PropsBase props : control.getProperties()) {
            String output = props.getOutputText();
            if (output != null) text.append(text.length() == 0 ? "" : ", ").append(output);
        }
        return text.length() == 0 ? null : text.toString();
    }
}
