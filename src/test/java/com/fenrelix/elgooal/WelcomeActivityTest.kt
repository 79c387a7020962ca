/*
 * Checks that the launcher intent starts WelcomeActivity and that its banner and twelve section
 * tiles are shown. It also checks that the nav buttons open their screens without the ad, and that
 * each tile opens its section around the interstitial.
 */
package com.fenrelix.elgooal

import android.view.View
import com.google.android.gms.ads.AdView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class WelcomeActivityTest {
    private val sections = mapOf(
        R.id.Gau_ic to GauActivity::class.java,
        R.id.matsh_ic to MatshActivity::class.java,
        R.id.champion to ChampionActivity::class.java,
        R.id.Europe to EuropeActivity::class.java,
        R.id.England to EnglandActivity::class.java,
        R.id.Lega to LegaActivity::class.java,
        R.id.Italy to ItalyActivity::class.java,
        R.id.France to FranceActivity::class.java,
        R.id.Alahly to AlahlyActivity::class.java,
        R.id.Caf to CafActivity::class.java,
        R.id.Fifacup to FifacupActivity::class.java,
        R.id.Ball to BallActivity::class.java
    )

    @Test
    fun launcherStartsWelcomeWithItsBannerAndTiles() {
        val context = RuntimeEnvironment.getApplication()
        // Resolves the launch activity from the manifest; the !! fails the test if the package has
        // none.
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        assertEquals(WelcomeActivity::class.java.name, launch.component!!.className)
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java, launch).setup().get()
        assertTrue(welcome.findViewById<View>(R.id.adView) is AdView)
        // isShown also requires every ancestor to be visible, not just the tile itself.
        for (tile in sections.keys) assertTrue(welcome.findViewById<View>(tile).isShown)
    }

    @Test
    fun navButtonsOpenTheirScreensWithNoAd() {
        Robolectric.buildActivity(WelcomeActivity::class.java).setup().get().assertOpensAtOnce(navScreens)
    }

    @Test
    fun eachTileOpensItsSectionBehindTheAdOrAtOnceWithNoneLoaded() {
        // Tiles run in the map's order, so each tile relies on the ad that the previous tile's
        // close is expected to load.
        Robolectric.buildActivity(WelcomeActivity::class.java).setup().get().assertOpensBehindTheAd(sections)
    }
}
