/*
 * Opened by the nav bar's home button on every page screen.
 */
package com.fenrelix.elgooal

class HomeActivity : PageActivity("https://sport.arab-play.com/")
