/*
 * Opened from a welcome-screen tile; PageActivity loads its fixed page.
 */
package com.fenrelix.elgooal

class LegaActivity : PageActivity("https://kora.com/spain/laliga/")
