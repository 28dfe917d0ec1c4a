package price

/**
 * The coupon product area's running total (as price text) and the tip that goes with it.
 */
data class PriceText(val price: String, val tip: String)
