/*
 * A process-wide, in-memory map from page URL to its parsed preview, reached through a lazily
 * created single instance. Entries are never removed except by clear.
 */
package com.ixnotec.chatui.urlpreview;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class UrlMetaDataMemoryCache {
    private static UrlMetaDataMemoryCache cache;
    private final static Object lock = new Object();
    private final Map dataCache;

    private UrlMetaDataMemoryCache() {
        dataCache =  new ConcurrentHashMap();
    }

    public static UrlMetaDataMemoryCache getCache(){
        synchronized (lock){
            if(cache == null) {
                cache = new UrlMetaDataMemoryCache();
            }
        }
        return cache;
    }

    synchronized UrlMetaDataLookup get(String url) {
        return  (UrlMetaDataLookup)dataCache.get(url);
    }
    synchronized boolean isPresent(String url) {
        // ConcurrentHashMap throws on a null key, so a null URL is reported as absent instead.
        if(url == null) return false;
        return  dataCache.containsKey(url);
    }
    synchronized void set(String url, UrlMetaDataLookup data) {
        dataCache.put(url, data);
    }

    public void clear() {
        dataCache.clear();
    }

}
