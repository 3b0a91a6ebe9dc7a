// Stands in for the chat SDK's link actions; the value is the link's data-vtz-link-type.
package com.ixnotec.chat.link;

enum ActionType {
    DIALOG("Dialog"), BROWSE("Browse"), MESSAGE_TEXT("MessageText"), MESSAGE_TEXT_WITH_DATA("MessageTextWithData"),
    MESSAGE_TEXT_WITH_DATA_AND_DATAPASS("MessageTextWithDataAndDatapass"), MESSAGE_DATA("MessageData"),
    DATA_PASS("Datapass"), MESSAGE_DATA_WITH_DATAPASS("MessageDataWithDatapass"),
    MESSAGE_TEXT_WITH_DATAPASS("MessageTextWithDatapass"), TEL_HREF("tel"), MAILTO_HREF("mailto");

    final String value;

    ActionType(String value) {
        this.value = value;
    }
}
