/*
 * Carries filter parameters keyed by name; as a data class it compares by the map's contents.
 */
package com.zenveno.srm.purchase.util

data class FilterEvent(val param:Map<String, Any>)
