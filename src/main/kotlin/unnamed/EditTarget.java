/*
 * EditTarget: the receiver MenuActionLambda's button-label kinds cast their first argument to (a
 * button's RowScope in the original); MenuActionLambda only null-checks it. The real RowScope is
 * not an EditTarget, so those kinds run only with a receiver of this type.
 */
package unnamed;

public interface EditTarget {
}
