/*
 * Shows a web page inside a WebView next to a banner ad and a row of buttons that open the app's
 * other screens. onCreate sets the layout, starts the ads SDK and requests a banner, then wires
 * the buttons in clicbtn and sets up the WebView in matshview. While a page loads, a progress bar
 * stays visible, and Back steps through the WebView's own history before leaving the screen.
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

class ChampionActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate after setContentView; because it is lateinit, reading it before that
     * would throw UninitializedPropertyAccessException.
     */
    private lateinit var mAdView : AdView

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_champion)
        // The completion callback is empty, so the ad request below goes out without waiting for
        // initialization to finish.
        MobileAds.initialize(this) { }


        mAdView = findViewById(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)


        clicbtn()
        matshview()







    }

    private fun clicbtn() {
        // Each button opens its screen with an explicit Intent. This activity is not finished, so
        // pressing Back on the new screen returns here; inside the lambdas, this is the activity
        // used as the Context.
        findViewById<Button>(R.id.home).setOnClickListener() {
            val intent = Intent(this,HomeActivity::
            class.java)
            startActivity(intent)
        }
        findViewById<Button>(R.id.twitter).setOnClickListener(){
            val intent = Intent(this,TwitterActivity::class.java)
            startActivity(intent)
        }
        findViewById<Button>(R.id.facebook).setOnClickListener(){
            val intent = Intent(this,FeacbookActivity::class.java )
            startActivity(intent)
        }
        findViewById<Button>(R.id.info).setOnClickListener(){
            val intent = Intent(this,InfoActivity::class.java )
            startActivity(intent)
        }
        findViewById<Button>(R.id.live).setOnClickListener(){
            val intent = Intent(this,MatshActivity::class.java)
            startActivity(intent)
        }
        findViewById<Button>(R.id.search).setOnClickListener(){
            val intent = Intent(this,SearchActivity::class.java )
            startActivity(intent)
        }
    }
    private fun matshview() {


        findViewById<WebView>(R.id.matsh_wv).loadUrl("https://sport.arab-play.com/search/label/%D8%AF%D9%88%D8%B1%D9%8A%20%D8%A7%D8%A8%D8%B7%D8%A7%D9%84%20%D8%A7%D9%88%D8%B1%D9%88%D8%A8%D8%A7")
        findViewById<WebView>(R.id.matsh_wv).settings.javaScriptEnabled = true
        findViewById<WebView>(R.id.matsh_wv).webViewClient = WebViewClient()
        findViewById<WebView>(R.id.matsh_wv).settings.loadsImagesAutomatically = true
        findViewById<WebView>(R.id.matsh_wv).settings.loadWithOverviewMode = true

        findViewById<WebView>(R.id.matsh_wv).webChromeClient = WebChromeClient()


        // With a client set, links the page follows load inside this WebView instead of another
        // app. That keeps the history that onBackPressed walks, and this client also raises and
        // hides the progress bar.
        findViewById<WebView>(R.id.matsh_wv).webViewClient = object : WebViewClient(){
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
    override fun onBackPressed() {

        // Goes back one page while the WebView has history; only when none is left does the
        // default handling close this screen.
        if (findViewById<WebView>(R.id.matsh_wv).canGoBack()){
            findViewById<WebView>(R.id.matsh_wv).goBack()
        }
        else{
            super.onBackPressed()
        }
    }



}
