/*
 * Shows notifications in a RecyclerView: each row is inflated from the notifications layout and
 * filled from the MyHumanaNotification at its position. Tapping a row opens OfferDetailActivity
 * with that notification as an extra. The IntentBuilder is injected in init, so it is set before
 * any row is bound or clicked. The row list and context come from the MyHumanaListAdapter base.
 */
package com.telmeria.myhumana.notifications.userinterface

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.userinterface.IntentBuilder
import com.telmeria.myhumana.common.userinterface.MyHumanaListAdapter
import com.telmeria.myhumana.common.wrappers.appInjector
import com.telmeria.myhumana.notifications.networking.MyHumanaNotification
import javax.inject.Inject

class NotificationsListAdapter
    : MyHumanaListAdapter<NotificationsListAdapter.NotificationsViewHolder>() {
    @Inject
    lateinit var intentBuilder: IntentBuilder

    init{
        // Injection runs at construction because intentBuilder is lateinit, and reading it before
        // injection throws.
        appInjector.inject(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationsListAdapter.NotificationsViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.notifications_list_layout, parent, false)
        return NotificationsViewHolder(view)
    }

    override fun onBindViewHolder(holder: NotificationsListAdapter.NotificationsViewHolder, position: Int) {
        // Every item must be a MyHumanaNotification, because any other type makes this cast throw.
        val notification = listItems[position] as MyHumanaNotification

        //every notification is shown with the unread icon
        val iconId = R.drawable.ic_notification_unread
        val iconDrawable = ContextCompat.getDrawable(context,iconId)
        holder.icon.setImageDrawable(iconDrawable)

        // Holders are recycled, so both branches set visibility; otherwise a headline hidden for a
        // null title would stay hidden on reuse.
        if (notification.title == null) holder.headline.visibility = View.GONE else {
            holder.headline.visibility = View.VISIBLE
            holder.headline.text = notification.title
        }

        if (notification.body == null) holder.messageBody.visibility = View.GONE else {
            holder.messageBody.visibility = View.VISIBLE
            holder.messageBody.text = notification.body
        }

        // The listener is replaced on each bind, so it captures the notification now shown, not
        // one from an earlier binding.
        holder.notificationView.setOnClickListener {
            val intent: Intent = intentBuilder.createIntent(context, OfferDetailActivity::class.java)
            intentBuilder.putExtra(intent,"com.telmeria.myhumana.notifications.userinterface.EXTRA_OFFER", notification)

            context.startActivity(intent)
        }
    }

    // A null list counts as zero rows.
    override fun getItemCount(): Int = listItems?.size ?: 0

    // Child views are looked up once per holder rather than on every bind.
    class NotificationsViewHolder(val notificationView: View): RecyclerView.ViewHolder(notificationView) {
        val headline: TextView = itemView.findViewById(R.id.notification_headline)
        val messageBody: TextView = itemView.findViewById(R.id.notification_message_body)
        val icon: ImageView = itemView.findViewById(R.id.notification_icon)
    }
}
