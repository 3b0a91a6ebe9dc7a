/*
 * Shows a single sign-on page for one of three flows chosen by an intent extra. The page opens
 * inside a WebView or, for the vision flow with its feature flag on, in a custom tab. onCreate
 * reads the extra into webViewType, and onStart asks SsoViewModel once for that flow's data. The
 * LiveData observers then turn each response into URL-encoded form fields, which buildSsoWebView
 * posts to the response's SSO URL. A shared Handler schedules hiding of the progress bar, and
 * shouldCloseCustomTab ties the custom-tab launch to onResume so the screen closes when the user
 * comes back.
 */
package com.telmeria.myhumana.sso.ui

import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.FeatureFlagsDataManager
import com.telmeria.myhumana.common.userinterface.BaseMvvmActivity
import com.telmeria.myhumana.common.userinterface.BaseViewModel
import com.telmeria.myhumana.common.utils.ChromeCustomTabHelper
import com.telmeria.myhumana.common.wrappers.appInjector
import com.telmeria.myhumana.members.networking.MembersDataManager
import com.telmeria.myhumana.personalization.networking.PersonalizationLocalDataManager
import com.telmeria.myhumana.sso.networking.SsoHumanaAccessResponse
import com.telmeria.myhumana.sso.networking.SsoSocialCommunityResponse
import com.telmeria.myhumana.sso.networking.SsoVisionResponse
import java.net.URLEncoder
import javax.inject.Inject

class SsoWebViewActivity : BaseMvvmActivity() {

    @Inject
    lateinit var memberDataManger: MembersDataManager

    @Inject
    lateinit var personalizationLocalDataManager: PersonalizationLocalDataManager

    @Inject
    lateinit var chromeCustomTabHelper: ChromeCustomTabHelper

    @Inject
    lateinit var featureFlagsDataManager: FeatureFlagsDataManager

    private lateinit var vm: SsoViewModel

    private lateinit var webViewType: WebViewType

    /**
     * Handler() with no looper binds to the thread that creates the activity, so posted hides run
     * on that thread. hideProgressBar, showAndAutomaticallyHideProgressBar and onDestroy all share
     * this one instance.
     */
    private val handler: Handler = Handler()

    /**
     * Set only when the vision flow opens its URL in a custom tab, so any other resume leaves the
     * activity open.
     */
    private var shouldCloseCustomTab: Boolean = false

    /**
     * Kept for the life of this instance, so the data request and observers are set up once per
     * activity, not once per start.
     */
    private var ssoDataRequested: Boolean = false

