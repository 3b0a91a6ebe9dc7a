/*
 * Shows a link preview in a chat row's view holder. The parsed page metadata comes from the
 * process-wide memory cache when present; otherwise the page is fetched as a string through one
 * shared Volley queue. A static weak map records the URL each holder was last asked to show, and
 * the network callbacks check it so a holder reused for another message is not painted by a late
 * reply. Fetched results are cached under the URL first requested, even after redirects, and are
 * applied through UrlMetaDataLookup.
 */
package com.ixnotec.chatui.urlpreview;

import android.os.AsyncTask;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;
import com.ixnotec.chat.components.TranscriptMessageRecyclerViewAdapter2;
import com.ixnotec.logger.NLog;
import com.ixnotec.preview.UrlMetaDataLookupManager;

import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import android.text.TextUtils;

public class UrlMetaDataDownloader {
    private static final String TAG = UrlMetaDataDownloader.class.getSimpleName();
    private AsyncTask<String, Void, UrlMetaDataLookup> task;
    /**
     * Keyed weakly by view holder so entries go once a holder is collected; a later put for the
     * same holder replaces its URL, which is what marks older replies as stale.
     */
    private static final Map<TranscriptMessageRecyclerViewAdapter2.UrlViewHolder, String> boundUrls = new WeakHashMap<>();
    private static com.android.volley.RequestQueue sharedRequestQueue;

    /**
     * Created lazily from the application context so the queue is not tied to one activity;
     * synchronized so two first calls cannot build two queues.
     */
    private static synchronized com.android.volley.RequestQueue getRequestQueue(FragmentActivity context) {
        if (sharedRequestQueue == null) {
            sharedRequestQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
        return sharedRequestQueue;
    }

    /**
     * This method is used to set the UrlLookupView contents
     * from cache or downloads metadata from network.
     * @param context
     * @param url
     * @param dataView: UrlLookUp view.
     */
    public void download(final FragmentActivity context, final String url, final TranscriptMessageRecyclerViewAdapter2.UrlViewHolder dataView,
                         final ImageDownloadListener listener) {
        // Must come before both branches: the network callbacks compare against this entry, so a
        // cache hit still supersedes a request already in flight for this holder.
        boundUrls.put(dataView, url);
        if(UrlMetaDataMemoryCache.getCache().isPresent(url)) {
            NLog.d("from cache");
            UrlMetaDataMemoryCache.getCache().get(url).updateUrlLookUpView(context, dataView, listener);
        } else {
            NLog.d( "from server");
            // Hides the holder's views while the fetch runs, so content from an earlier bind is
            // not shown meanwhile.
            dataView.hideAllViews();
            updateUrlLookUpViewFromServer(context, url, dataView, listener);
        }
    }
    private void updateUrlLookUpViewFromServer(final FragmentActivity context, final String url, final TranscriptMessageRecyclerViewAdapter2.UrlViewHolder dataView,
                                               final ImageDownloadListener listener) {
        new UrlMetaDataDownloaderTask(context, dataView, listener).execute(url);
    }

    public boolean cancel () {
        if(task != null) return task.cancel(true);
        else return false;
    }

    /**
     * Wraps the Volley request chain for one download call, holding the view holder only weakly so
     * a pending request does not keep a discarded row reachable.
     */
    private class UrlMetaDataDownloaderTask{

        private final String TAG = UrlMetaDataDownloaderTask.class.getSimpleName();
        private final FragmentActivity context;
        private WeakReference<TranscriptMessageRecyclerViewAdapter2.UrlViewHolder> dataViewWeakReference;
        private ImageDownloadListener imageDownloadListener;
        private String callingUrl;

        public UrlMetaDataDownloaderTask(final FragmentActivity context, TranscriptMessageRecyclerViewAdapter2.UrlViewHolder dataViewWeakReference,
                                          ImageDownloadListener imageDownloadListener) {
            this.context = context;
            this.dataViewWeakReference = new WeakReference<TranscriptMessageRecyclerViewAdapter2.UrlViewHolder>(dataViewWeakReference);
            this.imageDownloadListener = imageDownloadListener;
        }

        /**
         * A reply applies only if the holder still exists and its latest bound URL equals the URL
         * first requested; for example, a holder bound to A and then rebound to B ignores A's
         * reply.
         */
        private boolean isCurrent(TranscriptMessageRecyclerViewAdapter2.UrlViewHolder uiView) {
            return uiView != null && TextUtils.equals(boundUrls.get(uiView), callingUrl);
        }

        public void execute(final String url) {
            // Only the first call sets callingUrl, so calls made for redirects keep the original
            // URL both for the staleness check and as the cache key.
            if(callingUrl == null) {
                callingUrl = url;
            }
            com.android.volley.toolbox.StringRequest postRequest = new com.android.volley.toolbox.StringRequest(
                    url,
                    new com.android.volley.Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            // Parses the body against the URL of this hop, which after a redirect
                            // is the redirect target.
                            HashMap<String, String> urlMetaDataLookUp = new UrlMetaDataLookupManager(url).getUrlMetaDataLookUp1(response);
                            TranscriptMessageRecyclerViewAdapter2.UrlViewHolder uiView = dataViewWeakReference.get();

                            // A null result is not cached, so a later download of the same URL
                            // fetches again.
                            if(urlMetaDataLookUp != null) {
                                UrlMetaDataLookup metaDataLookup = new UrlMetaDataLookup();
                                metaDataLookup.setTitle(urlMetaDataLookUp.get("title"));
                                metaDataLookup.setDescription(urlMetaDataLookUp.get("desc"));
                                metaDataLookup.setImageUrl(urlMetaDataLookUp.get("image"));
                                // Cached whether or not the holder is still current, so a later
                                // bind to this URL is served from memory.
                                UrlMetaDataMemoryCache.getCache().set(callingUrl, metaDataLookup);
                                if(isCurrent(uiView)){
                                    Log.i(TAG, "@@@ Setting ui");
                                    metaDataLookup.updateUrlLookUpView(context, uiView, imageDownloadListener);
                                }

                            }else {
                                if(isCurrent(uiView)){
                                    uiView.hideAllViews();
                                }
                            }

                        }
                    },
                    new com.android.volley.Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {

                            try {

                                // networkResponse is null when the error carries no HTTP reply;
                                // the resulting NullPointerException lands in the catch below, and
                                // the holder is left as it is.
                                int statusCode = error.networkResponse.statusCode;
                                // check if response code is valid for a redirection being needed
                                if ((HttpURLConnection.HTTP_MOVED_PERM == statusCode)
                                        || (HttpURLConnection.HTTP_MOVED_TEMP == statusCode)
                                        || (HttpURLConnection.HTTP_SEE_OTHER == statusCode)) {
                                    // get the URL to be redirected to
                                    String redirectUrl = error.networkResponse.headers.get("Location");
                                    Log.d(TAG, "Location: " + redirectUrl);

                                    // Follows 301, 302 and 303 by issuing a new request from this
                                    // same object, so callingUrl and the weak holder carry over.
                                    execute(redirectUrl);
                                } else {
                                    TranscriptMessageRecyclerViewAdapter2.UrlViewHolder uiView = dataViewWeakReference.get();
                                    if(isCurrent(uiView)){
                                        uiView.hideAllViews();
                                    }
                                }
                            } catch (NullPointerException e) {
                                Log.i(TAG, e.getLocalizedMessage());
                            }
                        }
                    }
            );
            com.android.volley.RequestQueue requestQueue = getRequestQueue(context);

            requestQueue.add(postRequest);

        }


    }

}
