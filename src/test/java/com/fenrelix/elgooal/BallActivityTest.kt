/*
 * Checks under Robolectric that the BallActivity hub's ten site tiles open their screens around
 * the interstitial ad, and that its nav buttons open their screens on the first tap.
 */
package com.fenrelix.elgooal

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BallActivityTest {
    @Test
    fun siteTilesOpenTheirSitesBehindTheAdAndNavButtonsAtOnce() {
        val hub = Robolectric.buildActivity(BallActivity::class.java).setup().get()
        // For each tile, the helper expects the first tap to show the ad instead of opening the
        // screen. A second tap should open the screen at once, and closing the ad should start it
        // again.
        hub.assertOpensBehindTheAd(mapOf(
            R.id.sport360_ic to Sport360Activity::class.java,
            R.id.beinsports to BeinActivity::class.java,
            R.id.goal to GolaActivity::class.java,
            R.id.yallakora to YallakoraActivity::class.java,
            R.id.yalla_shoot to YallashootActivity::class.java,
            R.id.koratimez to KoratimezActivity::class.java,
            R.id.filgoal to FilgoalActivity::class.java,
            R.id.btolat to BtolatActivity::class.java,
            R.id.kora_online to KoraonlineActivity::class.java,
            R.id.korastar to KorastarActivity::class.java
        ))
        hub.assertOpensAtOnce(navScreens)
    }
}
