package label

/** What a label shows: an image, a text badge, or both. */
enum class LabelType {
    IMAGE,
    TEXT,
    TEXT_IMAGE
}
