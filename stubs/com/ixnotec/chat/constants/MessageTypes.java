// Stands in for the chat SDK's message type codes and their names on the wire.
package com.ixnotec.chat.constants;

public class MessageTypes {
    public static final int TYPE_UNKNOWN = 0;
    public static final int TYPE_CHATLINE = 1;
    public static final int TYPE_STATECHANGE = 2;
    public static final int TYPE_AUTOMATION_REQUEST = 3;
    public static final int TYPE_MEMBER_CONNECTED = 4;
    public static final int TYPE_MEMBER_LOST = 5;
    public static final int TYPE_COMMAND = 6;
    public static final int TYPE_CHAT_COMMUNICATION_QUEUE = 7;
    public static final int TYPE_CHAT_COMMUNICATION_SURVEY = 8;
    public static final int TYPE_NINA_COUCH_TAKEOVER = 9;

    private static final String[] NAMES = {null, "chatLine", "stateChange", "automationRequest", "memberConnected",
            "memberLost", "command", "chatCommunicationQueue", "chatCommunicationSurvey", "ninaCouchTakeover"};

    public static int fromName(String name) {
        for (int i = 1; i < NAMES.length; i++) {
            if (NAMES[i].equals(name)) return i;
        }
        return TYPE_UNKNOWN;
    }
}
