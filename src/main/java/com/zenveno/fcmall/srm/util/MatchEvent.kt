/*
 * Wraps one string in a data class, so two events with equal strings compare equal.
 */
package com.zenveno.fcmall.srm.util

data class MatchEvent(val value : String)
