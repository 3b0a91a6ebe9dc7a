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
     * The kinds of notification; the notifications service sends offers only.
     */
    enum class NotificationType { OFFER }
}
