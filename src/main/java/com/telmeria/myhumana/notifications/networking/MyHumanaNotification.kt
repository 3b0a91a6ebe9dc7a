package com.telmeria.myhumana.notifications.networking

import java.io.Serializable

/**
 * Serializable so notifications can be passed between components; subclasses must keep their
 * fields serializable too.
 */
abstract class MyHumanaNotification : Serializable {

    abstract val body: String?
    abstract val title: String?
    abstract val type: NotificationType

    /**
     * This enum declares no constants.
     */
    enum class NotificationType
}
