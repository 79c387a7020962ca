/*
 * Opened from a BallActivity tile; PageActivity loads its one page.
 */
package com.fenrelix.elgooal

class KorastarActivity : PageActivity("https://www.korastar.com/")
