// Stands in for the chat SDK's link action callback.
package com.ixnotec.chat.link;

import com.ixnotec.chat.span.Element;

public interface LinkMovementListener {
    void openedLinkInWebView();

    void addCustomerMessage(String message);

    void isValidElement(Element element);
}
