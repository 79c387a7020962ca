/*
 * A screen that adds no members and only hands PageActivity its start address.
 */
package com.fenrelix.elgooal

class TwitterActivity : PageActivity("https://twitter.com/")
