/*
 * Shows a web page inside a toolbar screen. onCreate reads the URL from the launching intent,
 * configures the WebView, starts the load and then attaches a client that reloads followed links
 * in the same view without cache. A progress overlay appears when loading starts and is hidden
 * when a page finishes or an error is reported. The close icon ends the activity.
 */
package com.telmeria.myhumana.webview

import android.os.Bundle
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ImageView

import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.userinterface.ToolbarEnabledActivity

open class WebViewActivity : ToolbarEnabledActivity() {

    companion object {
        const val URL_INTENT_EXTRA_KEY = "com.telmeria.myhumana.WebViewActivity.URL"
    }

    private lateinit var url: String

    override fun toolbarTitle() = getString(R.string.empty)
    override fun backEnabled() = false
    override fun layoutId() = R.layout.activity_webview

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! makes a launch without this extra throw during creation.
        url = intent.getStringExtra(URL_INTENT_EXTRA_KEY)!!
        loadUrl(url)

        findViewById<ImageView>(R.id.close_icon).run {
            setOnClickListener {
                finish()
            }
        }

    }

    private fun loadUrl(url: String) {
        with(findViewById<WebView>(R.id.mcsf_web_view)) {
            settings.javaScriptEnabled = true
            settings.allowContentAccess = true
            settings.domStorageEnabled = true
            settings.cacheMode = WebSettings.LOAD_NO_CACHE
            loadUrl(url)
            showProgress()

            // Attaches the client whose callbacks hide the overlay; without it the progress view
            // would stay visible.
            setWebViewClient(this)
        }


    }

    fun setWebViewClient(webView: WebView) {
        webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        webView.settings.setAllowFileAccess(false)
        webView.setWebViewClient(object : WebViewClient() {

            // Returning true tells WebView the navigation is handled here, so the URL is reloaded
            // manually after clearing the cache.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
                view?.clearCache(true)
                view?.settings?.cacheMode = WebSettings.LOAD_NO_CACHE
                view?.loadUrl(url)
                return true
            }

            // Hides the overlay, then clears the cache including disk files, so each finished page
            // leaves no cached resources.
            override fun onPageFinished(view: WebView, url: String) {
                hideProgress()
                super.onPageFinished(view, url)
                view.clearCache(true)

            }

            // This callback also fires for failed subresources, so the overlay may hide before the
            // main page finishes.
            override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                hideProgress()
                super.onReceivedError(view, request, error)
            }
        })
    }

    /**
     * The overlay is looked up on each call rather than stored in a field.
     */
    fun showProgress() {
        val progress = findViewById<FrameLayout>(R.id.progress_bar_view)
        progress.visibility = View.VISIBLE
    }

    fun hideProgress() {
        val progress = findViewById<FrameLayout>(R.id.progress_bar_view)
        progress.visibility = View.GONE
    }

}
