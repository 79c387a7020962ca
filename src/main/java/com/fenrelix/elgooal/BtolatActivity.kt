/*
 * Opened from a BallActivity tile; its fixed page loads in PageActivity's WebView.
 */
package com.fenrelix.elgooal

class BtolatActivity : PageActivity("https://www.btolat.com/")
