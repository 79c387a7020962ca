/*
 * A screen that adds no members and only hands PageActivity this site's address.
 */
package com.fenrelix.elgooal

class YallakoraActivity : PageActivity("https://www.yallakora.com/")
