/*
 * Opened from a BallActivity tile; PageActivity shows its fixed page.
 */
package com.fenrelix.elgooal

class KoraonlineActivity : PageActivity("https://www.koraonline.com/")
