/*
 * Runs every page screen under Robolectric and checks what each one gets: the address last loaded
 * into matsh_wv, the WebView settings and chrome client, the nav buttons, the progress bar and the
 * back key. Twenty screens are checked against exact addresses and six others only for an https
 * scheme. The second test feeds the client callbacks and the shadow history directly, instead of
 * relying on real page loads.
 */
package com.fenrelix.elgooal

import android.view.View
import android.webkit.WebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PageScreensTest {
    /**
     * Screens whose addresses this test does not pin; only their https prefix is checked.
     */
    private val firstSix = listOf(EuropeActivity::class.java, EnglandActivity::class.java, ChampionActivity::class.java,
        GauActivity::class.java, FranceActivity::class.java, GolaActivity::class.java)
    /**
     * The expected address per screen; the InfoActivity entry spells out the application id, so it
     * fails if that id changes.
     */
    private val twenty = mapOf(
        HomeActivity::class.java to "https://sport.arab-play.com/",
        TwitterActivity::class.java to "https://twitter.com/",
        FeacbookActivity::class.java to "https://www.facebook.com/",
        InfoActivity::class.java to "https://play.google.com/store/apps/details?id=com.fenrelix.elgooal",
        MatshActivity::class.java to "https://kora.com/matches/",
        SearchActivity::class.java to "https://www.google.com/",
        LegaActivity::class.java to "https://kora.com/spain/laliga/",
        ItalyActivity::class.java to "https://kora.com/italy/serie-a/",
        AlahlyActivity::class.java to "https://www.alahlyegypt.com/",
        CafActivity::class.java to "https://www.cafonline.com/",
        FifacupActivity::class.java to "https://www.fifa.com/",
        Sport360Activity::class.java to "https://arabic.sport360.com/",
        BeinActivity::class.java to "https://www.beinsports.com/ar/",
        YallakoraActivity::class.java to "https://www.yallakora.com/",
        YallashootActivity::class.java to "https://www.yalla-shoot.com/",
        KoratimezActivity::class.java to "https://www.koratimez.com/",
        FilgoalActivity::class.java to "https://www.filgoal.com/",
        BtolatActivity::class.java to "https://www.btolat.com/",
        KoraonlineActivity::class.java to "https://www.koraonline.com/",
        KorastarActivity::class.java to "https://www.korastar.com/"
    )

    @Test
    fun eachScreenLoadsItsPageWithItsSettingsAndNavBar() {
        for (screen in firstSix + twenty.keys) {
            val page = Robolectric.buildActivity(screen).setup().get()
            val view = page.findViewById<WebView>(R.id.matsh_wv)
            val url = shadowOf(view).lastLoadedUrl
            // A screen in twenty must match exactly; any other must start with https, and its URL
            // becomes the failure message.
            if (screen in twenty) assertEquals(twenty[screen], url) else assertTrue(url, url.startsWith("https://"))
            assertTrue(view.settings.javaScriptEnabled && view.settings.loadsImagesAutomatically)
            assertTrue(view.settings.loadWithOverviewMode)
            assertNotNull(shadowOf(view).webChromeClient)
            // The nav bar comes with every screen, so all six buttons must start their screen on
            // the first tap.
            page.assertOpensAtOnce(navScreens)
        }
    }

    @Test
    fun progressBarFollowsThePageAndBackStepsThroughHistoryBeforeClosing() {
        // One screen from firstSix and one from twenty go through the same steps.
        for (screen in listOf(EnglandActivity::class.java, HomeActivity::class.java)) {
            val page = Robolectric.buildActivity(screen).setup().get()
            val view = page.findViewById<WebView>(R.id.matsh_wv)
            val progressBar = page.findViewById<View>(R.id.progressBar)
            // Calling the client directly shows that the bar turns VISIBLE on start and GONE on
            // finish.
            shadowOf(view).webViewClient.onPageStarted(view, "https://kora.com/", null)
            assertEquals(View.VISIBLE, progressBar.visibility)
            shadowOf(view).webViewClient.onPageFinished(view, "https://kora.com/")
            assertEquals(View.GONE, progressBar.visibility)
            // Two entries give one step of history: the first back press should go back once and
            // keep the screen open, and the second should finish it.
            shadowOf(view).pushEntryToHistory("https://kora.com/")
            shadowOf(view).pushEntryToHistory("https://kora.com/next/")
            page.onBackPressed()
            assertEquals(1, shadowOf(view).goBackInvocations)
            assertFalse(page.isFinishing)
            page.onBackPressed()
            assertTrue(page.isFinishing)
        }
    }
}
