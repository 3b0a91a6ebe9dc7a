/*
 * Shows a chat bot in a WebView with JavaScript on and caching off, and intercepts navigation to
 * one redirect URL to send the user onward. newInstance packs the URL, redirect URL and deep link
 * into the arguments, and onViewCreated reads them back before it sets up cookies and loads the
 * page. On a matching URL, the WebViewClient opens either the deep link in an outside handler or
 * the in-app online visits screen, chosen by personalizationLocalDataManager. The fragment also
 * serves as the ValueCallback for cookie removal, and it clears cache and history after each page
 * load and on stop.
 */
package com.telmeria.myhumana.dashboard.userinterface

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.ValueCallback
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.wrappers.appInjector
import com.telmeria.myhumana.login.networking.AuthenticationManager
import com.telmeria.myhumana.personalization.networking.PersonalizationLocalDataManager
import com.telmeria.myhumana.tools.userinterface.OnlineVisitsActivity
import javax.inject.Inject

class ChatBotFragment : Fragment() , ValueCallback<Boolean> {

    private lateinit var chatBotUrl : String
    private lateinit var cookieManager : CookieManager
    lateinit var redirectUrlToCapture : String
    lateinit var deepLink: String
    @Inject
    lateinit var personalizationLocalDataManager: PersonalizationLocalDataManager

    @Inject
    lateinit var authenticationManager: AuthenticationManager

    init {
        appInjector.inject(this)
    }

    companion object {
        /**
         * The values go into arguments so they survive fragment recreation. The three keys must
         * match the ones read back in onViewCreated.
         */
        fun newInstance(url : String, redirectUrl : String, deeplink: String): ChatBotFragment {
            val fragment = ChatBotFragment()
            val args = Bundle()
            args.putString("URL", url)
            args.putString("REDIRECTURL", redirectUrl)
            args.putString("DEEPLINK", deeplink)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_chat_bot, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tapping the toolbar title closes the hosting activity
        activity?.findViewById<View>(R.id.finder_toolbar_webview)?.let { toolbar ->
            toolbar.findViewById<TextView>(R.id.text_shared_title_id)?.let { customToolbarTitle ->
                customToolbarTitle.setOnClickListener {
                    (activity?.finish())
                }
            }
        }


        // newInstance sets all three keys. A fragment created any other way lacks them, and the !!
        // throws.
        chatBotUrl = arguments?.getString("URL")!!
        redirectUrlToCapture = arguments?.getString("REDIRECTURL")!!
        deepLink = arguments?.getString("DEEPLINK")!!

        cookieManager = CookieManager.getInstance()
        cookieManager.acceptThirdPartyCookies(activity?.findViewById<WebView>(R.id.chatbot_webview))
        cookieManager.setAcceptThirdPartyCookies(activity?.findViewById<WebView>(R.id.chatbot_webview), true)
        // Passing this as the callback sends the removal result to onReceiveValue, which ignores
        // it.
        cookieManager.removeAllCookies(this)

        // This lookup goes through the activity, while the one below uses the fragment's own view.
        // Both use the same id, and only this reference gets the WebViewClient.
        val chatBotWebView = requireActivity().findViewById<WebView>(R.id.chatbot_webview)

        val webView = requireView().findViewById<WebView>(R.id.chatbot_webview)
        webView.clearCache(true)
        webView.clearHistory()
        webView.settings.javaScriptEnabled = true
        webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        webView.settings.allowFileAccess = false
        webView.loadUrl(chatBotUrl)

        if(chatBotWebView != null) {
            chatBotWebView.webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    url: String?
                ): Boolean {
                    chatBotWebView?.clearCache(true)
                    chatBotWebView?.settings?.cacheMode = WebSettings.LOAD_NO_CACHE
                    // The match is exact string equality. For example, a redirect that differs
                    // only by a trailing slash or an added query string does not match and loads
                    // normally in the WebView.
                    if (url == redirectUrlToCapture) {
                        // When this check returns false, the deep link goes to whatever app
                        // handles ACTION_VIEW for its URI. Otherwise OnlineVisitsActivity opens
                        // inside the app.
                        if(!personalizationLocalDataManager.hasMDlive()){
                            val launchBrowser = Intent(Intent.ACTION_VIEW, Uri.parse(deepLink))
                            launchBrowser.putExtra("DEEPLINK", deepLink)
                            startActivity(launchBrowser)
                        } else {
                            val intent = Intent(context, OnlineVisitsActivity::class.java)
                            // The flags are combined, so all four are set when the
                            // activity starts.
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                            // Combined with NEW_TASK, CLEAR_TASK removes every activity already in
                            // the target task before OnlineVisitsActivity starts, so pressing back
                            // does not return to the chat.
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            startActivity(intent)
                        }

                        // Returning true stops the WebView from loading the redirect itself.
                        // Returning false below lets every other URL load in place.
                        return true
                    }
                    return false
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    // This runs after every finished load, including pages reached through links,
                    // so the hb-uid entry is reset each time. The null callback discards the
                    // script's result.
                    chatBotWebView.evaluateJavascript("localStorage.setItem('hb-uid','');", null)
                    chatBotWebView?.clearCache(true)
                    chatBotWebView?.clearHistory()
                }
            }
        }
    }

    /**
     * Receives the Boolean from removeAllCookies, and the value is discarded.
     */
    override fun onReceiveValue(value: Boolean?) {
       return
    }

    /**
     * Clearing again on stop keeps content cached since the last page load from outliving the
     * screen. requireView is valid here because the view still exists until onDestroyView.
     */
    override fun onStop() {
        super.onStop()
        val chatBotWebView = requireView().findViewById<WebView>(R.id.chatbot_webview)
        chatBotWebView.clearCache(true)
        chatBotWebView.clearHistory()
    }
}
