// Stands in for the chat SDK's link failure.
package com.ixnotec.chat.link;

public class LinkMovementException extends Exception {
    public LinkMovementException(String message) {
        super(message);
    }
}
