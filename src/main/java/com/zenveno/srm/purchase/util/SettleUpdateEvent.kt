/*
 * Carries a string-keyed map of values as one event object.
 */
package com.zenveno.srm.purchase.util

/**
 * Two events are equal when their maps are equal.
 */
data class SettleUpdateEvent(val param: Map<String, Any>)
