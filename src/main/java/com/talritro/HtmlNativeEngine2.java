/*
 * Turns an HTML string, parsed as XML by a pull parser, into a vertical stack of Android views.
 * Start and end events keep a stack of HtmlTag records. Ordinary markup and text are written back
 * out as HTML into htmlStringBuilder. Each img, iframe or list whose items hold links interrupts
 * that text: the pending text is rendered into a NativeTextView, then the image, WebView or button
 * list is queued in containers. List markup is collected apart in listbuilder until the list
 * closes. All parsing state lives in fields that getNativeView resets, so one instance cannot
 * parse two documents at the same time.
 */
package com.talritro;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ixnotec.chat.NinaLinkMovementMethod;
import com.ixnotec.chat.R;
import com.ixnotec.chat.span.HtmlTagHandler;
import com.ixnotec.logger.NLog;
import com.ixnotec.util.Util;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Stack;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public class HtmlNativeEngine2 {


    private Context context;
    private NativeImageView outImg;
    /**
     * True while htmlStringBuilder has received no new text since the last image, iframe or button
     * list. putHtmlString renders nothing in that state, so a builder holding only reopened
     * ancestor tags never becomes an empty text view. processText clears it, and so does the end
     * of a plain list.
     */
    private boolean prependTags = true;

    /**
     * One open element: its name, the last non-blank text seen directly inside it, the element
     * enclosing it, and its attributes with lowercased keys. Attributes are read only for img,
     * iframe and a, and stay null for every other tag or when there are none.
     */
    public static class HtmlTag {
        public String name;
        String text;
        HtmlTag parentTag;
        public Map<String, String> attributes;
    }

    /**
     * Open elements with the innermost on top; a tag is pushed before processStartTag and popped
     * after processEndTag, so both can read the current element with peek.
     */
    private Stack<HtmlTag> tags = new Stack<>();

    /**
     * Attributes of the last closed a inside a button list item; they become the tag of that
     * item's button and are reset at each li end.
     */
    private Map<String, String> anchorAttributes;
    /**
     * Views in document order, added to the root container once parsing ends.
     */
    private List<View> containers = new ArrayList<>();

    private StringBuilder listbuilder; //responsible for building list html text

    private NativeContainerView horizontalLayout;

    /**
     * Layout for the current button list item, created at its a start and null outside one; images
     * met while it is set go into it instead of the main flow.
     */
    private NativeLiContainer nativeLiContainer;

    /**
     * Text and tags waiting to be rendered together as one NativeTextView.
     */
    private StringBuilder htmlStringBuilder;

    /**
     * Set once an a appears inside a list, which turns the list into buttons; other markup is then
     * dropped until the list ends.
     */
    private boolean shouldShowLiAsButton;

    /**
     * Gets one NativeLiContainer per linked list item and is queued in containers when the list
     * ends.
     */
    private NativeListView nativeListView;

    private int li;

    /**
     * When set, the first image outside a list is kept apart and returned by {@link #getOutImage()}.
     */
    private boolean showImgOut;


    public HtmlNativeEngine2(Context context, boolean showImgOut) {
        this.context = context;
        this.showImgOut = showImgOut;

    }

    /**
     * Returns the root container, or null when the input is not well-formed XML or reading fails;
     * an unclosed <br>, for example, makes the parser throw. A width or height that is not a plain
     * number makes Integer.parseInt throw NumberFormatException, which is not caught here.
     */
    public View getNativeView(String html, View.OnClickListener onClickListener) {

        try {

            // Every helper reads these fields, so per-document state is reset first.
            this.htmlStringBuilder = new StringBuilder();
            this.listbuilder = new StringBuilder();
            containers.clear();
            tags.clear();
            shouldShowLiAsButton = false;
            nativeLiContainer = null;
            nativeListView = null;
            anchorAttributes = null;
            XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
            factory.setNamespaceAware(true);
            XmlPullParser xmlPullParser = factory.newPullParser();
            xmlPullParser.setInput(new StringReader(html));
            int eventType = xmlPullParser.getEventType();
            NativeContainerView view = null;
            while (eventType != XmlPullParser.END_DOCUMENT) {
                if (eventType == XmlPullParser.START_DOCUMENT) {
                    // START_DOCUMENT is the parser's first event, so the root exists before any
                    // child view is queued.
                    view = getVerticalNativeContainerView();
                } else if (eventType == XmlPullParser.START_TAG) {
                    // The tag is pushed first because processStartTag reads it back with peek.
                    addHtmlTag(xmlPullParser);
                    processStartTag(xmlPullParser);
                } else if (eventType == XmlPullParser.END_TAG) {
                    // Runs before the pop so processEndTag still finds the closing element on top
                    // of the stack.
                    processEndTag(xmlPullParser, onClickListener);
                    removeHtmlTag();
                } else if (eventType == XmlPullParser.TEXT) {
                    processText(xmlPullParser);
                }
                eventType = xmlPullParser.next();
            }

            // Flushes trailing text; with no parent tag, no closing tags are added.
            putHtmlString(null);

            NLog.d("End document");

            if (view != null && !containers.isEmpty()) {
                for (View webView : containers) {
                    view.addView(webView);
                }
            }
            containers.clear();
            tags.clear();

            htmlStringBuilder = null;

            return view;
        } catch (XmlPullParserException e) {
            e.printStackTrace();
            NLog.i("Nuan:" + html);
            NLog.i("!!! ERROR:" + e.getMessage());
        } catch (IOException e) {
            e.printStackTrace();
            NLog.i("!!! ERROR:" + e.getMessage());
        }
        return null;
    }

    private void removeHtmlTag() {
        tags.pop();
    }

    /**
     * Routes by element name. List tags only write their markup to listbuilder. img only keeps its
     * attributes, because the image is built at its end tag. iframe flushes pending text first so
     * the frame comes after it. An a inside a list switches the list to button mode. An a outside
     * a list falls through to default and is written out with its attributes.
     */
    private void processStartTag(XmlPullParser xmlPullParser) {
        HtmlTag htmlTag = tags.peek();
        switch (htmlTag.name) {
            case "li":
                processListStartTag(htmlTag);
                break;
            case "ul":
                processListStartTag(htmlTag);
                break;
            case "ol":
                processListStartTag(htmlTag);
                break;
            case "img":
                processAttributes(xmlPullParser, htmlTag);
                break;
            case "iframe":
                processAttributes(xmlPullParser, htmlTag);
                putHtmlString(htmlTag.parentTag);
                break;
            case "a":
                processAttributes(xmlPullParser, htmlTag);
                // For <ul><li><a>, listbuilder already holds "<ul><li>", so the first a creates
                // the NativeListView; later a tags skip this because the flag is already set.
                if (!TextUtils.isEmpty(listbuilder) && !shouldShowLiAsButton) {
                    processButContainer(htmlTag);
                    shouldShowLiAsButton = true;
                }
                if (shouldShowLiAsButton) {
                    //clears out text so it is not displayed with buttons.
                    listbuilder.setLength(0);
                    // Each a starts a new item layout, which gets its button at the li end.
                    nativeLiContainer = getNativeLiContainer();
                    return;
                }
            // Also reached by fall-through from an a when button mode is off.
            default:
                if (shouldShowLiAsButton) {
                    //if a button list item is detected anything outside that is ignored.
                    return;
                }
                // Inside a plain list the tag stays with the list markup until the list ends.
                if (!TextUtils.isEmpty(listbuilder)) {
                    addTags(listbuilder, htmlTag);
                } else {
                    addTags(htmlStringBuilder, htmlTag);
                }
                break;
        }
    }

    /**
     * Writes an opening tag with single-quoted attributes; a with href=u gives "<a href='u' >".
     * Only a reaches this point with attributes, so other tags are written bare.
     */
    private void addTags(StringBuilder builder, HtmlTag htmlTag) {
        builder.append("<").append(htmlTag.name);
        Map<String, String> map = htmlTag.attributes;
        if (map != null) {
            for (String key : map.keySet()) {
                builder.append(" ");
                builder.append(key);
                builder.append("=");
                builder.append("'" + map.get(key) + "'");
                builder.append(" ");
            }
        }
        builder.append(">");
    }

    /**
     * Attributes of li, ul and ol are not kept.
     */
    private void processListStartTag(HtmlTag htmlTag) {
        listbuilder.append("<").append(htmlTag.name).append(">");
    }

    private void processButContainer(HtmlTag htmlTag) {
        nativeListView = getNativeListView();
        nativeListView.setTag(htmlTag.name);
    }

    /**
     * Renders pending text, then reopens the ancestors that are still open. An img inside <p><b>
     * passes b: the loop appends "</b></p>" to complete the fragment, appendTagList becomes [p,
     * b], and "<p><b>" is written back for the text that follows, without attributes. Does nothing
     * while the builder is empty or prependTags is set.
     */
    private void putHtmlString(HtmlTag parentTag) {
        if (!TextUtils.isEmpty(htmlStringBuilder) && !prependTags) {
            NativeTextView textView = new NativeTextView(context);
            // Also sets the link movement method on the view; the returned handler rewrites tags
            // and serves as the tag handler for fromHtml.
            HtmlTagHandler htmlTagHandler = setNinaLinkMethod(textView);
            List<String> appendTagList = new ArrayList<>();

            HtmlTag htmlTag = parentTag;
            while (htmlTag != null) {
                htmlStringBuilder.append("</").append(htmlTag.name).append(">");
                // Inserting at index 0 keeps the outermost ancestor first, so reopening restores
                // the original nesting.
                appendTagList.add(0, htmlTag.name);
                htmlTag = htmlTag.parentTag;
            }
            String overriddenTgas = htmlTagHandler.overrideTags(htmlStringBuilder.toString());
            CharSequence fromHtml = Html.fromHtml(overriddenTgas, Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM,
                null, htmlTagHandler);
            CharSequence sequence = Util.removeHtmlBottomPadding(fromHtml);
            textView.setText(sequence);


            htmlStringBuilder.setLength(0);
            containers.add(textView);

            for (String tagName : appendTagList) {
                htmlStringBuilder.append("<").append(tagName).append(">");
            }
        }
    }

    /**
     * Whitespace-only text is skipped. Other text is stored untrimmed on the current tag. It goes
     * to htmlStringBuilder outside lists, and to listbuilder inside a list or a button item.
     */
    private void processText(XmlPullParser xmlPullParser) {
        String text = xmlPullParser.getText();
        String trim = xmlPullParser.getText().trim();
        if (trim.isEmpty()) {
            return;
        }
        HtmlTag htmlTag = tags.peek();
        htmlTag.text = text;

        if (!shouldShowLiAsButton && TextUtils.isEmpty(listbuilder)) {
            // Real text now waits in the builder, so the next flush renders it.
            prependTags = false;
            htmlStringBuilder.append(text);
        } else {
            //when <a></a> tags are found it is converted to button
            listbuilder.append(text);
        }
    }

    /**
     * Mirrors processStartTag. List and media tags have their own handlers. Any other closing tag
     * goes to the builder that got its opening tag, and is dropped in button mode.
     */
    private void processEndTag(XmlPullParser xmlPullParser, View.OnClickListener onClickListener) {
        String qName = xmlPullParser.getName();
        switch (qName) {
            case "li":
                processLiEndTag(onClickListener);
                break;
            case "ul":
                processListEndTag(qName);
                break;
            case "ol":
                processListEndTag(qName);
                break;
            case "img":
                processImageEndTag();
                break;
            case "iframe":
                processIFrameEndTag();
                break;
            case "a":
                if (shouldShowLiAsButton) {
                    // peek still returns this a because the pop comes afterwards; control then
                    // falls through to default, which returns in button mode.
                    anchorAttributes = tags.peek().attributes;
                }
            default:
                if (shouldShowLiAsButton) {
                    //if a button list item is detected anything outside that is ignored.
                    return;
                }
                if (!TextUtils.isEmpty(listbuilder)) {
                    listbuilder.append("</").append(qName).append(">");
                } else {
                    htmlStringBuilder.append("</").append(qName).append(">");
                }
                break;
        }
    }

    /**
     * The URL is loaded only when Util.isSanitizedUrl accepts it; otherwise the view is still
     * queued with nothing loaded. Height defaults to getDP(500) and width to MATCH_PARENT;
     * width="300px" is stripped to 300 and then converted. prependTags is set so that reopened
     * tags alone never form a text view.
     */
    private void processIFrameEndTag() {
        Map<String, String> attributes = tags.peek().attributes;
        WebView webView = new WebView(context);
        String src = attributes.get("src");
        String url = getUrl(src);
        if (Util.isSanitizedUrl(url)) {
            configureWebView(webView, url);
        }

        int defaultWidth;
        int defaultHeight = getDP(500);
        if (attributes.containsKey("width")) {
            String width = attributes.get("width");
            int dp = getDP(width);
            defaultWidth = dp;
        } else {
            defaultWidth = ViewGroup.LayoutParams.MATCH_PARENT;
        }

        if (tags.peek().attributes.containsKey("height")) {
            String width = attributes.get("height");
            int dp = getDP(width);
            defaultHeight = dp;
        }

        webView.setLayoutParams(new LinearLayout.LayoutParams(defaultWidth, defaultHeight));
        containers.add(webView);
        prependTags = true;
    }

    /**
     * Inside a button item the image joins that item's layout above its button. Otherwise pending
     * text is flushed first. While showImgOut is still set, a new image view is kept for
     * getOutImage and the flag is cleared for good, so only the first such image across all calls
     * on this instance is held back.
     */
    private void processImageEndTag() {
        NativeImageContainerView imageContainer = getNativeImageContainerView();
        NativeImageView nativeImageView =
                getNativeImageView();
        imageContainer.addView(nativeImageView);

        if (nativeLiContainer != null) {
            nativeLiContainer.addView(imageContainer);
        } else {
            putHtmlString(tags.peek().parentTag);//image is treated as parent so we just add the tag before the img tag
            prependTags = true;
            if (showImgOut) {
                showImgOut = false;
                outImg = getNativeImageView();
            } else {
                containers.add(imageContainer);
            }


        }
    }

    /**
     * In button mode, the text gathered inside a becomes a NativeButton. The anchor attributes are
     * its tag and the caller's listener is its click listener, and the item layout then joins the
     * list. In a plain list only the closing tag is recorded. Both paths clear the item state for
     * the next li.
     */
    private void processLiEndTag(View.OnClickListener onClickListener) {
        if (nativeLiContainer != null) {
            int liChildCount = nativeLiContainer.getChildCount();
            nativeLiContainer.getChildAt(liChildCount - 1);

            NativeButton button = new NativeButton(context);
            button.setText(listbuilder);
            button.setTag(anchorAttributes);
            button.setOnClickListener(onClickListener);

            nativeLiContainer.addView(button);
            listbuilder.setLength(0);
            nativeListView.addView(nativeLiContainer);

        } else {
            listbuilder.append("</li>");
        }
        nativeLiContainer = null;
        anchorAttributes = null;
    }

    /**
     * A button list first flushes the text that came before it, passing the list's parent so its
     * ancestors reopen afterwards, then queues the whole list. A plain list moves its collected
     * markup and closing tag into htmlStringBuilder, to be rendered as text later.
     */
    private void processListEndTag(String qName) {
        if (shouldShowLiAsButton) {
            putHtmlString(tags.peek().parentTag);
            containers.add(nativeListView);

            nativeListView = null;
            prependTags = true;
        } else {
            //when a list item doesn't have	 <a></a> tag the list item is converted to html text
            htmlStringBuilder.append(listbuilder.toString()).append("</").append(qName).append(">");
            prependTags = false;
        }

        listbuilder.setLength(0);
        shouldShowLiAsButton = false;
    }


    /**
     * Enables JavaScript and DOM storage, fits the page to the view width and hides the scroll
     * bars before loading.
     */
    private void configureWebView(WebView wv, String webUrl) {
        wv.getSettings().setJavaScriptEnabled(true);
        wv.getSettings().setDomStorageEnabled(true);
        wv.getSettings().setUseWideViewPort(true);
        wv.getSettings().setLoadWithOverviewMode(true);
        wv.setHorizontalScrollBarEnabled(false);
        wv.setVerticalScrollBarEnabled(false);
        wv.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
            }
        });
        wv.loadUrl(webUrl);
    }

    /**
     * Size comes from the width and height attributes, defaulting to 160 by 120 before conversion;
     * Glide shows its placeholder while it loads src.
     */
    private NativeImageView getNativeImageView() {
        NativeImageView imgView = new NativeImageView(context);
        imgView.setImageResource(R.drawable.ic_agent_speech);
        Map<String, String> attributes = tags.peek().attributes;
        String src = attributes.get("src");
        String url = getUrl(src);

        int defaultWidth = getDP(160);
        int defaultHeight = getDP(120);

        if (tags.peek().attributes.containsKey("width")) {
            String width = attributes.get("width");
            int dp = getDP(width);
            defaultWidth = dp;
        }

        if (tags.peek().attributes.containsKey("height")) {
            String width = attributes.get("height");
            int dp = getDP(width);
            defaultHeight = dp;
        }

        imgView.setLayoutParams(new LinearLayout.LayoutParams(defaultWidth, defaultHeight));


        Glide.with(context).load(url).placeholder(R.drawable.ic_image_placeholder).into(imgView);
        return imgView;
    }

    /**
     * Strips "px" before parsing, so "120px" gives 120 to Util.convertpxtodp; any other unit or a
     * percent makes parseInt throw.
     */
    private int getDP(String dpString) {
        int dpLength = Integer.parseInt(dpString.replace("px", ""));
        int dpSpace = Util.convertpxtodp(dpLength, context);
        return dpSpace;
    }

    private int getDP(int dpLength) {
        return Util.convertpxtodp(dpLength, context);
    }

    /**
     * Returns a complete url, prefixing the scheme, ":" and "//" where they are missing.
     */
    private String getUrl(String imageUrl) {
        StringBuilder sb = new StringBuilder();
        if (imageUrl.startsWith("https") || imageUrl.startsWith("http")) {
            return imageUrl;
        }

        if (!imageUrl.startsWith("https") || !imageUrl.startsWith("http")) {
            sb.append("https");
        }

        if (!imageUrl.startsWith(":")) {
            sb.append(":");
        }

        if (!imageUrl.startsWith("//")) {
            sb.append("//");
        }

        return sb.append(imageUrl).toString();
    }


    /**
     * Links each tag to the element enclosing it, so putHtmlString can walk up the parent chain.
     */
    private void addHtmlTag(XmlPullParser xmlPullParser) {
        HtmlTag htmlTag = new HtmlTag();
        htmlTag.name = xmlPullParser.getName();
        htmlTag.parentTag = tags.size() > 0 ? tags.peek() : null;
        tags.push(htmlTag);
    }


    /**
     * Keys are lowercased; with no attributes the field stays null.
     */
    private void processAttributes(XmlPullParser xmlPullParser, HtmlTag htmlTag) {
        int attributeCount = xmlPullParser.getAttributeCount();
        if (attributeCount > 0) {
            Map<String, String> map = new HashMap<>();
            for (int i = 0; i < attributeCount; i++) {
                NLog.d("attribute name " + xmlPullParser.getAttributeName(i) + " " + "attribute value " + xmlPullParser.getAttributeValue(i));
                map.put(xmlPullParser.getAttributeName(i).toLowerCase(), xmlPullParser.getAttributeValue(i));
            }
            htmlTag.attributes = map;
        }
    }


    private NativeContainerView getVerticalNativeContainerView() {
        NativeContainerView verticalLinearLayout = new NativeContainerView(context, null, 0, R.style.NinaNativeViewDefault_NinaNativeView);
        verticalLinearLayout.setOrientation(LinearLayout.VERTICAL);
        return verticalLinearLayout;
    }

    private NativeImageContainerView getNativeImageContainerView() {
        NativeImageContainerView nativeImageContainerView = new NativeImageContainerView(context, null, 0, R.style.NinaNativeImageContainerDefault_NinaNativeImageContainer);
        nativeImageContainerView.setOrientation(LinearLayout.VERTICAL);
        return nativeImageContainerView;
    }

    private NativeListView getNativeListView() {
        NativeListView verticalLinearLayout = new NativeListView(context, null, 0, R.style.NinaNativeListViewDefault_NinaNativeListView);
        return verticalLinearLayout;
    }

    private NativeLiContainer getNativeLiContainer() {

        NativeLiContainer nativeLiContainer = new NativeLiContainer(context, null, 0, R.style.NinaNativeLiContainerDefault_NinaNativeLiContainer);
        return nativeLiContainer;
    }

    private HtmlTagHandler setNinaLinkMethod(TextView tv) {
        tv.setMovementMethod(NinaLinkMovementMethod.getInstance());
        HtmlTagHandler htmlTagHandler = new HtmlTagHandler(tv.getPaint());
        return htmlTagHandler;
    }


    /**
     * Null until an image is held back under showImgOut.
     */
    public NativeImageView getOutImage() {
        return outImg;
    }

}
