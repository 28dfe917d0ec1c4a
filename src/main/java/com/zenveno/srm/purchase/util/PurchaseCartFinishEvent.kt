/*
 * Marker event with no fields; only its type carries meaning.
 */
package com.zenveno.srm.purchase.util

class PurchaseCartFinishEvent
