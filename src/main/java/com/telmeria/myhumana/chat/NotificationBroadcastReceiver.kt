/*
 * Turns a received broadcast into an activity launch that carries the member's chat details along.
 * The chat screen opens only when the sender marked the app as foreground and the stored login
 * flag is true; in any other case the main activity opens instead. A deep-link view name is passed
 * on only in the foreground case. Background launches are shaped like a launcher start, while
 * foreground launches replace the current task. Every member field is then copied under the same
 * keys that NuanceHelper uses.
 */
package com.telmeria.myhumana.chat

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import com.telmeria.myhumana.MainActivity
import com.telmeria.myhumana.chat.userinterface.NuanceActivity

class NotificationBroadcastReceiver : BroadcastReceiver(){

   override fun onReceive(context: Context?, intent: Intent) {

       // The extra is looked up by this full string key; when it is absent the value is null and
       // no DEEPLINK extra is added.
       val viewToShow = intent.getStringExtra("com.telmeria.myhumana.MyHumanaMessagingService.VIEW_TO_SHOW")
       // A broadcast without this flag counts as background, so it never opens the chat screen
       // directly.
       val isForeground = intent.getBooleanExtra("isForeground",false)

       val id = intent.getStringExtra("id")
       val firstName = intent.getStringExtra("firstName")
       val lastName = intent.getStringExtra("lastName")
       val planName = intent.getStringExtra("planName")
       val policyMember = intent.getStringExtra("policyMember")
       val policyGroupId = intent.getStringExtra("policyGroupId")
       val memberIdDependentCode = intent.getStringExtra("memberIdDependentCode")
       val effectiveDate = intent.getStringExtra("effectiveDate")
       val endDate = intent.getStringExtra("endDate")
       val coverageType = intent.getStringExtra("coverageType")
       val personID = intent.getStringExtra("personID")

     // The login state lives in a private preferences file named "isLoggedIn"; a missing key reads
     // as logged out.
     val sp: SharedPreferences = context!!.getSharedPreferences("isLoggedIn", Context.MODE_PRIVATE)
     val isLoggedIn = sp.getBoolean("isLoggedIn",false)

     // Only a logged-in user with the app in the foreground goes straight to chat
     val activityToOpen :Class<*> = if(isForeground && isLoggedIn){
         NuanceActivity::class.java
     }else{
         MainActivity::class.java
     }

       val mainActivityIntent = Intent(context, activityToOpen)
       if (viewToShow != null && isForeground) {
           mainActivityIntent.putExtra("DEEPLINK", viewToShow)
       }
      // A receiver has no activity task of its own, so NEW_TASK is needed on both branches. MAIN
      // plus LAUNCHER makes a background open behave like a launcher start, while CLEAR_TASK in
      // the foreground finishes the task's existing activities first.
      if(!isForeground) {
          mainActivityIntent.setAction(Intent.ACTION_MAIN)
          mainActivityIntent.addCategory(Intent.CATEGORY_LAUNCHER)
          mainActivityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
      }else{
          mainActivityIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
      }
       // Each field is forwarded even when null, so the target activity must handle missing
       // values.
       mainActivityIntent.putExtra("id",id)
       mainActivityIntent.putExtra("firstName",firstName)
       mainActivityIntent.putExtra("lastName",lastName)
       mainActivityIntent.putExtra("planName",planName)
       mainActivityIntent.putExtra("policyMember",policyMember)
       mainActivityIntent.putExtra("policyGroupId",policyGroupId)
       mainActivityIntent.putExtra("memberIdDependentCode",memberIdDependentCode)
       mainActivityIntent.putExtra("effectiveDate",effectiveDate)
       mainActivityIntent.putExtra("endDate",endDate)
       mainActivityIntent.putExtra("coverageType",coverageType)
       mainActivityIntent.putExtra("personID",personID)
       context.startActivity(mainActivityIntent)
   }


}
