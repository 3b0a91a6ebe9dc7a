package com.mitetia.sdk.cxMeasure.tracker.tasks;

import android.os.AsyncTask;
import android.util.Pair;

import com.dynatrace.android.callback.Callback;
import com.mitetia.sdk.common.Logging;
import com.mitetia.sdk.common.constants.LogTags;
import com.mitetia.sdk.common.utils.Util;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Runs one request per execute() against the URL in params[0]; the result or the failure is
 * delivered to the callback on the UI thread.
 */
public abstract class HttpAsyncTask<T> extends AsyncTask<String, Void, T> {

    public enum RequestMethod {
        POST ("POST"),
        GET ("GET");

        String method;

        RequestMethod(String m) {
            method = m;
        }
    }

    public interface AsyncCallback<T> {
        void onFailure(Throwable t);
        void onComplete(T result);
    }

    public static final int CONNECT_TIMEOUT = 5000;
    private static final int SOCKET_TIMEOUT = 5000;
    /**
     * Pairs are kept in insertion order and duplicate keys are sent as repeated key=value entries.
     */
    List<Pair<String, String>> params = new ArrayList<>();
    private String userAgent;
    private AsyncCallback<T> callback;
    private RequestMethod requestMethod;
    /**
     * The Throwable that caused the task to fail during the execution
     */
    private Throwable thrown;

    protected HttpAsyncTask(RequestMethod method, String userAgent) {
        this.userAgent = userAgent;
        this.requestMethod = method;
    }

    /**
     * Use this object's added parameters to construct a GET connection
     *
     * @param idAddress Base url with id (url, id, path, hostname, etc)
     * @return HttpURLConnection configured for GET requests
     * @throws IOException Error encoding the parameters or opening the connection
     */
    private HttpURLConnection connectionForGetRequest(String idAddress) throws IOException {
        String params = getDataString();
        // The URL is concatenated directly with the parameters, so idAddress must already end in
        // "?" or "&" when there are parameters.
        String fullUrl = idAddress + params;
        URLConnection urlConnection = new URL(fullUrl).openConnection();
        Callback.openConnection(urlConnection);
        HttpURLConnection connection = (HttpURLConnection) urlConnection;
        connection.setRequestMethod("GET");
        setCommonRequestProperties(connection);
        return connection;
    }

    /**
     * Use this object's added parameters to construct a POST request connection
     *
     * @param idAddress url for the sdk call
     * @return HttpURLConnection configured for POST requests
     * @throws Exception Failed to encode URL data
     */
    private HttpURLConnection connectionForPostRequest(String idAddress) throws Exception {
        String params = getDataString();
        // This is the character count, not the byte count; it matches the UTF-8 body only because
        // URLEncoder output is ASCII.
        int postDataLength = params.length();

        // connect
        URLConnection urlConnection = new URL(idAddress).openConnection();
        Callback.openConnection(urlConnection);
        HttpURLConnection connection = (HttpURLConnection) urlConnection;
        setCommonRequestProperties(connection);
        connection.setDoOutput(true);
        // Redirects are not followed, so a 3xx code reaches processResponse as is.
        connection.setInstanceFollowRedirects(false);
        connection.setRequestMethod("POST");
        connection.setRequestProperty("Content-Type","application/x-www-form-urlencoded");
        connection.setRequestProperty("charset", "utf-8");
        connection.setRequestProperty("Content-Length", Integer.toString( postDataLength ));

        // write out data to body of request
        OutputStream outStream = Callback.getOutputStream(connection);
        BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(outStream, StandardCharsets.UTF_8));
        writer.write(params);
        writer.flush();
        writer.close();
        outStream.close();

