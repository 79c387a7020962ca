/*
 * Opened from a BallActivity tile; PageActivity shows its one fixed page.
 */
package com.fenrelix.elgooal

class FilgoalActivity : PageActivity("https://www.filgoal.com/")
