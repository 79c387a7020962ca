/*
 * Opened from a BallActivity tile; PageActivity loads its fixed page address.
 */
package com.fenrelix.elgooal

class BeinActivity : PageActivity("https://www.beinsports.com/ar/")
