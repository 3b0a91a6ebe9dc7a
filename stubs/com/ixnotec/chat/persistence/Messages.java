// Stands in for the chat SDK's transcript list shared by the chat window and its transcript view.
package com.ixnotec.chat.persistence;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.Html;

import com.ixnotec.chatui.bubble.BubbleType;

import java.util.ArrayList;
import java.util.List;

public class Messages implements Parcelable {
    private final ArrayList<Message> messages = new ArrayList<>();

    public Messages() {
    }

    public void addMessage(Message message) {
        messages.add(message);
    }

    public void add(int index, Message message) {
        messages.add(index, message);
    }

    public void set(int index, Message message) {
        messages.set(index, message);
    }

    public Message get(int index) {
        return messages.get(index);
    }

    public boolean remove(Message message) {
        return messages.remove(message);
    }

    public void delete(int index) {
        messages.remove(index);
    }

    public int size() {
        return messages.size();
    }

    public boolean hasMessage() {
        return !messages.isEmpty();
    }

    public List<Message> getMessages() {
        return messages;
    }

    /** Eligible once the agent and the customer each wrote at least the given number of lines. */
    public boolean isPostChatEligible(int agentCount, int customerCount) {
        int agent = 0, customer = 0;
        for (Message message : messages) {
            if (message.getType() == BubbleType.CUSTOMER_MESSAGE) customer++;
            else if (message.getType() == BubbleType.AGENT_MESSAGE || message.getType() == BubbleType.VIRTUAL_AGENT_MESSAGE) agent++;
        }
        return agent >= agentCount && customer >= customerCount;
    }

    /** The conversation as plain text, one "name: text" line per chat line. */
    public String sharableFormat() {
        StringBuilder builder = new StringBuilder();
        for (Message message : messages) {
            BubbleType type = message.getType();
            if (type == BubbleType.TYPING_MESSAGE || type == BubbleType.CHAT_HEADER || message.getMessageText() == null) continue;
            String name = message.getName() != null ? message.getName() : type == BubbleType.CUSTOMER_MESSAGE ? "Me" : type == BubbleType.SYSTEM_MESSAGE ? "" : "Agent";
            if (!name.isEmpty()) builder.append(name).append(": ");
            builder.append(Html.fromHtml(message.getMessageText()).toString().trim()).append('\n');
        }
        return builder.toString();
    }

    @Override
    public String toString() {
        return sharableFormat();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(messages.size());
        for (Message message : messages) {
            dest.writeString(message.getType().name());
            dest.writeString(message.getMessageText());
            dest.writeString(message.getTimeStamp());
            dest.writeString(message.getName());
        }
    }

    public static final Creator<Messages> CREATOR = new Creator<Messages>() {
        @Override
        public Messages createFromParcel(Parcel in) {
            Messages result = new Messages();
            for (int i = in.readInt(); i > 0; i--) {
                Message message = new Message(BubbleType.valueOf(in.readString()), in.readString());
                message.setTimeStamp(in.readString());
                message.setName(in.readString());
                result.addMessage(message);
            }
            return result;
        }

        @Override
        public Messages[] newArray(int size) {
            return new Messages[size];
        }
    };
}
