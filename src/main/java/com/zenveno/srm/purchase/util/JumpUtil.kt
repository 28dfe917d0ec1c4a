/*
 * Declares a singleton object that holds no members.
 */
package com.zenveno.srm.purchase.util

object JumpUtil