    /**
     * The three string constants are the values accepted under WEB_VIEW_TYPE_INTENT_KEY;
     * determineWebViewType maps each one to the enum entry of the same name.
     */
    companion object {
        const val WEB_VIEW_TYPE_INTENT_KEY = "WebViewType"
        const val SSO_VISION = "HUMANA_VISION"
        const val SSO_HUMANA_ACCESS = "HUMANA_ACCESS"
        const val SSO_SUPPORT = "HUMANA_SUPPORT"
        enum class WebViewType {
            SSO_VISION,
            SSO_HUMANA_ACCESS,
            SSO_SUPPORT,
            /**
             * NONE covers a missing or unrecognised extra, and with it
             * handleBackPressByWebViewType finds no URL and does nothing.
             */
            NONE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The layout must be set before showProgressBar and setUpReturnToAppButtonListener look up
        // their views.
        setContentView(R.layout.activity_sso_web_view)

        // Injection must come before the observers and buildSsoWebView use the injected managers.
        appInjector.inject(this)

        window.statusBarColor = ContextCompat.getColor(this, R.color.humana_green)

        vm = ViewModelProvider(this).get(SsoViewModel::class.java)

        // webViewType is lateinit, so it must be assigned here before onStart passes it to
        // getSsoData.
        determineWebViewType()

        // The bar stays visible until a WebView load schedules its hide, so a flow that returns
        // early leaves it shown.
        showProgressBar()

        setUpReturnToAppButtonListener()
    }

    override fun onStart() {
        super.onStart()

        // This runs only on the first onStart, so coming back to the screen neither fetches the
        // data again nor adds more observers.
        if (!ssoDataRequested) {
            ssoDataRequested = true
            observeSsoData()
            vm.getSsoData(webViewType)
        }
    }

    /**
     * Each LiveData is observed with this activity as owner, so callbacks arrive only while it is
     * at least started.
     */
    private fun observeSsoData() {
        vm.ssoVisionData.observe(this, {
            buildAndDisplayFinderEyemedSsoWebView(it)
        })

        vm.ssoHumanaAccessData.observe(this, {
            buildAndDisplayHumanaAccessSsoWebView(it)
        })

        vm.ssoSocialCommunityData.observe(this, {
            buildAndDisplayHumanaSupportSsoWebView(it)
        })

        // Only a true value changes the layout, swapping the WebView for the error text; false
        // leaves the views as they are.
        vm.failedToLoad.observe(this, { failedToLoad ->
            if (failedToLoad) {
                findViewById<TextView>(R.id.failed_to_load_sso_webview_text).visibility = View.VISIBLE
                findViewById<WebView>(R.id.sso_web_view).visibility = View.GONE
            }
        })
    }

    private fun setUpReturnToAppButtonListener(){
        // The return-to-app text finishes the screen directly, without going through
        // onBackPressed.
        findViewById<TextView>(R.id.webview_return_to_app_tv).setOnClickListener {
            finish()
        }
    }

    private fun determineWebViewType() {
        // A null extra also falls through to else, giving NONE.
        webViewType = when(intent.getStringExtra(WEB_VIEW_TYPE_INTENT_KEY)) {
            SSO_VISION -> WebViewType.SSO_VISION
            SSO_HUMANA_ACCESS -> WebViewType.SSO_HUMANA_ACCESS
            SSO_SUPPORT -> WebViewType.SSO_SUPPORT
            else -> WebViewType.NONE
        }
    }


    /**
     * Combines the logged-in member's name and birth date with IDs from the response into form
     * fields. With the flag on, the fields are built but buildSsoWebView opens the OAuth URL in a
     * custom tab and never sends them. With the flag off, they also carry the session ID and are
     * posted to ssoUrl.
     */
    private fun buildAndDisplayFinderEyemedSsoWebView(visionResponse: SsoVisionResponse){
        val memberFirstName = memberDataManger.getLoggedInMemberFirstName()
        val memberLastName = memberDataManger.getLoggedInMemberLasttName()
        val memberDateOfBirth = memberDataManger.getLoggedInMemberDateOfBirth()
        val formattedDateOfBirth = formatDateOfBirthYYYYMMDD(memberDateOfBirth)
        val clientId = visionResponse.data.clientId
        val memberId = visionResponse.data.memberId
        val partnerId = visionResponse.data.partnerId

        if(featureFlagsDataManager.eyemedSsoIsEnabled() == true) {
            val eyeMedSsoOauthUrl = visionResponse.data.eyeMedSsoUrlForOauth
            // URLEncoder.encode with UTF-8 escapes each value for a form body, so a space becomes
            // + and & becomes %26. This keeps one value from splitting into two fields.
            val formattedEyemedPostData =
                "PartnerID=" + URLEncoder.encode(partnerId, "UTF-8") +
                        "&firstname=" + URLEncoder.encode(
                    memberFirstName,
                    "UTF-8"
                ) +
                        "&lastname=" + URLEncoder.encode(
                    memberLastName,
                    "UTF-8"
                ) +
                        "&dob=" + URLEncoder.encode(formattedDateOfBirth, "UTF-8") +
                        "&memberId=" + URLEncoder.encode(memberId, "UTF-8") +
                        "&clientid=" + URLEncoder.encode(clientId, "UTF-8")
            buildSsoWebView(formattedEyemedPostData, eyeMedSsoOauthUrl)
        }
        else {
            // A null sessionId becomes an empty string so that encode always receives a value.
            val sessionId = visionResponse.data.sessionId ?: ""
            val ssoVisionUrl = visionResponse.data.ssoUrl
            val formattedEyemedPostData =
                "PartnerID=" + URLEncoder.encode(partnerId, "UTF-8") +
                        "&firstname=" + URLEncoder.encode(
                    memberFirstName,
                    "UTF-8"
                ) +
                        "&lastname=" + URLEncoder.encode(
                    memberLastName,
                    "UTF-8"
                ) +
                        "&dob=" + URLEncoder.encode(formattedDateOfBirth, "UTF-8") +
                        "&sessionId=" + URLEncoder.encode(sessionId, "UTF-8") +
                        "&memberId=" + URLEncoder.encode(memberId, "UTF-8") +
                        "&clientid=" + URLEncoder.encode(clientId, "UTF-8")
            buildSsoWebView(formattedEyemedPostData, ssoVisionUrl)
        }
    }

    /**
     * Posts the member's name with the email, logout URL, session and IDs from the response to the
     * response's ssoUrl.
     */
    private fun buildAndDisplayHumanaSupportSsoWebView(socialCommunityResponse: SsoSocialCommunityResponse) {
        val sessionId: String
        val tokenId: String = getAuthenticationManager().sessionId
        val loginType = getGetAndUpdateLoginType().typeOfLogin

        // For "newLogin" the session comes from the response, and an empty one ends the flow
        // before anything loads. Any other login type reuses the authentication manager's
        // sessionId.
        if (loginType == "newLogin") {
            sessionId = socialCommunityResponse.data.sessionId

            if (sessionId.isEmpty()) {
                return
            }
        } else {
            sessionId = tokenId

        }

        val firstName = memberDataManger.getLoggedInMemberFirstName()
        val lastName = memberDataManger.getLoggedInMemberLasttName()
        val partnerId = socialCommunityResponse.data.partnerId
        val federatedId = socialCommunityResponse.data.personId
        val logoutUrl  = socialCommunityResponse.data.logoutUrl
        val email = socialCommunityResponse.data.email
        val ssoUrl = socialCommunityResponse.data.ssoUrl

        val formattedPostData =
            "FirstName=" + URLEncoder.encode(firstName, "UTF-8") +
                    "&LastName=" + URLEncoder.encode(lastName, "UTF-8") +
                    "&Email=" + URLEncoder.encode(email, "UTF-8") +
                    "&LogoutUrl=" + URLEncoder.encode(logoutUrl, "UTF-8") +
                    "&SessionID=" + URLEncoder.encode(sessionId, "UTF-8") +
                    "&PartnerID=" + URLEncoder.encode(partnerId, "UTF-8") +
                    "&FederatedID=" + URLEncoder.encode(federatedId, "UTF-8")
        buildSsoWebView(formattedPostData, ssoUrl)
    }

    /**
     * Uses the same session choice as the support flow, then posts partner, session, the three
     * claim fields and RelayState to the response's ssoUrl.
     */
    private fun buildAndDisplayHumanaAccessSsoWebView(humanaAccessResponse: SsoHumanaAccessResponse) {
        val sessionId: String
        val tokenId: String = getAuthenticationManager().sessionId
        val loginType = getGetAndUpdateLoginType().typeOfLogin
        if (loginType == "newLogin") {
            sessionId = humanaAccessResponse.data.sessionId
            if (sessionId.isEmpty()) return
        } else {
            sessionId = tokenId
        }

        val partnerId = humanaAccessResponse.data.partnerId
        val ha_tpaid = humanaAccessResponse.data.tpaid
        val ha_employerid = humanaAccessResponse.data.employerid
        val ha_employeeid = humanaAccessResponse.data.employeeid
        val ha_relayState = humanaAccessResponse.data.relayState
        val ssoUrl = humanaAccessResponse.data.ssoUrl

        // Only the values are encoded; the claim field names are sent exactly as written.
        val formattedPostData =
            "PartnerID=" + URLEncoder.encode(partnerId, "UTF-8") +
                    "&sessionId=" + URLEncoder.encode(sessionId, "UTF-8") +
                    "&http://schema.bensoft.metavante.com/identity/claims/tpaid=" + URLEncoder.encode(ha_tpaid, "UTF-8") +
                    "&http://schema.bensoft.metavante.com/identity/claims/employerid=" + URLEncoder.encode(ha_employerid, "UTF-8") +
                    "&http://schema.bensoft.metavante.com/identity/claims/employeeid=" + URLEncoder.encode(ha_employeeid, "UTF-8") +
                    "&RelayState=" + URLEncoder.encode(ha_relayState, "UTF-8")

        buildSsoWebView(formattedPostData, ssoUrl)
    }

    private fun buildSsoWebView(postData: String, urlSso: String){
        val webView = findViewById<WebView>(R.id.sso_web_view)

        // Caching is turned off and the cache cleared before each load, so an earlier SSO page is
        // not served again from cache.
        webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        webView.clearCache(true)
        webView.settings.javaScriptEnabled = true
        // In the WebView path, setWebViewClient later sets allowContentAccess back to false.
        webView.settings.allowContentAccess = true
        webView.settings.domStorageEnabled = true
        webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)

        val isEyemedSso =
            featureFlagsDataManager.eyemedSsoIsEnabled() && webViewType == WebViewType.SSO_VISION
        // When the flag is on for the vision flow, the URL opens in a custom tab and the post data is never sent. The
        // flag then makes onResume finish this activity once the user returns from the tab.
        if (isEyemedSso) {
            chromeCustomTabHelper.launchURL(this, urlSso)
            shouldCloseCustomTab = true
        } else {
            if (urlSso.isNotEmpty()){
                // The values were already URL-encoded, so the UTF-8 bytes here are plain ASCII,
                // and postUrl sends them as the POST body.
                val postDataBytes = postData.toByteArray()
                findViewById<WebView>(R.id.sso_web_view).postUrl(urlSso, postDataBytes)
            }
            else {
                // fallback page when no SSO url is available
                findViewById<WebView>(R.id.sso_web_view).loadUrl("https://account.portal.example/")
            }

            // Runs after the load is requested. It attaches the client whose onPageFinished
            // schedules the progress bar's hide, and starts the 10-second fallback hide.
            setWebViewClient(webView)
        }
    }

