// Stand-in for Firebase: it does nothing here.
package com.google.firebase

import android.content.Context

object FirebaseApp {
    /**
     * Returns nothing and sets nothing up, unlike Firebase, which returns the initialized app.
     */
    fun initializeApp(context: Context) {}
}
