package app.chat

/**
 * The key and content-type lambdas of the master screen's lists (MasterDetailLazyList): the same
 * mappings as ListKeyExtractor, under the name that file uses.
 */
class ItemSelector(val kind: Int) : (Any?) -> Any? by ListKeyExtractor(kind)
