package com.fenrelix.elgooal

import android.app.Activity
import android.os.Looper
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.robolectric.Shadows.shadowOf

/** The screens that the nav bar opens, by button, as every screen wires them. */
val navScreens = mapOf(
    R.id.home to HomeActivity::class.java,
    R.id.twitter to TwitterActivity::class.java,
    R.id.facebook to FeacbookActivity::class.java,
    R.id.info to InfoActivity::class.java,
    R.id.live to MatshActivity::class.java,
    R.id.search to SearchActivity::class.java
)

/** Taps the view and returns the class name of the screen that the tap started, or null. */
fun Activity.tap(id: Int): String? {
    findViewById<View>(id).performClick()
    return shadowOf(this).nextStartedActivity?.component?.className
}

/** Each tile or button opens its screen at once. */
fun Activity.assertOpensAtOnce(screens: Map<Int, Class<*>>) {
    for ((id, screen) in screens) assertEquals(screen.name, tap(id))
}

/**
 * Each tile shows the loaded ad and opens its screen once the ad is closed; while the shown ad is
 * up none is loaded, so a tap opens the screen at once. Each close loads the next ad.
 */
fun Activity.assertOpensBehindTheAd(screens: Map<Int, Class<*>>) {
    for ((id, screen) in screens) {
        assertNull(tap(id))
        assertEquals(screen.name, tap(id))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(screen.name, shadowOf(this).nextStartedActivity.component!!.className)
    }
}