    /**
     * Steps back and returns true only for a released back key while the WebView has history;
     * otherwise it returns false so the caller can handle the key.
     */
    fun handleKeyEvent(webView: WebView, keyCode: Int, event: KeyEvent): Boolean {
        if (userPressedBackButton(keyCode, event)) {
            if (webView.canGoBack()) {
                webView.goBack()
                return true
            }
        }
        return false
    }

    /**
     * With no WebView history the default back behaviour runs; otherwise the flow-specific handler
     * decides.
     */
    override fun onBackPressed(){
        if (findViewById<WebView>(R.id.sso_web_view).canGoBack()){
            handleBackPressByWebViewType()
        }
        else {
            super.onBackPressed()
        }
    }

    private fun handleBackPressByWebViewType() {
        // currentIndex is the position, counting from 0, of the page shown in a snapshot of the
        // WebView's history.
        val currentIndex = findViewById<WebView>(R.id.sso_web_view).copyBackForwardList().currentIndex
        // The !! reads expect the response for the current type to be present in its LiveData.
        val url: String = when (webViewType) {
            WebViewType.SSO_VISION -> vm.ssoVisionData.value!!.data.ssoUrl
            WebViewType.SSO_HUMANA_ACCESS -> vm.ssoHumanaAccessData.value!!.data.ssoUrl
            WebViewType.SSO_SUPPORT -> vm.ssoSocialCommunityData.value!!.data.ssoUrl
            else -> { "" }
        }
        // An empty url, as for NONE or a response with no SSO URL, makes the back press do
        // nothing.
        if (url != "") {
            // Example: with three history entries and the third shown, currentIndex is 2 and the
            // screen finishes; at index 3 it goes back to index 2.
            if (currentIndex == 2) { // close the screen instead of going back from history index 2
                finish()
            } else {
                findViewById<WebView>(R.id.sso_web_view).goBack()
            }
        }
    }

