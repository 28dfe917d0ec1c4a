package app.search

/** A list page that a search container drives: told when its search bar shows and what was typed. */
interface SearchCallback {
    fun onSearchVisibleChanged(visible: Boolean)
    fun onSearch(text: String)
}
