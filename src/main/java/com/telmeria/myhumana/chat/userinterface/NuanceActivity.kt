/*
 * Hosts a customer-service chat from the ixnotec messaging SDK in a screen, and raises a system
 * notification for chat-line messages that arrive while the screen is stopped. onCreate injects
 * dependencies and registers a process-wide lifecycle observer that tracks whether the app is in
 * the foreground. It then wires the toolbar buttons and calls setup, which fills engageParams and
 * dataPass from intent extras before it restores or creates the messaging fragment. Incoming
 * messages reach nuanceMessageResponseHandler in two ways: through the SDK's minimized listener,
 * and through onMessageReceived, which passes them on only after onStop has set backgroundMessage.
 * Most string extras go through sanitizeInput, which HTML-entity-encodes them before they enter
 * the maps.
 */
package com.telmeria.myhumana.chat.userinterface

import android.Manifest
import android.app.Notification
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.widget.ImageButton
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ProcessLifecycleOwner
import com.telmeria.myhumana.MainActivity
import com.telmeria.myhumana.R
import com.telmeria.myhumana.chat.NotificationBroadcastReceiver
import com.telmeria.myhumana.chat.NuanceHelper
import com.telmeria.myhumana.chat.NuanceViewModel
import com.telmeria.myhumana.chat.initChannels
import com.telmeria.myhumana.chat.networking.ChatDataManager
import com.telmeria.myhumana.chat.networking.ChatDataPass
import com.telmeria.myhumana.chat.networking.ChatEngageParams
import com.telmeria.myhumana.common.EncryptedSharedPrefsManager
import com.telmeria.myhumana.common.TealiumHelper
import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager
import com.telmeria.myhumana.common.wrappers.getAppInjector
import com.telmeria.myhumana.members.networking.MembersDataManager
import com.ixnotec.Listener.WindowStateListener
import com.ixnotec.chat.NuanMessaging
import com.ixnotec.chat.Responses.GetMessageResponse
import com.ixnotec.chat.components.NuanceMessagingFragment
import com.ixnotec.chat.constants.MessageTypes
import com.ixnotec.chat.constants.MessagingErrorState
import com.ixnotec.profile.ProfileManager
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.HashMap
import java.util.Locale
import javax.inject.Inject

/**
 * Acts as the fragment's action listener (set in setup) and its message listener. refreshMenu does
 * nothing, and onFinish just closes this screen.
 */
