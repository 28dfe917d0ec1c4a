package ga

/** Where a tag's image stands beside its text. */
enum class TagOrientation {
    LEFT,
    TOP,
    RIGHT,
    BOTTOM
}
