// Stand-in for Google's ad SDK (not served, not rebuilt). A request is answered on a later turn of
// the main looper, as one from the network would be; a shown ad is closed on a later turn, as a
// person closing it would, and the adListener set by then hears of it.
package com.google.android.gms.ads

import android.content.Context
import android.os.Handler

class InterstitialAd(context: Context) {
    private val handler = Handler(context.mainLooper)
    var adUnitId: String? = null
    var adListener: AdListener? = null
    var isLoaded = false
        private set

    fun loadAd(request: AdRequest) {
        handler.post { isLoaded = true }
    }

    fun show() {
        isLoaded = false
        handler.post { adListener?.onAdClosed() }
    }
}
