/*
 * Opened from a welcome-screen tile; PageActivity loads its fixed page address.
 */
package com.fenrelix.elgooal

class FifacupActivity : PageActivity("https://www.fifa.com/")
