// Stands in for the chat SDK's transcript list adapter: one text bubble per item, agent lines on
// the left, the customer's on the right, notices centred.
package com.ixnotec.chat.components;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnotec.chat.NinaLinkMovementMethod;
import com.ixnotec.chat.persistence.Message;
import com.ixnotec.chat.persistence.Messages;
import com.ixnotec.chatui.AgentLinkMovementMethod;
import com.ixnotec.chatui.bubble.BubbleType;

public class TranscriptMessageRecyclerViewAdapter extends RecyclerView.Adapter<TranscriptMessageRecyclerViewAdapter.BubbleHolder> {
    protected final Messages messages;
    private RecyclerView recyclerView;

    public TranscriptMessageRecyclerViewAdapter(Messages messages) {
        this.messages = messages;
    }

    public void setNinaLinkClickListener(NinaLinkMovementMethod.OnLinkClickListener listener) {
        NinaLinkMovementMethod.getInstance().setOnLinkClickListener(listener);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public int getItemCount() {
        return messages == null ? 0 : messages.size();
    }

    @Override
    public BubbleHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setOrientation(LinearLayout.VERTICAL);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        row.setPadding(16, 8, 16, 8);
        return new BubbleHolder(row);
    }

    @Override
    public void onBindViewHolder(BubbleHolder holder, int position) {
        holder.bind(messages.get(position));
    }

    public boolean isLastItemVisible() {
        if (recyclerView == null || !(recyclerView.getLayoutManager() instanceof LinearLayoutManager)) return false;
        return ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition() == getItemCount() - 1;
    }

    public static class BubbleHolder extends RecyclerView.ViewHolder {
        final LinearLayout row;
        final TextView name;
        final TextView bubble;

        BubbleHolder(LinearLayout row) {
            super(row);
            this.row = row;
            name = new TextView(row.getContext());
            name.setTextSize(12);
            bubble = new TextView(row.getContext());
            bubble.setPadding(24, 16, 24, 16);
            bubble.setTextColor(Color.BLACK);
            row.addView(name);
            row.addView(bubble);
        }

        void bind(Message message) {
            BubbleType type = message.getType();
            boolean customer = type == BubbleType.CUSTOMER_MESSAGE;
            boolean notice = type == BubbleType.SYSTEM_MESSAGE || type == BubbleType.TYPING_MESSAGE || type == BubbleType.CHAT_HEADER
                    || type == BubbleType.TRANSFER_START_MESSAGE || type == BubbleType.TRANSFER_CONNECTED_MESSAGE;
            row.setGravity(customer ? Gravity.END : notice ? Gravity.CENTER_HORIZONTAL : Gravity.START);
            name.setText(message.getName());
            name.setVisibility(message.getName() == null || notice || message.isSamePreviousMessageType() ? View.GONE : View.VISIBLE);
            bubble.setText(message.getMessageText() == null ? "" : Html.fromHtml(message.getMessageText()));
            bubble.setTypeface(null, notice ? Typeface.ITALIC : Typeface.NORMAL);
            bubble.setCompoundDrawablesWithIntrinsicBounds(message.getImage() > 0 ? message.getImage() : 0, 0, 0, 0);
            GradientDrawable background = new GradientDrawable();
            background.setCornerRadius(24);
            background.setColor(customer ? 0xFFD6EFD0 : notice ? 0xFFEEEEEE : 0xFFDCE6F5);
            bubble.setBackground(notice ? null : background);
            bubble.setMovementMethod(type == BubbleType.VIRTUAL_AGENT_MESSAGE ? NinaLinkMovementMethod.getInstance()
                    : customer || notice ? null : AgentLinkMovementMethod.getInstance());
        }
    }
}
