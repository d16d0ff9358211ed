package items

import app.chat.ListKeyExtractor

/**
 * Key and content-type lambdas of the news results list (SearchResultList): the same mappings as
 * ListKeyExtractor, under the name that file uses.
 */
class ItemKeyLambdas(val kind: Int) : (Any?) -> Any? by ListKeyExtractor(kind)
