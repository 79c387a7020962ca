/*
 * Builds each page screen in onCreate: it sets the shared layout, starts the ad SDK, requests the
 * banner, wires the six nav buttons, then points the WebView at the page its subclass passed in.
 * After that, the WebView's client shows the progress bar while a page loads and hides it when
 * loading finishes, and the back key walks the WebView's history before leaving the screen. Every
 * step looks its views up by id, so setContentView must run first.
 */
package com.fenrelix.elgooal

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds

/**
 * A page screen: its page in the matsh_wv WebView under a banner ad, with the buttons that open
 * the app's other screens. Each screen that extends it names only its page.
 */
abstract class PageActivity(private val page: String) : AppCompatActivity() {
    /**
     * Lateinit, so it must be assigned in onCreate before loadAd; reading it earlier throws.
     */
    private lateinit var mAdView : AdView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_page)
        MobileAds.initialize(this) { }
        mAdView = findViewById(R.id.adView)
        mAdView.loadAd(AdRequest.Builder().build())
        clicbtn()
        matshview()
    }

    private fun matshview() {
        val matsh_wv = findViewById<WebView>(R.id.matsh_wv)
        matsh_wv.loadUrl(page)
        matsh_wv.settings.javaScriptEnabled = true
        matsh_wv.settings.loadsImagesAutomatically = true
        matsh_wv.settings.loadWithOverviewMode = true
        matsh_wv.webChromeClient = WebChromeClient()
        // Setting any WebViewClient keeps followed links inside this WebView instead of handing
        // them to another app.
        matsh_wv.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                // Looked up on each callback, so the bar follows whichever load started or
                // finished last.
                findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
                super.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
                super.onPageFinished(view, url)
            }
        }
    }

    private fun clicbtn() {
        // Button id to the screen a tap starts with an explicit intent; a repeated id would keep
        // only its last entry.
        val screens = mapOf(
            R.id.home to HomeActivity::class.java,
            R.id.twitter to TwitterActivity::class.java,
            R.id.facebook to FeacbookActivity::class.java,
            R.id.info to InfoActivity::class.java,
            R.id.live to MatshActivity::class.java,
            R.id.search to SearchActivity::class.java
        )
        for ((button, screen) in screens) {
            findViewById<Button>(button).setOnClickListener { startActivity(Intent(this, screen)) }
        }
    }

    /**
     * With history, back steps the WebView one page back. Only with none left does the default run
     * and finish the screen; two entries mean one step back, then close.
     */
    override fun onBackPressed() {
        if (findViewById<WebView>(R.id.matsh_wv).canGoBack()) {
            findViewById<WebView>(R.id.matsh_wv).goBack()
        } else {
            super.onBackPressed()
        }
    }
}
