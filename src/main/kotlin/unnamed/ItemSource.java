/*
 * What ContentRestartLambda hands to KeyResolver.render as the pinned-item provider (foundation's
 * LazyLayoutPinnedItemList there); AbstractEmptyBase implements it. No member is called on it.
 */
package unnamed;

public interface ItemSource {
}