class NuanceActivity : AppCompatActivity(), NuanceMessagingFragment.NuanceMessagingFragmentActionListener,
    NuanceMessagingFragment.MessageListener {

    private lateinit var helper: NuanceHelper
    @Inject lateinit var myHumanaBroadcastManager: MyHumanaBroadcastManager
    @Inject lateinit var membersDataManager: MembersDataManager
    @Inject lateinit var chatDataManager: ChatDataManager
    @Inject lateinit var encryptedSharedPrefsManager: EncryptedSharedPrefsManager
    @Inject lateinit var tealiumHelper: TealiumHelper
    var badgeCount: Int = 0

    /**
     * Engagement settings keyed by SDK names such as "buID" and "agID". setUpEngageParams fills
     * them, and setup passes them to the SDK.
     */
    private var engageParams = HashMap<String, String>()
    /**
     * Member details keyed as "FirstName", "EndDate" and so on. setUpDataPass fills these keys,
     * and each one holds a non-null string, possibly empty.
     */
    private val dataPass = HashMap<String, String>()
    private val agentAttrs = HashMap<String, String>()

    /**
     * True from onStop until the next onResume. While it is false, onMessageReceived drops
     * incoming messages instead of raising a notification.
     */
    private var backgroundMessage = false

    private lateinit var mBuilder: NotificationCompat.Builder
    private lateinit var nuanceMessagingFragment: NuanceMessagingFragment

    /**
     * Set by the process lifecycle observer, so it reflects the whole app rather than this screen.
     * Its value at message time is forwarded as the "isForeground" extra.
     */
    private var appIsInForeground : Boolean = true
    /**
     * Post-incremented on each notify, so every alert gets its own id and does not replace the
     * previous one. The first alert uses 1000, the second 1001.
     */
    private var currentAsyncNotificationId = 1000

    private lateinit var viewModel: NuanceViewModel
    private lateinit var personID : String
    private lateinit var processLifecycleObserver: LifecycleEventObserver

    override fun refreshMenu() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // Injection must come before setup, which reads encryptedSharedPrefsManager.
        getAppInjector().inject(this)
        setContentView(R.layout.activity_nuance_chat)
        // The transcript's options menu (email transcript) shows in this toolbar.
        setSupportActionBar(findViewById(R.id.nuance_toolbar))

        viewModel =  NuanceViewModel()
        helper = NuanceHelper()
        // sanitizeInput turns a missing extra into "", so personID is always initialized before
        // setup uses it.
        personID = sanitizeInput(intent.getStringExtra("personID"))
        processLifecycleObserver = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> appIsInForeground = true
                Lifecycle.Event.ON_PAUSE -> appIsInForeground = false
                else -> {}
            }
        }
        // Observes the process lifecycle, which outlives this screen. onDestroy removes the
        // observer, so the lambda does not keep a reference to this screen after it is destroyed.
        ProcessLifecycleOwner.get().lifecycle.addObserver(processLifecycleObserver)

        // Read once here. Both toolbar listeners capture this value, so a later change to the
        // login state is not seen by them until the screen is created again.
        val preferences = applicationContext.getSharedPreferences("isLoggedIn", Context.MODE_PRIVATE)
        val isLoggedIn = preferences.getBoolean("isLoggedIn", false)

        // Minimize button
        val toolbarMinimize = findViewById<ImageButton>(R.id.messaging_toolbar_minimize_chat)
        // Logged-in users have the fragment minimize the chat. Everyone else just goes back.
        toolbarMinimize.setOnClickListener {
            if (isLoggedIn) {
                nuanceMessagingFragment.onMinimize()
            } else {
                onBackPressedDispatcher.onBackPressed()
            }
        }

        // Close button
        val toolbarClose = findViewById<TextView>(R.id.messaging_toolbar_end_chat)
        // Logged-in users have the fragment close the chat. Others just go back, as with the
        // minimize button.
        toolbarClose.setOnClickListener {
            if(isLoggedIn) {
                nuanceMessagingFragment.onClose()
            } else {
                onBackPressedDispatcher.onBackPressed()
            }
        }

        // Must run after viewModel, helper and personID are assigned, since setup and the
        // callbacks it registers use them.
        setup()
    }

    private fun setup() {
        // The FCM token and the timeout are set on the singleton before any fragment is obtained
        // from it below.
        NuanMessaging.getInstance().fcmToken = encryptedSharedPrefsManager.getFcmToken()
        NuanMessaging.getInstance().engagementTimeoutInSeconds = 60

        // Identify the end-user to Nuance
        val  profileManager = ProfileManager.getInstance()
        profileManager.setUniqueCustomerId("personID", personID)

        // Both maps have to be filled before the fragment is obtained, because the factory calls
        // below receive them.
        setUpEngageParams()
        setUpDataPass()
        // Restoring an in-progress chat passes only engageParams. A new chat also passes
        // agentAttrs and dataPass.
        nuanceMessagingFragment = if (NuanMessaging.getInstance().isChatInProgress) {
            // Restores an in-progress branded chat
            NuanMessaging.getInstance().restoreBrandedMessagingFragment(this, engageParams)
        } else {
            // Creates a new branded NuanceMessagingFragment
            NuanMessaging.getInstance().getBrandedMessagingFragment(this, engageParams, agentAttrs, dataPass)
        }

        nuanceMessagingFragment.setNuanceMessagingFragmentActionListener(this)
        // replace leaves only this fragment in the container.
        supportFragmentManager.beginTransaction().replace(R.id.chat_fragment_container,nuanceMessagingFragment).commit()

        // Setup listener for messages received in the background
        NuanMessaging.getInstance().setMessageOnMinimizedListener {
            // The SDK delivers messages here while the chat is minimized, regardless of
            // backgroundMessage.
            nuanceMessageResponseHandler(it)
        }

        setNuanceWindowStateListener()
    }

    private fun setUpEngageParams() {

        // Creates a default ChatEngageParams when the view model holds none, so the !! below
        // cannot throw.
        if(viewModel.engageParams.value == null) {
            viewModel.engageParams.value = ChatEngageParams()
        }
        viewModel.engageParams.value!!.apply {
            // The three IDs from the view model are encoded. The site and async values come
            // straight from the ChatEngageParams defaults without encoding.
            engageParams["buID"] = sanitizeInput(businessUnitId)
            engageParams["agID"] = sanitizeInput(agentGroupId)
            engageParams["brID"] = sanitizeInput(businessRuleId)
            engageParams["siteID"] = ChatEngageParams.defaultSiteId
            engageParams["isAsyncEngagement"] = ChatEngageParams.defaultIsAsyncEngagement
            engageParams["asyncMode"] = ChatEngageParams.defaultAsyncMode
            engageParams["asyncDays"] = ChatEngageParams.defaultAsyncDays
            engageParams["customerName"] = getString(R.string.defaultCustomerName)
            engageParams["openerText"] = getString(R.string.openerText)
            engageParams["brName"] = "PageMarker"
        }
    }

    private fun setUpDataPass() {

        // isValidDate returns null for a missing extra. Comparing with == true treats both null
        // and false as invalid, which gives "".
        val endDateString = if(isValidDate(intent.getStringExtra("endDate")) == true)
            intent.getStringExtra("endDate") else{
            ""
        }

        val effectiveDateString = if(isValidDate(intent.getStringExtra("effectiveDate")) == true)
            intent.getStringExtra("effectiveDate") else{
            ""
        }

        // A null end date falls back to December 31 of the current year, in yyyy-MM-dd form.
        val chatEndDate = endDateString ?: "${Calendar.getInstance().get(Calendar.YEAR)}-12-31"
        // Converts yyyy-MM-dd to MM/dd/yyyy, which moves the year to the end. An empty string
        // becomes "--" instead.
        val formattedChatEffectiveDate = formatDateStringToDesiredDateString(effectiveDateString ?: "","yyyy-MM-dd", "MM/dd/yyyy")
        val formattedChatEndDate = formatDateStringToDesiredDateString(chatEndDate,"yyyy-MM-dd", "MM/dd/yyyy")
        // Initialize the Chat Data Pass data object from the passed in parameters
        viewModel.dataPass.value = ChatDataPass(
            intent.getStringExtra("id"),
            sanitizeInput(intent.getStringExtra("firstName")),
            sanitizeInput(intent.getStringExtra("lastName")),
            sanitizeInput(intent.getStringExtra("planName")),
            intent.getStringExtra("policyMember"),
            sanitizeInput(intent.getStringExtra("policyGroupId")),
            sanitizeInput(intent.getStringExtra("memberIdDependentCode")),
            formattedChatEffectiveDate,
            formattedChatEndDate,
            sanitizeInput(intent.getStringExtra("coverageType"))
        )

        // id and policyMember were stored without sanitizing. Each null field becomes "", so every
        // key is present in dataPass.
        viewModel.dataPass.value!!.apply {
            dataPass["ID"] = id ?: ""
            dataPass["FirstName"] = firstName ?: ""
            dataPass["LastName"] = lastName ?: ""
            dataPass["PlanName"] = planName ?: ""
            dataPass["PolicyMember"] = policyMember ?: ""
            dataPass["PolicyGroupID"] = policyGroupId ?: ""
            dataPass["MemberIdDependentCode"] = memberIdDependentCode ?: ""
            dataPass["EffectiveDate"] = effectiveDate ?: ""
            dataPass["EndDate"] = endDate ?: ""
            dataPass["CoverageType"] = coverageType ?: ""
        }
    }

    /**
     * Acts only on TYPE_CHATLINE messages and ignores every other type. It raises the badge count,
     * builds a tap action that depends on the login state, and posts a high-priority notification.
     */
    private fun nuanceMessageResponseHandler(response : GetMessageResponse){
        if (response.messageType == MessageTypes.TYPE_CHATLINE) {

            helper.increaseBadgeCount(this)

            val bIntent = Intent(applicationContext, NotificationBroadcastReceiver::class.java)
            // Carries the foreground state as it was when the message arrived, not when the user
            // taps the notification.
            bIntent.putExtra("isForeground", appIsInForeground)
            bIntent.putExtra("com.telmeria.myhumana.MyHumanaMessagingService.VIEW_TO_SHOW", "NUANCE_CHAT")
            bIntent.putExtra("id", viewModel.dataPass.value?.id)
            // Names, plan, group, dependent code, coverage type and personID are copied as raw
            // extras. Dates, id and policyMember come from the view model, and the dates there are
            // already in MM/dd/yyyy form.
            bIntent.putExtra("firstName", intent.getStringExtra("firstName"))
            bIntent.putExtra("lastName", intent.getStringExtra("lastName"))
            bIntent.putExtra("planName", intent.getStringExtra("planName"))
            bIntent.putExtra("policyMember", viewModel.dataPass.value?.policyMember)
            bIntent.putExtra("policyGroupId", intent.getStringExtra("policyGroupId"))
            bIntent.putExtra("memberIdDependentCode", intent.getStringExtra("memberIdDependentCode"))
            bIntent.putExtra("effectiveDate", viewModel.dataPass.value?.effectiveDate)
            bIntent.putExtra("endDate", viewModel.dataPass.value?.endDate)
            bIntent.putExtra("coverageType", intent.getStringExtra("coverageType"))
            bIntent.putExtra("personID", intent.getStringExtra("personID"))

            val bPendingIntent: PendingIntent

            // Read again at message time rather than reusing the value read in onCreate.
            val sharedPreference =  applicationContext.getSharedPreferences("isLoggedIn",Context.MODE_PRIVATE)
            val isLoggedIn = sharedPreference.getBoolean("isLoggedIn",false)

            if (isLoggedIn){
                // Request code 0 together with FLAG_UPDATE_CURRENT makes every chat notification
                // share one PendingIntent. Each new alert overwrites its extras, so tapping an
                // older alert delivers the newest data.
                bPendingIntent = PendingIntent.getBroadcast(
                    applicationContext,
                    0,
                    bIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            }else{
                // A logged-out user who taps the notification lands in MainActivity, and no chat
                // extras are sent.
                val mainBIntent = Intent(applicationContext, MainActivity::class.java)
                bPendingIntent = TaskStackBuilder.create(applicationContext)
                    .addNextIntent(mainBIntent)
                    .getPendingIntent(0,
                        PendingIntent.FLAG_MUTABLE  or PendingIntent.FLAG_UPDATE_CURRENT)
            }

            // The "default" channel must exist before notify on newer Android versions. The
            // builder below uses the same channel id.
            initChannels(this, "default")

            // Build the notification for the agent's message
            val largeText ="Your MyHumana agent has been trying to reach you. To continue the conversation, chat now."

            mBuilder = NotificationCompat.Builder(this, "default")
                .setSmallIcon(R.drawable.assets_images_humanahlogo)
                .setColor(getColor(R.color.humana_green))
                .setContentTitle(getString(R.string.app_name))
                .setContentText(largeText)
                .setStyle(NotificationCompat.BigTextStyle().bigText(largeText))
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setDefaults(Notification.DEFAULT_ALL)
                .setContentIntent(bPendingIntent)
                .setAutoCancel(true)


            val notificationManagerNuance = NotificationManagerCompat.from(this)
            val notificationNuance = mBuilder.build()

            // When the permission is missing, a toast is shown and the method returns before
            // notify. The id counter stays unchanged, but the badge count was already raised
            // above.
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(this, "Notification Permission OFF", Toast.LENGTH_SHORT).show()
                return
            }

            // Post-increment, so this alert uses the current id and the next alert gets the id one
            // higher.
            notificationManagerNuance.notify(currentAsyncNotificationId++, notificationNuance)


        }
    }

    /**
     * Of all the window callbacks, only onConversationResolved does anything. The rest are left
     * empty.
     */
    private fun setNuanceWindowStateListener() {
        NuanMessaging.getInstance().setOnWindowStateListener(object :
            WindowStateListener {
            override fun onMinimized() {
                //Callback when the UI is Minimized
            }

            override fun onConversationResolved() {
                //Reset the engage params and close the engagement once the conversation is resolved
                viewModel.engageParams.value?.resetToDefault()
                NuanMessaging.getInstance().closeEngagement()
            }

            override fun onError(messagingErrorState: MessagingErrorState) {
                //Callback when there is a messaging error

            }

            override fun onEngagementEnded() {
                //Callback when the engagement ends
            }

            override fun onAssigned(assignedDetail: String) {
                //Callback when a customer was assigned to an agent
            }

            override fun onEngagementCreated() {
                //Callback when a chat is opened
            }

            override fun onClosed() {
                //Callback when the UI is closed
            }
        })
    }

    /**
     * Sets "count" to 0 in the "Badge_Count" preferences. commit writes the value synchronously
     * before returning.
     */
    private fun resetNuanceChatCounter(){
        val sharedPrefs = getSharedPreferences("Badge_Count", Context.MODE_PRIVATE)
        val editor1 = sharedPrefs.edit()
        editor1.putInt("count", 0)
        editor1.commit()
    }

    /**
     * Coming back to the foreground stops notifications from onMessageReceived and clears the
     * stored badge count.
     */
    override fun onResume() {
        super.onResume()
        backgroundMessage = false
        resetNuanceChatCounter()
    }

    /**
     * Minimizes the chat and sets backgroundMessage, so later messages delivered through
     * onMessageReceived raise notifications.
     */
    override fun onStop() {
        super.onStop()
        nuanceMessagingFragment.onMinimize()
        backgroundMessage = true
    }

    override fun onDestroy() {
        ProcessLifecycleOwner.get().lifecycle.removeObserver(processLifecycleObserver)
        super.onDestroy()
    }

    override fun onFinish() {
        finish()
    }

    /**
     * Null responses are ignored. So are messages that arrive while backgroundMessage is false.
     */
    override fun onMessageReceived(response: GetMessageResponse?) {

        if (response != null)
        {
            if(backgroundMessage==true){

                nuanceMessageResponseHandler(response)
            }
        }
    }

    /**
     * Checks only the shape: a four-digit year, a month from 01 to 12 and a day from 01 to 31. Day
     * 31 therefore passes for any month. Null input returns null rather than false.
     */
    private fun isValidDate(date: String?): Boolean? {
        return if (date != null) {
            val dateRegexPattern = """^\d{4}\-(0[1-9]|1[012])\-(0[1-9]|[12][0-9]|3[01])$""".toRegex()
            dateRegexPattern.matches(date)
        } else{
            null
        }
    }

    /**
     * Null or empty input gives "--". If parsing fails, the input comes back unchanged.
     * SimpleDateFormat is lenient by default, so an out-of-range day rolls into the next month
     * instead of failing.
     */
    private fun formatDateStringToDesiredDateString(date: String?, currentFormat : String, desiredFormat : String): String{
        if(date.isNullOrEmpty()){
            return "--"
        }

        try{
            val formatter = SimpleDateFormat(currentFormat, Locale.US)
            val parsedDate = formatter.parse(date)
            val desiredFormatter = SimpleDateFormat(desiredFormat, Locale.US)
            return desiredFormatter.format(parsedDate)
        }catch (_: Exception){}

        return date
    }

    private fun sanitizeInput(input:String?) : String{
        // Replacements run in order, and each step sees the output of the previous one. Because
        // "<" is replaced before newlines become "<br>", the break tags survive. Space becomes
        // "&nbsp;" last, so its characters are not escaped again. For example, "a+b c" becomes
        // "a&#43;b&nbsp;c".
        if (input != null) {
            // ";" is replaced first, then "&" everywhere except where it starts that entity, so the
            // ampersands and semicolons in entities added by other steps are not escaped again.
            return input
                .replace(";",  "&#59;")
                .replace(Regex("&(?!#59;)"),  "&amp;")
                .replace("<",  "&lt;")
                .replace(">",  "&gt;")
                .replace("\"", "&quot;")
                .replace("'",  "&#x27;")
                .replace("/",  "&#x2F;")
                .replace("(",  "&#40;")
                .replace(")",  "&#41;")
                .replace("`",  "&#x60;")
                .replace("\\", "&#x5C;")
                .replace("%",  "&#37;")
                .replace("+",  "&#43;")
                .replace("-",  "&#45;")
                .replace("=",  "&#61;")
                .replace("{",  "&#123;")
                .replace("}",  "&#125;")
                .replace("[",  "&#91;")
                .replace("]",  "&#93;")
                .replace("^",  "&#94;")
                .replace("|",  "&#124;")
                .replace("~",  "&#126;")
                .replace("\n", "<br>")
                .replace("\r", "<br>")
                .replace(" ", "&nbsp;")
        }
        // Null input becomes an empty string, so callers always get a non-null value.
        return ""
    }
}
