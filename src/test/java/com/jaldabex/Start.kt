/*
 * Robolectric tests open a notification through OneSignal, take the activity the app starts in
 * response, build it with that intent, and read the URL its web view loaded. They check that a
 * launch URL reaches GgPsuhWeb with its extras and a lone new-task flag, and that a null URL falls
 * back to the url_main string. They also check that binding a layout without web_2 names that
 * view.
 */
package com.jaldabex

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.webkit.WebView
import com.onesignal.OneSignal
import com.talroren.app.R
import com.talroren.app.databinding.PushactBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// The host's part of the start, left out of `mvn test`: opens a notification carrying -Durl.
@RunWith(RobolectricTestRunner::class)
class Start {
    @Test
    fun start() {
        // Prints the screen class and the URL it loaded for the url system property, without
        // asserting anything.
        val screen = openNotification(System.getProperty("url"))
        println("${screen.javaClass.name} loaded ${screen.loadedUrl()}")
    }
}

/**
 * The started intent is read from the application's shadow, and the activity is rebuilt from the
 * class it names. setup() then runs create, start and resume with that same intent.
 */
fun openNotification(launchURL: String?): Activity {
    OneSignal.open(launchURL)
    val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    val screen = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
    return Robolectric.buildActivity(screen, intent).setup().get()
}

/**
 * Gives the last URL Robolectric recorded for web_1, or null if nothing was loaded.
 */
fun Activity.loadedUrl(): String? = shadowOf(findViewById<WebView>(R.id.web_1)).lastLoadedUrl

@RunWith(RobolectricTestRunner::class)
class NotificationTest {
    @Test
    fun notificationOpensItsLaunchUrlInWebScreen() {
        val screen = openNotification("https://example.com/news")
        assertEquals(GgPsuhWeb::class.java, screen.javaClass)
        assertEquals("https://example.com/news", screen.intent.getStringExtra("url"))
        assertEquals(1, screen.intent.getIntExtra("youtubeop", 0))
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, screen.intent.flags)
        assertEquals("https://example.com/news", screen.loadedUrl())
    }

    @Test
    fun notificationWithoutLaunchUrlOpensMainUrl() {
        val screen = openNotification(null)
        assertEquals(screen.getString(R.string.url_main), screen.loadedUrl())
    }

    @Test
    fun bindNamesFirstMissingView() {
        val root = PushactBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication())).root
        root.removeView(root.findViewById(R.id.web_2))
        val error = assertThrows(NullPointerException::class.java) { PushactBinding.bind(root) }
        assertEquals("Missing required view with ID: com.talroren.app:id/web_2", error.message)
    }
}
