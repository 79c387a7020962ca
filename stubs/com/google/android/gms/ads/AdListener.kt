// Stand-in for Google's ad SDK (not served, not rebuilt): only the members this app calls.
package com.google.android.gms.ads

open class AdListener {
    open fun onAdClosed() {}
}
