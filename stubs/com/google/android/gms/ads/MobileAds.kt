// Stand-in for Google's ad SDK (not served, not rebuilt): only the members this app calls.
package com.google.android.gms.ads

import android.content.Context

fun interface OnInitializationCompleteListener {
    fun onInitializationComplete()
}

object MobileAds {
    /** Nothing to set up here: the listener is told at once that initialization is complete. */
    fun initialize(context: Context, listener: OnInitializationCompleteListener) {
        listener.onInitializationComplete()
    }
}
