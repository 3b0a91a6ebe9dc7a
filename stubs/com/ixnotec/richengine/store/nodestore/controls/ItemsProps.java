// Stands in for the chat SDK's nested block of controls.
package com.ixnotec.richengine.store.nodestore.controls;

public class ItemsProps extends ControlGroupProps {
}
