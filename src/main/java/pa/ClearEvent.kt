package pa

/** Clears the search page's state. */
class ClearEvent
