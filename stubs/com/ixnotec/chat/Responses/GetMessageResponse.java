// Stands in for the chat SDK's polled message.
package com.ixnotec.chat.Responses;

import com.ixnotec.chat.constants.MessageTypes;

import org.json.JSONObject;

public class GetMessageResponse extends Response {

    public static GetMessageResponse fromJson(JSONObject json, int statusCode) {
        GetMessageResponse response = new GetMessageResponse();
        response.readJson(json);
        response.setStatusCode(statusCode);
        return response;
    }

    public int getMessageType() {
        return MessageTypes.fromName((String) getProperty("messageType"));
    }

    public String getMessageText() {
        Object text = getProperty("messageText");
        return text == null ? null : text.toString();
    }
}
