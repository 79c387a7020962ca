/*
 * Opened from a BallActivity tile; its page shows in PageActivity's WebView.
 */
package com.fenrelix.elgooal

class KoratimezActivity : PageActivity("https://www.koratimez.com/")
