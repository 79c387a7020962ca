/*
 * Displays a league page inside a WebView under a banner ad and gives six buttons for moving to
 * the app's other screens. During onCreate the ad is requested, the button listeners are attached
 * and the page load begins, in that order. Each access fetches the WebView again by id. Page start
 * and finish callbacks drive the progress bar's visibility, and the back key is routed to the
 * WebView's history first.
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

class GauActivity : AppCompatActivity() {
    /**
     * Assigned once in onCreate. Any use before that point throws, since the property is lateinit.
     */
    private lateinit var mAdView : AdView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before every findViewById call, which all resolve against this layout.
        setContentView(R.layout.activity_gau)

        // The callback is empty, so nothing waits for initialization before the ad is loaded.
        MobileAds.initialize(this) {}
        mAdView = findViewById(R.id.adView)
        val adRequest: AdRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)

        clicbtn()

        matshview()
    }
    private fun clicbtn(){

        findViewById<Button>(R.id.home).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val intent = Intent(this@GauActivity, HomeActivity::class.java)
                startActivity(intent)
            }
        })
        findViewById<Button>(R.id.twitter).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val intent = Intent(this@GauActivity, TwitterActivity::class.java)
                startActivity(intent)
            }
        })
        findViewById<Button>(R.id.facebook).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val intent = Intent(this@GauActivity, FeacbookActivity::class.java)
                startActivity(intent)
            }
        })
        findViewById<Button>(R.id.info).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val intent = Intent(this@GauActivity, InfoActivity::class.java)
                startActivity(intent)
            }
        })
        findViewById<Button>(R.id.live).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val intent = Intent(this@GauActivity, MatshActivity::class.java)
                startActivity(intent)
            }
        })
        findViewById<Button>(R.id.search).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val intent = Intent(this@GauActivity, SearchActivity::class.java)
                startActivity(intent)
            }
        })

    }
    /**
     * Starts the page load and then configures the view. Settings and clients are set on the same
     * instance the load was issued on.
     */
    private fun matshview(){
        findViewById<WebView>(R.id.matsh_wv).loadUrl("https://kora.com/germany/bundesliga/")
        findViewById<WebView>(R.id.matsh_wv).settings.javaScriptEnabled =true
        findViewById<WebView>(R.id.matsh_wv).webViewClient = WebViewClient()
        findViewById<WebView>(R.id.matsh_wv).settings.loadsImagesAutomatically = true
        findViewById<WebView>(R.id.matsh_wv).settings.loadWithOverviewMode=true
        findViewById<WebView>(R.id.matsh_wv).webChromeClient = WebChromeClient()
        // Overrides the plain client set just above, so only this one gets callbacks. It shows the
        // bar when any page, including a followed link, starts loading and hides it once that page
        // finishes.
        findViewById<WebView>(R.id.matsh_wv).webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
                super.onPageStarted(view, url, favicon)
            }
            override fun onPageFinished(view: WebView?, url: String?) {
                findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
                super.onPageFinished(view, url)
            }
        }
    }
    /**
     * While the WebView holds earlier pages, back navigates within it. With no history left, the
     * default handling finishes the activity. For example, one followed link means the first press
     * returns to the league page and the second exits.
     */
    override fun onBackPressed() {
        if (findViewById<WebView>(R.id.matsh_wv).canGoBack()) {
            findViewById<WebView>(R.id.matsh_wv).goBack()
        } else {

            super.onBackPressed()
        }
    }

}
