/*
 * Supplies Dagger bindings for the notifications feature. The data manager and the service
 * provider are singletons shared across the graph. The list adapter and the five generators are
 * built fresh for each injection, and each generator is built around its own Parcel.
 */
package com.telmeria.myhumana.notifications

import android.os.Parcel
import com.telmeria.myhumana.notifications.networking.NotificationPostEventGenerator
import com.telmeria.myhumana.notifications.networking.NotificationsDataManager
import com.telmeria.myhumana.notifications.networking.NotificationsDismissGenerator
import com.telmeria.myhumana.notifications.networking.NotificationsGenerator
import com.telmeria.myhumana.notifications.networking.NotificationsReadGenerator
import com.telmeria.myhumana.notifications.networking.NotificationsServiceProvider
import com.telmeria.myhumana.notifications.networking.ViewAllNotificationsGenerator
import com.telmeria.myhumana.notifications.userinterface.NotificationsListAdapter
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class NotificationsModule {

    @Provides
    @Singleton
    fun providesNotificationDataManager(): NotificationsDataManager {
        return NotificationsDataManager()
    }

    /**
     * This binding has no scope, so every injection point receives a separate adapter.
     */
    @Provides
    fun providesNotificationsListAdapter(): NotificationsListAdapter {
        return NotificationsListAdapter()
    }

    /**
     * Parcel.obtain() takes a Parcel from Android's pool, so each generator instance gets its own
     * Parcel and never shares it with another.
     */
    @Provides
    fun providesNotificationsGenerator(): NotificationsGenerator {
        return NotificationsGenerator(Parcel.obtain())
    }

    /**
     * As a singleton, one provider instance is shared by all consumers for the lifetime of the
     * component.
     */
    @Provides
    @Singleton
    fun providesNotificationsServiceProvider(): NotificationsServiceProvider {
        return NotificationsServiceProvider()
    }

    @Provides
    fun providesViewAllNotificationsGenerator(): ViewAllNotificationsGenerator {
        return ViewAllNotificationsGenerator(Parcel.obtain())
    }

    @Provides
    fun providesNotificationsReadGenerator(): NotificationsReadGenerator {
        return NotificationsReadGenerator(Parcel.obtain())
    }

    @Provides
    fun providesNotificationPostEventGenerator(): NotificationPostEventGenerator {
        return NotificationPostEventGenerator(Parcel.obtain())
    }

    @Provides
    fun providesNotificationsDismissGenerator(): NotificationsDismissGenerator {
        return NotificationsDismissGenerator(Parcel.obtain())
    }
}
