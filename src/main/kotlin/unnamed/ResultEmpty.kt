/*
 * ResultEmpty: a book search that found nothing.
 */
package unnamed

object ResultEmpty : ResultState
