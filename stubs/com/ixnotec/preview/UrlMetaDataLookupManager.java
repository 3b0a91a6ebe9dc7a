// Stands in for the chat SDK's page metadata reader: title, description and image of a page.
package com.ixnotec.preview;

import android.text.Html;

import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class UrlMetaDataLookupManager {
    private final String url;

    public UrlMetaDataLookupManager(String url) {
        this.url = url;
    }

    /** Open Graph tags first, then the page title and description; null for an empty page. */
    public HashMap<String, String> getUrlMetaDataLookUp1(String html) {
        if (html == null || html.isEmpty()) return null;
        HashMap<String, String> result = new HashMap<>();
        String title = meta(html, "og:title");
        if (title == null) title = group(html, "<title[^>]*>(.*?)</title>");
        String description = meta(html, "og:description");
        if (description == null) description = meta(html, "description");
        String image = meta(html, "og:image");
        if (image != null && image.startsWith("/")) image = url.replaceAll("^(https?://[^/]+).*$", "$1") + image;
        result.put("title", title == null ? null : Html.fromHtml(title).toString());
        result.put("desc", description == null ? null : Html.fromHtml(description).toString());
        result.put("image", image);
        return result;
    }

    private static String meta(String html, String name) {
        return group(html, "<meta[^>]+(?:property|name)=[\"']" + Pattern.quote(name) + "[\"'][^>]*content=[\"']([^\"']*)[\"']");
    }

    private static String group(String html, String regex) {
        Matcher matcher = Pattern.compile(regex, Pattern.CASE_INSENSITIVE | Pattern.DOTALL).matcher(html);
        return matcher.find() ? matcher.group(1).trim() : null;
    }
}
