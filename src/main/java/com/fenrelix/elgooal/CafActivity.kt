/*
 * Opened from a welcome-screen tile; PageActivity shows its fixed page.
 */
package com.fenrelix.elgooal

class CafActivity : PageActivity("https://www.cafonline.com/")
