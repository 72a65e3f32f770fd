/*
 * The receiver of lazy-list item content under its short name:
 * androidx.compose.foundation.lazy.LazyItemScope (the Java users, also under ak0, name the real
 * interface directly, since real LazyItemScopeImpl objects reach their casts).
 */
package unnamed

typealias ItemScope = androidx.compose.foundation.lazy.LazyItemScope
