// Stand-in for Google's ad SDK (not served, not rebuilt): only the members this app calls.
package com.google.android.gms.ads

class AdRequest private constructor() {
    class Builder {
        fun build() = AdRequest()
    }
}
