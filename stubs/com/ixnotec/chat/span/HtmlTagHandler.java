// Stands in for the chat SDK's HTML tag handler. Links stay Android URLSpans, which the link
// movement methods turn into Elements; other unknown tags are left as plain text.
package com.ixnotec.chat.span;

import android.text.Editable;
import android.text.Html;
import android.text.TextPaint;

import org.xml.sax.XMLReader;

public class HtmlTagHandler implements Html.TagHandler {
    private final TextPaint paint;

    public HtmlTagHandler(TextPaint paint) {
        this.paint = paint;
    }

    /** List tags Html does not know are renamed so that their items still break into lines. */
    public String overrideTags(String html) {
        return html.replace("<ul>", "<div>").replace("</ul>", "</div>")
                .replace("<ol>", "<div>").replace("</ol>", "</div>");
    }

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        if (!opening && tag.equalsIgnoreCase("li")) output.append('\n');
    }
}
