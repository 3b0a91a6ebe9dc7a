/*
 * After widget data loads, turns the rendering engine's guide info into a rich chat message and
 * adds it to the fragment's message list. Before rendering it locks the input area for required
 * widgets and hides the keyboard for optional ones. The Response argument is not read.
 */
package com.ixnotec.chat.components;

import com.ixnotec.Listener.OnSuccessListener;
import com.ixnotec.chat.Responses.Response;
import com.ixnotec.chat.persistence.Message;
import com.ixnotec.richengine.GuideInfo;
import com.ixnotec.richengine.RenderingEngine;
import com.ixnotec.richengine.store.WidgetData;
import com.ixnotec.util.Util;

class WidgetDataResponseListener implements OnSuccessListener<Response> {

    final NuanceMessagingFragment fragment;
    final RenderingEngine engine;
    final Message message;

    /**
     * Holds the fragment, engine and message for use by the later onResponse callback.
     */
    WidgetDataResponseListener(NuanceMessagingFragment frag, RenderingEngine engine, Message message) {
        this.fragment = frag;
        this.engine = engine;
        this.message = message;
    }//WidgetDataResponseListener

    @Override
    public void onResponse(Response response) {
        GuideInfo guideInfo = this.engine.getInfo();
        String widgetAction = guideInfo.getWidgetAction();

        //Show question text also if showMsgText is true
        if (guideInfo.getShowMsgText()) {
            message.hasAdditionalRichText(true);
        }
        // Any action other than exactly "optional" disables the bottom layout; an optional widget
        // only dismisses the keyboard.
        if (!widgetAction.equals("optional")) {
            fragment.disableBottomLayout();
        } else {
            Util.hideKeyboard(fragment.getActivity().getCurrentFocus(), fragment.getContext());
        }

        WidgetData data = new WidgetData();
        data.setInfo(guideInfo);
        data.setEngine(engine);
        //Show question text also if showMsgText is true
        Message messageRich = fragment.renderDataMsg(data, message, guideInfo, false);
        if (guideInfo.getShowMsgText() && messageRich != null) {
            // The rendered copy is also flagged, so the question text appears with the widget.
            messageRich.hasAdditionalRichText(true);
        }
        if (messageRich != null) {
            fragment.messages.addMessage(messageRich);
        }

    }//onResponse
}
