/*
 * Opened by the nav bar's facebook button; PageActivity loads its fixed page.
 */
package com.fenrelix.elgooal

class FeacbookActivity : PageActivity("https://www.facebook.com/")
