package search

/** A list page that a search screen hands the typed keyword to. */
interface SearchListener {
    fun onSearch(searchKey: String)
}
