/*
 * Shows a football league page in an embedded WebView beneath a banner ad, with six buttons that
 * open the app's other screens. onCreate sets the layout, requests the ad, wires the buttons and
 * then starts the page load. The WebView is looked up by id on each use rather than kept in a
 * field. A custom WebViewClient shows the progress bar while a page loads, and the back key walks
 * the WebView's history before it leaves the activity.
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

class FranceActivity : AppCompatActivity() {
    /**
     * Holds the banner view. Because it is lateinit, it must be assigned in onCreate before
     * loadAd; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mAdView : AdView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run first, because every findViewById below searches this layout; an id
        // missing from it would make the non-null lookups fail.
        setContentView(R.layout.activity_france)


        // Starts the ads SDK with an empty completion callback, so the ad request below is sent
        // without waiting for initialization to finish.
        MobileAds.initialize(this) {}
        mAdView = findViewById(R.id.adView)
        val adRequest: AdRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)


        clicbtn()


        matshview()


    }
    /**
     * Issues the load and then applies settings and clients to the same WebView instance. Page
     * events go to whichever WebViewClient is set when they fire.
     */
    private fun matshview(){
        findViewById<WebView>(R.id.matsh_wv).loadUrl("https://kora.com/france/ligue-1/")
        findViewById<WebView>(R.id.matsh_wv).settings.javaScriptEnabled =true
        findViewById<WebView>(R.id.matsh_wv).webViewClient = WebViewClient()
        findViewById<WebView>(R.id.matsh_wv).settings.loadsImagesAutomatically = true
        findViewById<WebView>(R.id.matsh_wv).settings.loadWithOverviewMode=true
        findViewById<WebView>(R.id.matsh_wv).webChromeClient = WebChromeClient()
        // This client replaces the plain one assigned a few lines up, so it alone receives page
        // events. The bar becomes visible on each page start, including pages reached by tapping
        // links, and is hidden again on finish.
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
     * Each button starts its target screen through an explicit Intent with no extras. This
     * activity is not finished, so it stays on the back stack beneath the screen it opens.
     */
    private fun clicbtn(){

        findViewById<Button>(R.id.home).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val intent = Intent(this@FranceActivity, HomeActivity::class.java)
                startActivity(intent)
            }
        })
        findViewById<Button>(R.id.twitter).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val intent = Intent(this@FranceActivity, TwitterActivity::class.java)
                startActivity(intent)
            }
        })
        findViewById<Button>(R.id.facebook).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val intent = Intent(this@FranceActivity, FeacbookActivity::class.java)
                startActivity(intent)
            }
        })
        findViewById<Button>(R.id.info).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val intent = Intent(this@FranceActivity, InfoActivity::class.java)
                startActivity(intent)
            }
        })
        findViewById<Button>(R.id.live).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val intent = Intent(this@FranceActivity, MatshActivity::class.java)
                startActivity(intent)
            }
        })
        findViewById<Button>(R.id.search).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val intent = Intent(this@FranceActivity, SearchActivity::class.java)
                startActivity(intent)
            }
        })

    }
    /**
     * Back first steps the WebView one page back. Only when there is no earlier page does the
     * default handling close the activity. Example: after following two links, two presses return
     * to the starting page and a third leaves.
     */
    override fun onBackPressed() {
        if (findViewById<WebView>(R.id.matsh_wv).canGoBack()) {
            findViewById<WebView>(R.id.matsh_wv).goBack()
        } else {

            super.onBackPressed()
        }
    }

}
