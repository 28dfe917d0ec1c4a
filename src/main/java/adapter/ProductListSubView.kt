package adapter

/** The order confirm pages' list of sections: the sub-view adapter under the names those pages use. */
typealias ProductListSubView = subview.SubViewAdapter

typealias DelegateAdapter = subview.SubViewAdapter
