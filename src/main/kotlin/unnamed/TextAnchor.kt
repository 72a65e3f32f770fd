/*
 * ActionTask kind 20: a place in the text that the cursor moves to first.
 */
package unnamed

interface TextAnchor
