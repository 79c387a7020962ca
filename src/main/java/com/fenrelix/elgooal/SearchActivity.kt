/*
 * A screen that adds no members and only hands PageActivity its start address.
 */
package com.fenrelix.elgooal

class SearchActivity : PageActivity("https://www.google.com/")
