/*
 * A screen that adds no members and only hands PageActivity this site's address.
 */
package com.fenrelix.elgooal

class Sport360Activity : PageActivity("https://arabic.sport360.com/")
