/*
 * Opened from a welcome-screen tile; PageActivity loads its fixed page.
 */
package com.fenrelix.elgooal

class ItalyActivity : PageActivity("https://kora.com/italy/serie-a/")
