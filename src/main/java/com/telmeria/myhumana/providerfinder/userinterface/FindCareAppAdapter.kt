/*
 * Binds HumanaApp entries to cards showing a logo and a name, and opens HumanaAppsActivity for the
 * tapped app. The items and the context come from the MyHumanaListAdapter base through listItems
 * and context. A tap first logs an analytics event through TealiumHelper with a page name chosen
 * from the app's name, then records the find-care page category as the previous page, and only
 * then builds and starts the activity intent. The three injected fields are filled in init, before
 * any binding.
 */
package com.telmeria.myhumana.providerfinder.userinterface

import android.content.Intent
import android.content.SharedPreferences
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.TealiumHelper
import com.telmeria.myhumana.common.userinterface.IntentBuilder
import com.telmeria.myhumana.common.userinterface.MyHumanaListAdapter
import com.telmeria.myhumana.common.wrappers.getAppInjector
import com.telmeria.myhumana.tools.userinterface.HumanaApp
import com.telmeria.myhumana.tools.userinterface.HumanaAppsActivity

import javax.inject.Inject

class FindCareAppAdapter : MyHumanaListAdapter<FindCareAppAdapter.FindCareAppsViewHolder>() {
    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var tealiumHelper: TealiumHelper

    @Inject
    lateinit var intentBuilder: IntentBuilder

    init {
        getAppInjector().inject(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FindCareAppsViewHolder {
        val v = LayoutInflater.from(parent.context)
                .inflate(R.layout.findcare_app_card_layout, parent, false)
        return FindCareAppsViewHolder(v)
    }

    override fun onBindViewHolder(holder: FindCareAppsViewHolder, position: Int) {
        // Throws ClassCastException if listItems holds anything but a HumanaApp at this position.
        val app = getItemAtPosition(position)
        holder.appsCard.elevation = 4f
        // app.logo is used as a drawable resource id, resolved against the base adapter's context.
        holder.appLogo.setImageDrawable(ContextCompat.getDrawable(context, app.logo))
        holder.appName.text = app.name
        holder.appsCard.setOnClickListener {
            //tealium
            var pageName = ""
            // Exact, case-sensitive match on the display name; for example "MDLIVE" selects
            // R.string.pageName_find_care_md_live, while any other name leaves pageName empty.
            when (app.name) {
                "MDLIVE" -> pageName = context.getString(R.string.pageName_find_care_md_live)
                "Doctor On Demand" -> pageName = context.getString(R.string.pageName_find_care_doctor_on_demand)
                "Teledentistry" -> pageName = context.getString(R.string.pageName_find_care_teledentistry)
            }
            // The event is logged before saveFindCare, so tealiumHelper.lastPageName is read
            // before savePreviousPage is called.
            tealiumEventOrView(context.getString(R.string.link_tapped), pageName)
            saveFindCare()

            val findCareIntent = intentBuilder.createIntent(context, HumanaAppsActivity::class.java)
            // Passes the app's display name, not an index or id, as the extra.
            findCareIntent.putExtra("com.telmeria.humana_apps_activity.EXTRA_APP", app.name)
            // Starting an activity from a context that is not an Activity requires
            // FLAG_ACTIVITY_NEW_TASK; the flag lets the start work whichever kind of context the
            // base adapter supplies.
            findCareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(findCareIntent)
        }
    }

    override fun getItemCount(): Int {
        // A null listItems counts as zero rows.
        return listItems?.size ?: 0
    }

    fun getItemAtPosition(pos: Int) = listItems[pos] as HumanaApp

    class FindCareAppsViewHolder(itemV: View) : RecyclerView.ViewHolder(itemV) {
        val appLogo: ImageView = itemV.findViewById<ImageView>(R.id.app_logo_findcare)
        val appName: TextView = itemV.findViewById<TextView>(R.id.app_name_findcare)
        val appsCard: View = itemV.findViewById<View>(R.id.choose_app)
    }

    /**
     * Passes null and false as the second and third arguments, then the page name, the find-care
     * page category and the helper's current lastPageName.
     */
    private fun tealiumEventOrView(tagName: String, pageName: String) {
        tealiumHelper.logEventOrView(tagName, null,
            false,
            pageName,
            context.getString(R.string.pageCategory_find_care), tealiumHelper.lastPageName)
    }

    /**
     * Records the find-care page category as the previous page in TealiumHelper.
     */
    private fun saveFindCare() {
        tealiumHelper.savePreviousPage(context.getString(R.string.pageCategory_find_care))
    }
}
