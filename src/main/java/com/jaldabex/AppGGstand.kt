/*
 * Sets up Firebase, AppMetrica with activity auto-tracking, and OneSignal once per process, before
 * any activity starts. Opened push notifications are routed to the GgPsuhWeb screen.
 */
package com.jaldabex

import android.app.Application
import android.app.PendingIntent
import android.content.Intent
import android.util.Log
import com.talroren.app.R
import com.google.firebase.FirebaseApp
import com.onesignal.OneSignal
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaConfig

class AppGGstand : Application() {
    override fun onCreate() {
        super.onCreate()
        FirebaseApp.initializeApp(this)
        val config = YandexMetricaConfig.newConfigBuilder("YOUR_APPMETRICA_API_KEY").build()


        YandexMetrica.activate(applicationContext, config)
        YandexMetrica.enableActivityAutoTracking(this)

        // OneSignal gets its context before its app ID is set and before the open handler is
        // registered.
        OneSignal.initWithContext(this)
        OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID")
        // Opening a notification launches the web screen with its launch URL, or the main URL if none
        OneSignal.setNotificationOpenedHandler { result ->
            val intentUrl = result.notification.launchURL ?: resources.getString(R.string.url_main)
            val intent = Intent(applicationContext, GgPsuhWeb::class.java).apply {
                putExtra("url", intentUrl)
                putExtra("youtubeop", 1)
                // The intent starts from the application context, not from an activity, so it
                // needs NEW_TASK.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }

            // With request code 0, FLAG_CANCEL_CURRENT replaces any earlier pending intent, so the
            // latest URL extras are delivered.
            val pendingIntent = PendingIntent.getActivity(
                applicationContext, 0, intent,
                PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE)

            // If the pending intent was already cancelled, the failure is only logged and the tap
            // opens nothing.
            try {
                pendingIntent.send()
            } catch (e: PendingIntent.CanceledException) {
                Log.e("NotificationHandler", "Failed to send PendingIntent", e)
            }
        }

    }
}
