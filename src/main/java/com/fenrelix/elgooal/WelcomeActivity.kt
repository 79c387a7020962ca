/*
 * Builds the app's start screen. After inflating the layout it starts the ads SDK, loads a banner
 * and an interstitial, then attaches click handlers in two passes. clicbtn wires plain buttons
 * that open their activities at once, then calls clicbtn2, which wires section tiles that go
 * through the shared interstitial. The interstitial is the one piece of state every tile handler
 * shares: each click either shows it or navigates directly, and also installs a new listener whose
 * close callback reloads the ad and opens that tile's activity. onCreate must run before any
 * handler, because both ad fields are lateinit.
 */
package com.fenrelix.elgooal

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.MobileAds

class WelcomeActivity : AppCompatActivity() {
    /**
     * Banner view looked up from the layout; it can only be used after onCreate has run
     * findViewById.
     */
    private lateinit var mAdView : AdView

    /**
     * One interstitial reused by every tile. Each tile click overwrites its adListener, so the
     * listener in place when the ad closes belongs to the last tile clicked.
     */
    lateinit var mInterstitialAd:InterstitialAd

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The layout must be set before the findViewById calls here and in clicbtn and clicbtn2.
        // Otherwise they return null, and calling a method on that result throws.
        setContentView(R.layout.activity_main)
 // The completion callback is empty, so the loads below are issued without waiting for
 // initialization to finish.
 MobileAds.initialize(this){}

