// Stand-in for Google's ad SDK (not served, not rebuilt): a banner that shows only its own
// background, as the layouts style it.
package com.google.android.gms.ads

import android.content.Context
import android.util.AttributeSet
import android.view.View

class AdView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    fun loadAd(request: AdRequest) {}
}
