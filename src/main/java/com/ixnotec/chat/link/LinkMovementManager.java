/*
 * Turns a tapped link element from a chat message into an action. executeLink validates the
 * element, reports it to the listener, then either opens a plain href or runs the single action
 * rule whose type matches the element's action attribute. Those rules send customer text or
 * messages, pass data to the agent, or start dialer, email or deep-link intents. openUrl is the
 * common exit: it loads the URL in the client web view when one is registered and otherwise fires
 * an ACTION_VIEW intent. The delegateDeeplink resource flag stops the data-pass and browse actions
 * before they open their URL.
 */
package com.ixnotec.chat.link;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.core.util.Supplier;

import com.ixnotec.chat.DataPassAPI;
import com.ixnotec.chat.NuanMessaging;
import com.ixnotec.chat.R;
import com.ixnotec.chat.persistence.ChatData;
import com.ixnotec.chat.span.Element;
import com.ixnotec.logger.NLog;
import com.ixnotec.util.JsonUtil;
import com.ixnotec.util.Util;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

public class LinkMovementManager {
    /**
     * The context is used to start intents and to read the delegation flag. The listener is told
     * about valid elements, about links opened in the web view, and about each customer message
     * that should be echoed.
     */
    private Context context;
    private LinkMovementListener linkListener;

    public LinkMovementManager(Context context, LinkMovementListener linkListener) {
        this.context = context;
        this.linkListener = linkListener;
    }

    public void executeLink(Element element) throws LinkMovementException {
        // Invalid elements throw before the listener hears about them. The message reads "Element
        // is null" or "Empty attributes" for those two cases.
        if (!isValidElement(element)) {
            String errorMessage = getElementErrorMessage(element);
            throw new LinkMovementException(errorMessage);
        }

        broadCastValidElement(element);

        // An element whose only attribute is the href is treated as a plain link. That path
        // broadcasts a click only when no app can handle its deep link, whereas the action path
        // always broadcasts one.
        if (Link.hasOnlyHrefAttribute(element)) {
            openUrl(Link.getHref(element));
        } else {
            performLinkAction(element);
        }
    }

    public void openUrl(String href) throws LinkMovementException {
        if (!isValidUrl(href)) {
            throw new LinkMovementException("Not a valid url");
        }

        // Once a client web view is registered, a URL that fails the whitelist check throws
        // instead of falling back to a deep link.
        if (openUrlInWebView(href)) {
            linkListener.openedLinkInWebView();
        } else {
            openAsDeepLink(href);
        }
    }

    private boolean openUrlInWebView(String href) throws LinkMovementException {
        WebView webView = NuanMessaging.getInstance().getClientWebView();
        if (webView == null) {
            return false;
        }

        if (!Util.isSanitizedUrl(href)) {
            throw new LinkMovementException("Url is not white listed");
        }

        webView.loadUrl(href);
        return true;
    }

    private void performLinkAction(Element element) throws LinkMovementException {
        ActionType actionType = Link.getAction(element);
        // An element without a recognised action does nothing, and no click is broadcast for it.
        if (actionType == null) {
            return;
        }

        Map<ActionType, Rule<Boolean>> rules = createRules(actionType, element);
        // The stream walks ActionType values in declaration order, and each rule's condition
        // compares the element's action with its own type, so only the matching rule passes.
        // Because streams are lazy and findFirst short-circuits, only that rule's process runs.
        // For example, with action BROWSE the DIALOG condition is checked and fails, onBrowse
        // runs, and later rules are never evaluated.
        Stream.of(ActionType.values())
                .filter(type -> rules.get(type).condition.get())
                .map(type -> rules.get(type).process.get())
                .findFirst()
                .orElse(false);

        // The click is broadcast after the action has run, whatever it returned, including when an
        // exception inside it was caught.
        broadCastLinkClick(element);
    }

