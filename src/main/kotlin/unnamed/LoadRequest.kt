/*
 * ActionTask kind 12: what a ListLoader reloads (the page's navigator).
 */
package unnamed

interface LoadRequest