        return connection;
    }

    /**
     * Process the request from given url, returning the data created by the subclasses processResponse
     *
     * @param idAddress the request's url
     * @return data created by processResponse, or null on error
     */
    private T doRequest(String idAddress) {
        HttpURLConnection connection = null;
        try {
            switch (requestMethod) {
                case POST:
                    connection = connectionForPostRequest(idAddress);
                    break;
                case GET:
                    connection = connectionForGetRequest(idAddress);
                    break;
                default:
                    break;
            }
            // If requestMethod is null, the switch throws NullPointerException, which the
            // catch-all below rethrows.
            connection.connect();
            InputStream inputStream = Callback.getInputStream(connection);
            // The message says GET for POST requests too; the response code is read twice but the
            // value is cached by the connection.
            Logging.log(Logging.LogLevel.INFO, LogTags.TRIGGER_CODE,
                    String.format(Locale.CANADA, "HTTP GET to %s returned code: %d", idAddress,
                            Callback.getResponseCode(connection)));
            return processResponse(inputStream, Callback.getResponseCode(connection));
        } catch (SocketTimeoutException e) {
            Logging.log(Logging.LogLevel.ERROR, LogTags.TRIGGER_CODE,
                    String.format(Locale.CANADA, "Attempted HTTP GET to: %s socket timed out", idAddress));
            Logging.log(Logging.LogLevel.ERROR, LogTags.TRIGGER_CODE, e.getMessage(), e);
            // Recorded so onPostExecute can pass it to onFailure when the result is null.
            this.thrown = e;
            return null;
        } catch (IOException e) {
            e.printStackTrace();
            Logging.log(Logging.LogLevel.ERROR, LogTags.TRIGGER_CODE,
                    String.format(Locale.CANADA, "Attempted HTTP GET to: %s", idAddress));
            Logging.log(Logging.LogLevel.ERROR, LogTags.TRIGGER_CODE, e.getMessage(), e);
            this.thrown = e;
            return null;
        } catch (Exception e) {
            // any other failure propagates unchanged without being declared
            throw HttpAsyncTask.<RuntimeException>rethrow(e);
        } finally {
            // Runs after processResponse has finished, so subclasses must read the stream fully
            // before returning.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * Joins the objects parameters to create the post or get request URL data
     *
     * @return String with URL parameters
     * @throws UnsupportedEncodingException String not UTF-8
     */
    private String getDataString() throws UnsupportedEncodingException {
        // With no parameters this returns "", giving a bare GET URL or an empty POST body.
        StringBuilder result = new StringBuilder();
        boolean first = true;
        for (Pair<String, String> pair : params) {
            if (first) {
                first = false;
            } else {
                result.append("&");
            }

            // A null key or value in a pair throws NullPointerException from URLEncoder.
            result.append(URLEncoder.encode(pair.first, "UTF-8"));
            result.append("=");
            result.append(URLEncoder.encode(pair.second, "UTF-8"));
        }

        return result.toString();
    }

    /**
     * Common timeouts and properties on the connection to the sdk
     *
     * @param connection HttpURLConnection with open connection to sdk
     */
    private void setCommonRequestProperties(HttpURLConnection connection) {
        connection.setConnectTimeout(CONNECT_TIMEOUT);
        connection.setReadTimeout(SOCKET_TIMEOUT);
        connection.setRequestProperty("User-Agent", userAgent);
    }

    /**
     * Takes the inputStream from the POST/GET request and converts it to the corresponding data.
     *
     * @param in inputStream from sdk
     * @param code response code
     * @return data from connected resource
     */
    protected abstract T processResponse(InputStream in, int code);

    public void addParameter(String key, String value) {
        params.add(new Pair<>(key,value));
    }

    @Override
    protected T doInBackground(String... params) {
        // The thread is named after the last 30 characters of the URL; for example, a 50-character
        // URL keeps characters 20 to 49.
        Thread.currentThread().setName(getClass().getSimpleName() + ":" + params[0].substring(Math.max(0, params[0].length() - 30), params[0].length()));
        Util.setGlobalThreadStatsTag();
        return doRequest(params[0]);
    }

    public AsyncCallback<T> getCallback() {
        return callback;
    }

    public RequestMethod getRequestMethod() {
        return requestMethod;
    }

    @Override
    protected void onPostExecute(T response) {
        super.onPostExecute(response);

        if(callback != null) {
            // A null result from processResponse is reported as a failure with thrown still null.
            if(response != null) {
                callback.onComplete(response);
            } else {
                callback.onFailure(thrown);
            }
        }
    }

    public void setCallback(AsyncCallback<T> callback) {
        this.callback = callback;
    }

    public void setRequestMethod(RequestMethod requestMethod) {
        this.requestMethod = requestMethod;
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow(Throwable throwable) throws E {
        throw (E) throwable;
    }
}