    /**
     * A new map is built for each click so that every rule's lambdas capture this element and its
     * action.
     */
    private Map<ActionType, Rule<Boolean>> createRules(ActionType elementAction, Element element) {
        Map<ActionType, Rule<Boolean>> rules = new HashMap<>();

        rules.put(ActionType.DIALOG, createRuleForDialog(elementAction, element));
        rules.put(ActionType.BROWSE, createRuleForBrowse(elementAction, element));
        rules.put(ActionType.MESSAGE_TEXT, createRuleForMessageText(elementAction, element));
        rules.put(ActionType.MESSAGE_TEXT_WITH_DATA, createRuleForMessageTextWithData(elementAction, element));
        rules.put(ActionType.MESSAGE_TEXT_WITH_DATA_AND_DATAPASS, createRuleForMessageTextWithDataAndDatapass(elementAction, element));
        rules.put(ActionType.MESSAGE_DATA, createRuleForMessageData(elementAction, element));
        rules.put(ActionType.DATA_PASS, createRuleForDataPass(elementAction, element));
        rules.put(ActionType.MESSAGE_DATA_WITH_DATAPASS, createRuleForMessageDataWithDatapass(elementAction, element));
        rules.put(ActionType.MESSAGE_TEXT_WITH_DATAPASS, createRuleForMessageTextWithDatapass(elementAction, element));
        rules.put(ActionType.TEL_HREF, createRuleForTelephoneHref(elementAction, element));
        rules.put(ActionType.MAILTO_HREF, createRuleForMailHref(elementAction, element));

        return rules;
    }

    private Rule<Boolean> createRuleForMessageTextWithDatapass(ActionType elementAction, Element element) {
        return createRule(() -> elementAction == ActionType.MESSAGE_TEXT_WITH_DATAPASS, () -> onMessageTextWithDatapass(element));
    }

    /**
     * The text is sent and echoed before the data pass. If opening the href then fails, the method
     * returns false, but the text and the data pass have already gone out.
     */
    private Boolean onMessageTextWithDatapass(Element element) {
        String messageText = Link.getMessageText(element);
        NuanMessaging.getInstance().sendCustomerText(messageText);
        linkListener.addCustomerMessage(messageText);

        try {
            onDataPass(element);
        } catch (LinkMovementException e) {
            return false;
        }
        return true;
    }

    private Rule<Boolean> createRuleForMessageDataWithDatapass(ActionType elementAction, Element element) {
        return createRule(() -> elementAction == ActionType.MESSAGE_DATA_WITH_DATAPASS, () -> onMessageDataWithDatapass(element));
    }

    /**
     * Here the shown text comes from the element's own data rather than from the message-text
     * attribute. It is paired with the message data as the state.
     */
    private Boolean onMessageDataWithDatapass(Element element) {
        String data = element.getData();
        String dataVtzState = Link.getMessageData(element);
        onMessageTextWithData(data, dataVtzState);


        try {
            onDataPass(element);
        } catch (LinkMovementException e) {
            return false;
        }
        return true;
    }

    private Rule<Boolean> createRuleForMessageData(ActionType elementAction, Element element) {
        return createRule(() -> elementAction == ActionType.MESSAGE_DATA, () -> onMessageData(element));
    }


    private Boolean onMessageData(Element element) {
        String data = element.getData();
        String dataVtzState = Link.getMessageData(element);
        onMessageTextWithData(data, dataVtzState);
        // A failure to open the href is only logged, so this rule always returns true.
        openUrlWithHandledException(element);
        return true;
    }

    private Rule<Boolean> createRuleForMessageTextWithDataAndDatapass(ActionType elementAction, Element element) {
        return createRule(() -> elementAction == ActionType.MESSAGE_TEXT_WITH_DATA_AND_DATAPASS, () -> onMessageTextWithDataAndDatapass(element));
    }

    /**
     * Unlike the other data-pass variants, this one logs a failure to open the href and still
     * returns true.
     */
    private Boolean onMessageTextWithDataAndDatapass(Element element) {
        String dataVtzShowText = Link.getMessageText(element);
        String dataVtzState = Link.getMessageData(element);
        onMessageTextWithData(dataVtzShowText, dataVtzState);

        try {
            onDataPass(element);
        } catch (LinkMovementException e) {
            NLog.i("onMessageTextWithDataAndDatapass: " + e.getMessage());
        }

        return true;
    }


    private Rule<Boolean> createRuleForMessageTextWithData(ActionType elementAction, Element element) {
        return createRule(() -> elementAction == ActionType.MESSAGE_TEXT_WITH_DATA, () -> onMessageTextWithData(element));
    }

    private Boolean onMessageTextWithData(Element element) {

        String dataVtzShowText = Link.getMessageText(element);
        String dataVtzState = Link.getMessageData(element);
        onMessageTextWithData(dataVtzShowText, dataVtzState);
        openUrlWithHandledException(element);
        return true;

    }

