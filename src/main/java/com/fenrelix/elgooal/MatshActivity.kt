/*
 * Opened both by the nav bar's live button and a welcome tile.
 */
package com.fenrelix.elgooal

class MatshActivity : PageActivity("https://kora.com/matches/")
