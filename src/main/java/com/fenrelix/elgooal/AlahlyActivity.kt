/*
 * Opened from a welcome-screen tile; PageActivity loads and shows its one fixed page.
 */
package com.fenrelix.elgooal

class AlahlyActivity : PageActivity("https://www.alahlyegypt.com/")