    /**
     * Sends the shown text together with the state string, then echoes only the shown text to the
     * listener as the customer's message.
     */
    private Boolean onMessageTextWithData(String dataVtzShowText, String dataVtzState) {
        NuanMessaging.getInstance().sendCustomerText(dataVtzShowText, dataVtzState);
        linkListener.addCustomerMessage(dataVtzShowText);
        return true;
    }

    private Rule<Boolean> createRuleForMessageText(ActionType elementAction, Element element) {
        return createRule(() -> elementAction == ActionType.MESSAGE_TEXT, () -> onMessageText(element));
    }

    /**
     * Lets message actions try the href without failing when it is malformed, not whitelisted or
     * otherwise rejected by openUrl.
     */
    private void openUrlWithHandledException(Element element) {
        try {
            openUrl(Link.getHref(element));
        } catch (LinkMovementException e) {
            NLog.i("openUrlWithHandledException: " + e.getMessage());
        }
    }

    private Boolean onMessageText(Element element) {

        String dataVtzShowText = Link.getMessageText(element);
        NuanMessaging.getInstance().sendCustomerText(dataVtzShowText);
        linkListener.addCustomerMessage(dataVtzShowText);
        openUrlWithHandledException(element);
        return true;

    }

    /**
     * These rules return false when no activity can handle the intent, and true otherwise.
     */
    private Rule<Boolean> createRuleForMailHref(ActionType elementAction, Element element) {
        return createRule(() -> elementAction == ActionType.MAILTO_HREF, () -> openEmail(Link.getHref(element)));
    }

    private Rule<Boolean> createRuleForTelephoneHref(ActionType elementAction, Element element) {
        return createRule(() -> elementAction == ActionType.TEL_HREF, () -> openDialer(Link.getHref(element)));
    }

    private Rule<Boolean> createRuleForDataPass(ActionType elementAction, Element element) {
        // Exceptions thrown from openUrl inside data pass and browse are caught here and turned
        // into false.
        return createRule(() -> elementAction == ActionType.DATA_PASS, () -> {
            try {
                return onDataPass(element);
            } catch (LinkMovementException e) {
                return false;
            }
        });
    }

    private Rule<Boolean> createRuleForBrowse(ActionType elementAction, Element element) {
        return createRule(() -> elementAction == ActionType.BROWSE, () -> {
            try {
                return onBrowse(element);
            } catch (LinkMovementException e) {
                return false;
            }
        });
    }

    private Rule<Boolean> createRuleForDialog(ActionType elementAction, Element element) {
        return createRule(() -> elementAction == ActionType.DIALOG, () -> onDialog(element));
    }

    private static Rule<Boolean> createRule(Supplier<Boolean> condition, Supplier<Boolean> process) {
        return new Rule<>(condition, process);
    }


    private void broadCastLinkClick(Element element) {
        String href = Link.getHref(element);
        broadCastLinkClick(href);
    }

    private void broadCastLinkClick(String href) {
        // Hrefs rejected by Link.isInvalidHref are not broadcast at all.
        if (Link.isInvalidHref(href)) {
            return;
        }
        NuanMessaging.getInstance().broadcastNinaClickListener(href);
    }

