// Stands in for the chat SDK's list with header properties.
package com.ixnotec.richengine.store.nodestore.controls;

public class ListGroupProps extends ListProps {
}
