/*
 * ActionTask kind 3: the repository made current while a provision runs.
 */
package unnamed

interface Repository
