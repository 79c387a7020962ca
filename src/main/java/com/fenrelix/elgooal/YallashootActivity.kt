/*
 * A screen that adds no members and only hands PageActivity this site's address.
 */
package com.fenrelix.elgooal

class YallashootActivity : PageActivity("https://www.yalla-shoot.com/")
