/*
 * Presents a sports news page in an embedded WebView below a banner ad, alongside six buttons that
 * launch the app's other screens. onCreate requests the ad, attaches the listeners and then opens
 * the page. The WebView is found by id each time it is touched. The WebViewClient shows the
 * progress bar during loads, and the back key pops WebView history before leaving.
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

class GolaActivity : AppCompatActivity() {
    /**
     * Lateinit, so it is valid only after the assignment in onCreate; earlier access throws.
     */
    private lateinit var mAdView : AdView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets the layout that every later findViewById depends on, so it has to run before them.
        setContentView(R.layout.activity_gola)

        // Initialization is not awaited, because the completion callback is empty and the request
        // follows immediately.
        MobileAds.initialize(this) {}
        mAdView = findViewById(R.id.adView)
        val adRequest: AdRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)

        clicbtn()

        matshview()

    }
    /**
     * The load is requested first and the configuration after, on the same WebView instance. The
     * progress client receives events only once it has been assigned.
     */
    private fun matshview(){
        findViewById<WebView>(R.id.matsh_wv).loadUrl("https://www.goal.com/ar/")
        findViewById<WebView>(R.id.matsh_wv).settings.javaScriptEnabled =true
        findViewById<WebView>(R.id.matsh_wv).webViewClient = WebViewClient()
        findViewById<WebView>(R.id.matsh_wv).settings.loadsImagesAutomatically = true
        findViewById<WebView>(R.id.matsh_wv).settings.loadWithOverviewMode=true
        findViewById<WebView>(R.id.matsh_wv).webChromeClient = WebChromeClient()
        // Replaces the default client assigned earlier in this method. Each page start, including
        // link navigation inside the view, makes the bar visible, and each finish hides it.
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
     * Every listener opens its screen with an explicit Intent carrying no extras, leaving this
     * activity on the back stack.
     */
    private fun clicbtn(){

        findViewById<Button>(R.id.home).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val intent = Intent(this@GolaActivity, HomeActivity::class.java)
                startActivity(intent)
            }
        })
        findViewById<Button>(R.id.twitter).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val intent = Intent(this@GolaActivity, TwitterActivity::class.java)
                startActivity(intent)
            }
        })
        findViewById<Button>(R.id.facebook).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val intent = Intent(this@GolaActivity, FeacbookActivity::class.java)
                startActivity(intent)
            }
        })
        findViewById<Button>(R.id.info).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val intent = Intent(this@GolaActivity, InfoActivity::class.java)
                startActivity(intent)
            }
        })
        findViewById<Button>(R.id.live).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val intent = Intent(this@GolaActivity, MatshActivity::class.java)
                startActivity(intent)
            }
        })
        findViewById<Button>(R.id.search).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val intent = Intent(this@GolaActivity, SearchActivity::class.java)
                startActivity(intent)
            }
        })

    }
    /**
     * Back returns to the previous page inside the WebView while one exists. Otherwise the default
     * handling closes the activity. Example: after visiting three pages from the start page, three
     * presses return there and a fourth exits.
     */
    override fun onBackPressed() {
        if (findViewById<WebView>(R.id.matsh_wv).canGoBack()) {
            findViewById<WebView>(R.id.matsh_wv).goBack()
        } else {

            super.onBackPressed()
        }
    }


}
