package close

/** Closes the product detail and order confirm pages. */
class CloseEvent