        mAdView = findViewById(R.id.adView)
        // A default request with no targeting; the banner loads by itself and has no listener
        // attached.
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)
        // The unit id is assigned before the first loadAd, because the SDK needs it set before a
        // request can be made.
        mInterstitialAd = InterstitialAd(this)
        mInterstitialAd.adUnitId = "ca-app-pub-0000000000000000/0000000000"
        // The first interstitial is requested here; each close of a shown one requests the next.
        mInterstitialAd.loadAd(AdRequest.Builder().build())

        // Handlers are attached only after both ad objects exist, since the tile handlers read
        // mInterstitialAd.isLoaded.
        clicbtn()

    }

    /**
     * Gives six buttons handlers that navigate directly, with no interstitial involved. The final
     * call chains into clicbtn2, so one call to clicbtn wires every control on the screen.
     */
    private fun clicbtn(){

        findViewById<Button>(R.id.home).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View) {
                // this@WelcomeActivity is required here because a bare this inside the anonymous
                // object refers to the listener, not to a Context.
                startActivity(Intent(this@WelcomeActivity,HomeActivity::class.java))
            }
        })

        findViewById<Button>(R.id.twitter).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View) {
                startActivity(Intent(this@WelcomeActivity,TwitterActivity::class.java))
            }
        })

        findViewById<Button>(R.id.facebook).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View) {
                startActivity(Intent(this@WelcomeActivity,FeacbookActivity::class.java))
            }
        })
        findViewById<Button>(R.id.info).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View) {
                startActivity(Intent(this@WelcomeActivity,InfoActivity::class.java))
            }
        })
        findViewById<Button>(R.id.live).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View) {
                // Opens MatshActivity at once: the same target as the matsh_ic tile, but without
                // going through the interstitial.
                startActivity(Intent(this@WelcomeActivity,MatshActivity::class.java))
            }
        })
        findViewById<Button>(R.id.search).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View) {
                startActivity(Intent(this@WelcomeActivity,SearchActivity::class.java))
            }
        })

        clicbtn2()
    }

    // Each section shows the interstitial first when it is ready, and opens the section once it is closed
    private fun clicbtn2(){

        findViewById<LinearLayout>(R.id.Gau_ic).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View) {


                // isLoaded is false while a request is still pending or after it has failed. In
                // that case the user goes straight to the section and sees no ad for this click.
                if (mInterstitialAd.isLoaded){

                    // show() returns before the ad is dismissed, so in this branch navigation
                    // happens later, in onAdClosed, not here.
                    mInterstitialAd.show()
                }else{

                    startActivity(Intent(this@WelcomeActivity,GauActivity::class.java))
                }

                // This runs after show() yet still in time, because onAdClosed only fires once the
                // user dismisses the ad. In the else branch the listener is installed too, but
                // every later show() here is immediately followed by a fresh assignment, so it
                // never takes effect.
                mInterstitialAd.adListener = object :AdListener(){
                    override fun onAdClosed() {
                        super.onAdClosed()
                        // The next ad is requested before navigating, so it can load while the
                        // user is in the section. For example, closing the ad from this tile
                        // reloads, then opens GauActivity; the next tile click sees isLoaded true
                        // only if that request has finished.
                        mInterstitialAd.loadAd(AdRequest.Builder().build())

                        // Same target as the else branch above, so both paths for this tile end in
                        // GauActivity; the context here is applicationContext rather than the
                        // activity.
                        startActivity(Intent(applicationContext,GauActivity::class.java))
                    }
                }

            }
        })

      // Same gate as the Gau_ic tile: either the ad is shown and MatshActivity opens when it
      // closes, or MatshActivity opens immediately.
      findViewById<LinearLayout>(R.id.matsh_ic).setOnClickListener(object :View.OnClickListener{
          override fun onClick(v: View) {

              if (mInterstitialAd.isLoaded){

                  mInterstitialAd.show()
              } else{

                  startActivity(Intent(this@WelcomeActivity,MatshActivity::class.java))
              }

              mInterstitialAd.adListener = object :AdListener(){
                  override fun onAdClosed() {
                      super.onAdClosed()
                      // Reloading here keeps one request in flight per close. If it fails,
                      // isLoaded stays false and later clicks simply navigate without an ad.
                      mInterstitialAd.loadAd(AdRequest.Builder().build())

                      startActivity(Intent(applicationContext,MatshActivity::class.java))
                  }
              }
          }
      })

      // Champion tile: the same show-or-open check, with ChampionActivity reached either directly
      // or on close.
      findViewById<LinearLayout>(R.id.champion).setOnClickListener(object :View.OnClickListener{
          override fun onClick(v: View) {

              if (mInterstitialAd.isLoaded){

                  mInterstitialAd.show()
              }else{
                  startActivity(Intent(this@WelcomeActivity,ChampionActivity::class.java))
              }


              mInterstitialAd.adListener = object :AdListener(){
                  override fun onAdClosed() {
                      super.onAdClosed()
                      mInterstitialAd.loadAd(AdRequest.Builder().build())

                      startActivity(Intent(applicationContext,ChampionActivity::class.java))
                  }
              }
          }
      })

      findViewById<LinearLayout>(R.id.Europe).setOnClickListener(object :View.OnClickListener{
          override fun onClick(v: View) {
              if (mInterstitialAd.isLoaded){

                  mInterstitialAd.show()
              }else{

                  startActivity(Intent(this@WelcomeActivity,EuropeActivity::class.java))
              }


              // Replaces whatever listener a previous tile installed. Clicking England and then
              // Europe before dismissing is impossible while the ad covers the screen, so in
              // practice the latest click owns the close.
              mInterstitialAd.adListener = object :AdListener(){
                  override fun onAdClosed() {
                      super.onAdClosed()
                      mInterstitialAd.loadAd(AdRequest.Builder().build())

                      startActivity(Intent(applicationContext,EuropeActivity::class.java))
                  }
              }

          }
      })

      findViewById<LinearLayout>(R.id.England).setOnClickListener(object :View.OnClickListener{
          override fun onClick(v: View) {

              if (mInterstitialAd.isLoaded){

                  mInterstitialAd.show()
              }else{
                  startActivity(Intent(this@WelcomeActivity,EnglandActivity::class.java))
              }


              mInterstitialAd.adListener = object :AdListener(){
                  override fun onAdClosed() {
                      super.onAdClosed()
                      mInterstitialAd.loadAd(AdRequest.Builder().build())

                      startActivity(Intent(applicationContext,EnglandActivity::class.java))
                  }
              }
          }
      })

       // The Lega tile follows the same pattern, targeting LegaActivity in both branches and in
       // the close callback.
       findViewById<LinearLayout>(R.id.Lega).setOnClickListener(object :View.OnClickListener{
           override fun onClick(v: View) {

               if (mInterstitialAd.isLoaded){

                   mInterstitialAd.show()
               }else{
                   startActivity(Intent(this@WelcomeActivity,LegaActivity::class.java))
               }


               mInterstitialAd.adListener = object :AdListener(){
                   override fun onAdClosed() {
                       super.onAdClosed()
                       mInterstitialAd.loadAd(AdRequest.Builder().build())

                       startActivity(Intent(applicationContext,LegaActivity::class.java))
                   }
               }
           }
       })

        findViewById<LinearLayout>(R.id.Italy).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View) {

                if (mInterstitialAd.isLoaded){

                    mInterstitialAd.show()
                }else{

                    startActivity(Intent(this@WelcomeActivity,ItalyActivity::class.java))
                }


                mInterstitialAd.adListener = object :AdListener(){
                    override fun onAdClosed() {
                        super.onAdClosed()
                        mInterstitialAd.loadAd(AdRequest.Builder().build())

                        startActivity(Intent(applicationContext,ItalyActivity::class.java))
                    }
                }
            }
        })

        findViewById<LinearLayout>(R.id.France).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View) {

                if (mInterstitialAd.isLoaded){

                    mInterstitialAd.show()
                }else{

                    startActivity(Intent(this@WelcomeActivity,FranceActivity::class.java))
                }


                mInterstitialAd.adListener = object :AdListener(){
                    override fun onAdClosed() {
                        super.onAdClosed()
                        mInterstitialAd.loadAd(AdRequest.Builder().build())

                        startActivity(Intent(applicationContext,FranceActivity::class.java))
                    }
                }
            }
        })


        // Alahly tile: the same three-step handler (check isLoaded, show or start, install a close
        // listener) with AlahlyActivity as the target.
        findViewById<LinearLayout>(R.id.Alahly).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View) {

                if (mInterstitialAd.isLoaded){

                    mInterstitialAd.show()
                }else{

                    startActivity(Intent(this@WelcomeActivity,AlahlyActivity::class.java))
                }


                mInterstitialAd.adListener = object :AdListener(){
                    override fun onAdClosed() {
                        super.onAdClosed()
                        mInterstitialAd.loadAd(AdRequest.Builder().build())

                        startActivity(Intent(applicationContext,AlahlyActivity::class.java))
                    }
                }
            }
        })

        findViewById<LinearLayout>(R.id.Caf).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View) {

                if (mInterstitialAd.isLoaded){

                    mInterstitialAd.show()
                }else{

                    startActivity(Intent(this@WelcomeActivity,CafActivity::class.java))
                }


                mInterstitialAd.adListener = object :AdListener(){
                    override fun onAdClosed() {
                        super.onAdClosed()
                        mInterstitialAd.loadAd(AdRequest.Builder().build())

                        startActivity(Intent(applicationContext,CafActivity::class.java))
                    }
                }
            }
        })

        // Fifacup tile. As with the others, the explicit intent names the class, so no intent
        // filter is involved.
        findViewById<LinearLayout>(R.id.Fifacup).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View) {

                if (mInterstitialAd.isLoaded){

                    mInterstitialAd.show()
                }else{

                    startActivity(Intent(this@WelcomeActivity,FifacupActivity::class.java))
                }


                mInterstitialAd.adListener = object :AdListener(){
                    override fun onAdClosed() {
                        super.onAdClosed()
                        mInterstitialAd.loadAd(AdRequest.Builder().build())

                        startActivity(Intent(applicationContext,FifacupActivity::class.java))
                    }
                }
            }
        })


        // Last tile wired. Like every tile, it reassigns the single listener, so closing an ad
        // shown from here always opens BallActivity, whichever tile's visit the ad finished
        // loading during.
        findViewById<LinearLayout>(R.id.Ball).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View) {

                if (mInterstitialAd.isLoaded){

                    mInterstitialAd.show()
                }else{

                    startActivity(Intent(this@WelcomeActivity,BallActivity::class.java))
                }


                mInterstitialAd.adListener = object :AdListener(){
                    override fun onAdClosed() {
                        super.onAdClosed()
                        mInterstitialAd.loadAd(AdRequest.Builder().build())

                        startActivity(Intent(applicationContext,BallActivity::class.java))
                    }
                }
            }
        })


    }
}
