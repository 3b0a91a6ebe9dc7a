/*
 * Binds each HumanaApp item to a card showing its logo, name and subtitle. Tapping a card logs a
 * link event through TealiumHelper and starts HumanaAppsActivity with the app's name as an extra.
 * The injector runs in init, so both dependencies are set before any view holder is bound. Items
 * come from the base adapter's listItems and are cast to HumanaApp by position.
 */
package com.telmeria.myhumana.tools.userinterface

import android.content.Intent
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
import javax.inject.Inject

/**
 * The grid of related apps (More → Related apps, and the tools tab). A tapped card opens
 * HumanaAppsActivity for that app, which opens or installs it.
 */
class RecommendedAppsListAdapter : MyHumanaListAdapter<RecommendedAppsListAdapter.AppsViewHolder>() {

    @Inject
    lateinit var intentBuilder: IntentBuilder

    @Inject
    lateinit var tealiumHelper: TealiumHelper

    /**
     * intentBuilder and tealiumHelper are lateinit, so touching either before this injection would
     * throw.
     */
    init {
        getAppInjector().inject(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppsViewHolder {
        val v = LayoutInflater.from(parent.context)
                .inflate(R.layout.recommended_apps_list_card_layout, parent, false)
        return AppsViewHolder(v)
    }

    override fun onBindViewHolder(holder: AppsViewHolder, position: Int) {
        val app = getItemAtPosition(position)
        // app.logo is used as a drawable resource id, resolved against the adapter's context.
        holder.appLogo.setImageDrawable(ContextCompat.getDrawable(context, app.logo))
        holder.appName.text = app.name
        holder.appSubtitle.text = app.subtitle
        // Each bind replaces the click listener, so a recycled card always opens the app it now
        // shows.
        holder.appsCard.setOnClickListener {
            tealiumHelper.logEventOrView(context.getString(R.string.link_tapped), null, false,
                    app.name, context.getString(R.string.pageCategory_related_apps), tealiumHelper.lastPageName)
            val appIntent = intentBuilder.createIntent(context, HumanaAppsActivity::class.java)
            appIntent.putExtra(HumanaAppsActivity.EXTRA_APP, app.name)
            // The flag lets the start go through even when context is not an activity context.
            appIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(appIntent)
        }
    }

    override fun getItemCount(): Int {
        // A null listItems counts as zero rows.
        return listItems?.size ?: 0
    }

    /**
     * Throws ClassCastException if the item at that position is not a HumanaApp.
     */
    fun getItemAtPosition(pos: Int) = listItems[pos] as HumanaApp

    class AppsViewHolder(itemV: View) : RecyclerView.ViewHolder(itemV) {
        val appsCard: View = itemV.findViewById(R.id.apps_card)
        val appLogo: ImageView = itemV.findViewById(R.id.app_logo)
        val appName: TextView = itemV.findViewById(R.id.app_name_tv)
        val appSubtitle: TextView = itemV.findViewById(R.id.app_subtitle_tv)
    }
}