    private boolean openEmail(String href) {
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse(href));
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            NLog.e(e.getMessage());
            return false;
        }
        return true;
    }

    private boolean openDialer(String href) {
        // ACTION_DIAL opens the dialer with the number filled in, but does not place the call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse(href));
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            NLog.e(e.getMessage());
            return false;
        }
        return true;
    }

    /**
     * The data pass is stored and sent to the agent before the delegation check, so it goes out
     * even when the href is left to the host app. When delegation is off, exceptions from openUrl
     * propagate to the caller.
     */
    private boolean onDataPass(Element element) throws LinkMovementException {
        HashMap<String, String> dataPass = getDataPass(element);
        if (dataPass != null) {
            persistDataPass(dataPass);
            sendDataPass(dataPass);
        }

        if (shouldDelegateLink()) {
            return false;
        }

        openUrl(Link.getHref(element));
        return true;
    }

    private void persistDataPass(HashMap<String, String> dataPass) {
        ChatData.setDataPass(dataPass);
    }

    private HashMap<String, String> getDataPass(Element element) {
        String dataPassJson = Link.getDataPass(element);
        // A missing data-pass attribute yields null, which skips both persisting and sending.
        return dataPassJson == null ? null : JsonUtil.convertJsonObjectToMap(dataPassJson);
    }

    private boolean onDialogWithMessageAndData(Element element) {
        String showText = Link.getMessageText(element);
        String data = Link.getMessageData(element);

        return onDialogWithMessageAndData(showText, data);
    }

    private boolean onDialogWithMessageAndData(String showText, String data) {
        NuanMessaging.getInstance().sendCustomerText(showText, data);
        linkListener.addCustomerMessage(showText);
        return true;
    }

    private boolean onDialogWithData(Element element) {
        String showText =  element.getData();
        String data = Link.getMessageData(element);;
        return onDialogWithMessageAndData(showText, data);
    }

    private boolean onBrowse(Element element) throws LinkMovementException {
        // The element is sent as a message before the delegation check, so it goes out even when
        // this method returns false.
        NuanMessaging.getInstance().sendNinaMessage(element, null, null);
        if (shouldDelegateLink()) {
            return false;
        }
        String dataVtzBrowse = Link.getDataVtzBrowseValue(element);
        String value = TextUtils.isEmpty(dataVtzBrowse) ? Link.getHref(element) : dataVtzBrowse;

        openUrl(value);
        return true;
    }

    private boolean shouldDelegateLink() {
        // The flag is read from resources on every call, so its value follows the current resource
        // configuration.
        return context.getResources().getBoolean(R.bool.delegateDeeplink);
    }

    private boolean onDialog(Element element) {
        // Only null falls back to the element's data, so an empty show-text attribute stays empty.
        String text = getMessage(element, Link.getDataVtzShowText(element));

        // In mix mode the text is sent as plain customer text; otherwise the whole element is sent
        // as a message. In both cases the same text is echoed to the listener.
        if (NuanMessaging.getInstance().isMix()) {
            NuanMessaging.getInstance().sendCustomerText(text);
        } else {
            NuanMessaging.getInstance().sendNinaMessage(element, null, null);
        }
        linkListener.addCustomerMessage(text);
        return true;
    }

    private String getMessage(Element element, String dataVtzShowText) {
        return dataVtzShowText == null ? element.getData() : dataVtzShowText;
    }

    private boolean isEmptyText(String text) {
        return text != null && text.contains("##EmptyAnswer");
    }

    private String getElementErrorMessage(Element element) {
        if (element == null) {
            return "Element is null";
        } else if (element.getAttributes().size() == 0) {
            return "Empty attributes";
        }

        return null;
    }

    private void openAsDeepLink(String href) {
        try {
            // If no activity handles the URI, the href is broadcast as a click instead, so the
            // host can still react to it.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(href));
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            broadCastLinkClick(href);
            NLog.e(e.getMessage());
        }
    }

    private boolean isValidUrl(String href) {
        // Passing a handler lets java.net.URL accept any scheme, such as tel, mailto or
        // app-specific ones, without a registered protocol. Only a spec with no scheme or with a
        // malformed part fails: "tel:123" passes, "example.com" fails. No connection is opened, so
        // openConnection is never called.
        try {
            new URL(null, href, new URLStreamHandler() {
                @Override
                protected URLConnection openConnection(URL url) throws IOException {
                    return null;
                }
            });
        } catch (MalformedURLException e) {
            return false;
        }

        return true;
    }

    private boolean isValidElement(Element element) {
        // The checks here run in order so that a null element or null attributes never reach
        // size().
        return element != null && element.getAttributes() != null && element.getAttributes().size() > 0;
    }

    private void broadCastValidElement(Element element) {
        linkListener.isValidElement(element);
    }

    private void sendDataPass(HashMap<String, String> dataPass) {
        if (dataPass != null) {
            DataPassAPI.DataPassProps props = DataPassAPI.builder();
            // Entries are added in HashMap iteration order, not in the order of the JSON. The cast
            // assumes that builder() returns a DataPassBuilder.
            for (Map.Entry<String, String> entry : dataPass.entrySet()) {
                props.add(entry.getKey(), entry.getValue());
            }
            ((DataPassAPI.DataPassBuilder) props).build().sendDataPassToAgent();
        }
    }
}
