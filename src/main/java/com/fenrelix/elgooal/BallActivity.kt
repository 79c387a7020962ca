/*
 * Builds a hub screen with a bottom banner ad, a row of navigation buttons and a set of tiles,
 * each opening its own activity. onCreate sets up the ads first, then wires the buttons in mainbtn
 * and the tiles in icball. The tiles share one interstitial and its adListener: a tap either shows
 * the ad or goes straight to the tile's activity. If the ad is shown, the tile's activity opens
 * only when the ad is closed, and closing it also loads the next ad.
 */
package com.fenrelix.elgooal

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.MobileAds

/**
 * Hub screen. The nav buttons open their activities directly. Each site tile is gated by the
 * single interstitial, loaded in onCreate and again each time a shown one is closed.
 */
class BallActivity : AppCompatActivity() {
    /**
     * Banner view from the layout; it gets one request in onCreate and is not used after that.
     */
    private lateinit var mAdView : AdView
    /**
     * The one interstitial shared by every tile. Its adListener is replaced on each tile tap, so
     * it always holds the destination of the last tile tapped.
     */
    private lateinit var mInterstitialAd: InterstitialAd
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ball)
        // The completion callback is empty, and the ad requests below are sent right away without
        // waiting for it.
        MobileAds.initialize(this) {}
        mAdView = findViewById(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)
        // Created once per activity instance. The ad unit id is set before the first loadAd call.
        mInterstitialAd = InterstitialAd(this)
        mInterstitialAd.adUnitId = "ca-app-pub-0000000000000000/0000000000"
        // First load. Until it finishes, isLoaded is false and tile taps open their activity
        // without an ad.
        mInterstitialAd.loadAd(AdRequest.Builder().build())
        // Runs after both ad fields are assigned, because the tile listeners read the lateinit
        // mInterstitialAd when they fire.
        mainbtn()
        icball()
    }
    /**
     * Navigation buttons open their screens at once, with no interstitial check.
     */
    private fun mainbtn(){
        val home = findViewById<Button>(R.id.home)
        home.setOnClickListener { startActivity(Intent(this, HomeActivity::class.java)) }
        val twitter = findViewById<Button>(R.id.twitter)
        twitter.setOnClickListener { startActivity(Intent(this, TwitterActivity::class.java)) }
        val facebook = findViewById<Button>(R.id.facebook)
        facebook.setOnClickListener { startActivity(Intent(this, FeacbookActivity::class.java)) }
        val info = findViewById<Button>(R.id.info)
        info.setOnClickListener { startActivity(Intent(this, InfoActivity::class.java)) }
        val live = findViewById<Button>(R.id.live)
        live.setOnClickListener { startActivity(Intent(this, MatshActivity::class.java)) }
        val search = findViewById<Button>(R.id.search)
        search.setOnClickListener { startActivity(Intent(this,SearchActivity::class.java)) }
    }
    /**
     * Every tile below repeats one pattern, with only the target activity changing. Adding a tile
     * means copying the whole block, including the listener that reloads the ad.
     */
    private fun icball(){
        val sport360 = findViewById<LinearLayout>(R.id.sport360_ic)
        sport360.setOnClickListener {
            // A loaded ad is shown, and the navigation waits for onAdClosed. Otherwise the
            // activity starts at once.
            if (mInterstitialAd.isLoaded) {
                mInterstitialAd.show()
            } else {
                startActivity(Intent(this, Sport360Activity::class.java))
            }
            // The listener is assigned after show() returns. This still works because onAdClosed
            // fires later, when the user dismisses the ad. When no ad was loaded, this listener is
            // only kept until the next tap replaces it.
            mInterstitialAd.adListener = object : AdListener() {
                override fun onAdClosed() {
                    super.onAdClosed()
                    // Starts the next load before leaving, so a later tap can find isLoaded true.
                    // Inside the anonymous AdListener, this refers to the listener, so
                    // applicationContext is passed to the Intent.
                    mInterstitialAd.loadAd(AdRequest.Builder().build())
                    startActivity(Intent(applicationContext, Sport360Activity::class.java))
                }
            }
        }
        // Same show-or-navigate pattern as the first tile, with BeinActivity as the target.
        val beinsports = findViewById<LinearLayout>(R.id.beinsports)
        beinsports.setOnClickListener {
            if (mInterstitialAd.isLoaded) {
                mInterstitialAd.show()
            } else {
                startActivity(Intent(this, BeinActivity::class.java))
            }
            mInterstitialAd.adListener = object : AdListener() {
                override fun onAdClosed() {
                    super.onAdClosed()
                    mInterstitialAd.loadAd(AdRequest.Builder().build())
                    startActivity(Intent(applicationContext, BeinActivity::class.java))
                }
            }
        }
        // Same pattern, opening GolaActivity directly or after the ad closes.
        val goal = findViewById<LinearLayout>(R.id.goal)
        goal.setOnClickListener {
            if (mInterstitialAd.isLoaded) {
                mInterstitialAd.show()
            } else {
                startActivity(Intent(this, GolaActivity::class.java))
            }
            mInterstitialAd.adListener = object : AdListener() {
                override fun onAdClosed() {
                    super.onAdClosed()
                    mInterstitialAd.loadAd(AdRequest.Builder().build())
                    startActivity(Intent(applicationContext, GolaActivity::class.java))
                }
            }
        }
        // Same pattern; YallakoraActivity is started from one of two places, not both.
        val yallakora = findViewById<LinearLayout>(R.id.yallakora)
        yallakora.setOnClickListener {
            if (mInterstitialAd.isLoaded) {
                mInterstitialAd.show()
            } else {
                startActivity(Intent(this, YallakoraActivity::class.java))
            }
            mInterstitialAd.adListener = object : AdListener() {
                override fun onAdClosed() {
                    super.onAdClosed()
                    mInterstitialAd.loadAd(AdRequest.Builder().build())
                    startActivity(Intent(applicationContext, YallakoraActivity::class.java))
                }
            }
        }
        // Same pattern for YallashootActivity. Its close handler reloads the shared ad first.
        val yallashoot = findViewById<LinearLayout>(R.id.yalla_shoot)
        yallashoot.setOnClickListener {
            if (mInterstitialAd.isLoaded) {
                mInterstitialAd.show()
            } else {
                startActivity(Intent(this, YallashootActivity::class.java))
            }
            mInterstitialAd.adListener = object : AdListener() {
                override fun onAdClosed() {
                    super.onAdClosed()
                    mInterstitialAd.loadAd(AdRequest.Builder().build())
                    startActivity(Intent(applicationContext, YallashootActivity::class.java))
                }
            }
        }

        // Same pattern for KoratimezActivity.
        val koratimez = findViewById<LinearLayout>(R.id.koratimez)
        koratimez.setOnClickListener {
            if (mInterstitialAd.isLoaded) {
                mInterstitialAd.show()
            } else {
                startActivity(Intent(this, KoratimezActivity::class.java))
            }
            mInterstitialAd.adListener = object : AdListener() {
                override fun onAdClosed() {
                    super.onAdClosed()
                    mInterstitialAd.loadAd(AdRequest.Builder().build())
                    startActivity(Intent(applicationContext, KoratimezActivity::class.java))
                }
            }
        }
        // Same pattern for FilgoalActivity.
        val filgoal = findViewById<LinearLayout>(R.id.filgoal)
        filgoal.setOnClickListener {
            if (mInterstitialAd.isLoaded) {
                mInterstitialAd.show()
            } else {
                startActivity(Intent(this, FilgoalActivity::class.java))
            }
            mInterstitialAd.adListener = object : AdListener() {
                override fun onAdClosed() {
                    super.onAdClosed()
                    mInterstitialAd.loadAd(AdRequest.Builder().build())
                    startActivity(Intent(applicationContext, FilgoalActivity::class.java))
                }
            }
        }
        // Same pattern for BtolatActivity.
        val btolat = findViewById<LinearLayout>(R.id.btolat)
        btolat.setOnClickListener {
            if (mInterstitialAd.isLoaded) {
                mInterstitialAd.show()
            } else {
                startActivity(Intent(this, BtolatActivity::class.java))
            }
            mInterstitialAd.adListener = object : AdListener() {
                override fun onAdClosed() {
                    super.onAdClosed()
                    mInterstitialAd.loadAd(AdRequest.Builder().build())
                    startActivity(Intent(applicationContext, BtolatActivity::class.java))
                }
            }
        }
        // Same pattern for KoraonlineActivity.
        val koraonline = findViewById<LinearLayout>(R.id.kora_online)
        koraonline.setOnClickListener {
            if (mInterstitialAd.isLoaded) {
                mInterstitialAd.show()
            } else {
                startActivity(Intent(this, KoraonlineActivity::class.java))
            }
            mInterstitialAd.adListener = object : AdListener() {
                override fun onAdClosed() {
                    super.onAdClosed()
                    mInterstitialAd.loadAd(AdRequest.Builder().build())
                    startActivity(Intent(applicationContext, KoraonlineActivity::class.java))
                }
            }
        }
        // Last tile with the same pattern, for KorastarActivity. A tap here followed by an ad
        // close opens KorastarActivity, whichever tile set the earlier listener.
        val korastar = findViewById<LinearLayout>(R.id.korastar)
        korastar.setOnClickListener {
            if (mInterstitialAd.isLoaded) {
                mInterstitialAd.show()
            } else {
                startActivity(Intent(this, KorastarActivity::class.java))
            }
            mInterstitialAd.adListener = object : AdListener() {
                override fun onAdClosed() {
                    super.onAdClosed()
                    mInterstitialAd.loadAd(AdRequest.Builder().build())
                    startActivity(Intent(applicationContext, KorastarActivity::class.java))
                }
            }
        }
    }
}