    /**
     * Only the key-up of the back key counts, so one press steps back once rather than on both
     * down and up.
     */
    private fun userPressedBackButton(keyCode: Int, event: KeyEvent): Boolean {
        return keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP
    }

    /**
     * Expects month/day/year separated by slashes and joins the parts with no separator, so
     * "MM/DD/YYYY" becomes "YYYYMMDD". An empty value returns "" before any split.
     */
    private fun formatDateOfBirthYYYYMMDD(dateOfBirth: String): String {
        if (TextUtils.isEmpty(dateOfBirth)) {
            return ""
        }
        val dobArray = dateOfBirth.split("/").toTypedArray()
        val month = dobArray[0]
        val date = dobArray[1]
        val year = dobArray[2]
        return year + month + date
    }

    fun setWebViewClient(webView: WebView) {
        webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        webView.settings.safeBrowsingEnabled = true
        webView.clearCache(true)
        webView.settings.allowContentAccess = false
        webView.settings.allowFileAccess = false
        // onPageFinished can fire for each page in a redirect chain, and every call schedules
        // another delayed hide.
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                hideProgressBar()
            }
        }
        showAndAutomaticallyHideProgressBar()
    }

    /**
     * Hides the bar 10 * 1000 = 10,000 ms after the call, not at once. The hide then clears every
     * pending callback on handler, including the one from showAndAutomaticallyHideProgressBar.
     */
    fun hideProgressBar() {
        handler.postDelayed( {
            findViewById<View>(R.id.progress_bar_webview).visibility = View.GONE
            handler.removeCallbacksAndMessages(null)
        }, 10 * 1000.toLong());
    }

    private fun showAndAutomaticallyHideProgressBar() {
        // Shows the bar and hides it after 10 seconds even if no page finishes loading.
        findViewById<View>(R.id.progress_bar_webview).visibility = View.VISIBLE

        handler.postDelayed( {
            findViewById<View>(R.id.progress_bar_webview).visibility = View.GONE
            handler.removeCallbacksAndMessages(null)

        }, 10*1000.toLong());
    }

    /**
     * These two overrides give the base class this activity's view model and its progress bar
     * view.
     */
    override fun viewModel(): BaseViewModel {
        return vm
    }

    override fun loadingProgressBarView(): View {
        return findViewById(R.id.progress_bar_webview)
    }

    private fun showProgressBar() {
        findViewById<View>(R.id.progress_bar_webview).visibility = View.VISIBLE
    }

    override fun onResume() {
        super.onResume()
        if (shouldCloseCustomTab) {
            finish()
        }
    }

    override fun onDestroy(){
        super.onDestroy()
        // Drops any pending hide so that it does not run against the views of a destroyed
        // activity.
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Replaces vm, which viewModel(), onStart and the back handler all read. onCreate assigns vm
     * itself, so a replacement set before onCreate is overwritten.
     */
    fun setTestViewModel(viewModel: SsoViewModel){
        this.vm = viewModel;
    }

}
