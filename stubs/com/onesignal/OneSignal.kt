// Stand-in for the OneSignal push SDK: open() opens a notification as a tap would.
package com.onesignal

import android.content.Context

object OneSignal {
    class OSNotification(val launchURL: String?)
    class OSNotificationOpenedResult(val notification: OSNotification)

    /**
     * Defaults to a no-op, so an open() before any handler is set starts nothing.
     */
    private var openedHandler: (OSNotificationOpenedResult) -> Unit = {}

    fun initWithContext(context: Context) {}

    fun setAppId(appId: String) {}

    fun setNotificationOpenedHandler(handler: (OSNotificationOpenedResult) -> Unit) {
        openedHandler = handler
    }

    /**
     * Calls the handler directly, while OneSignal itself fires it only when a user taps a
     * delivered notification.
     */
    fun open(launchURL: String?) = openedHandler(OSNotificationOpenedResult(OSNotification(launchURL)))
}
