/*
 * Holds an immutable coroutine context as a chain in which each node adds one element to the
 * context on its left. Because of that shape, fold visits the oldest element first, and get
 * returns the match from the newest node. minusKey rebuilds only the nodes in front of the removed
 * key and returns the same instance when the key is absent.
 */
package app.coroutine.context

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key
import kotlin.coroutines.EmptyCoroutineContext

class CombinedContext(val element: Element, val left: CoroutineContext) : CoroutineContext, Serializable {

	override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
		operation(left.fold(initial, operation), element)

	override operator fun <E : Element> get(key: Key<E>): E? {
		var that = this
		while (true) {
			that.element[key]?.let { return it }
			
			val next = that.left

			if (next is CombinedContext) {
				that = next
			} else {
				return next[key]
			}
		}
	}

	override fun minusKey(key: Key<*>): CoroutineContext {
		if (element[key] != null) return left

		val newLeft = left.minusKey(key)

		return when {
			newLeft === left -> this
			newLeft === EmptyCoroutineContext -> element
			else -> CombinedContext(element, newLeft)
		}
	}

	private fun contains(e: Element) = 
		get(e.key) == e

	private fun containsAll(context: CombinedContext): Boolean {
		var node = context
		while (true) {
			if (!contains(node.element)) {
				return false
			}
			val next = node.left
			if (next is CombinedContext) {
				node = next
			} else {
				return contains(next as Element)
			}
		}
	}

	/**
	 * Equal sizes, plus every element of this being found by key in other, make element order
	 * irrelevant.
	 */
	override fun equals(other: Any?): Boolean =
		this === other || (other is CombinedContext 
			&& other.size() == size() 
			&& other.containsAll(this)
		)

	override fun hashCode() = 
		left.hashCode() + element.hashCode()

	/**
	 * The count starts at 2, for the last node plus its plain left element; a chain of three nodes
	 * gives 4.
	 */
	private fun size(): Int {
		var cur = this
		var cnt = 2

		while (true) {
			val next = cur.left

			if (next is CombinedContext) {
				cur = next
				cnt++
			} else {
				return cnt
			}
		}
	}

	override fun toString() = 
		"[" + fold("") { acc, element -> "$acc, $element" } + "]"
}
