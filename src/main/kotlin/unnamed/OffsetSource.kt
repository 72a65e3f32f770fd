/*
 * The offset source ModifierElementAdapter gives its node (the copy's own sibling): compared with
 * equals only.
 */
package unnamed

interface OffsetSource
