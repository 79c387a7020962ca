/*
 * Shows the store listing built from this app's compile-time application id.
 */
package com.fenrelix.elgooal

class InfoActivity : PageActivity("https://play.google.com/store/apps/details?id=" + BuildConfig.APPLICATION_ID)
