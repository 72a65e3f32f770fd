/*
 * The slot-table anchor of a scope (the runtime's Anchor, internal there) as NodeState reads it:
 * whether it still points into the table.
 */
package unnamed;

public interface ScopeAnchor {
    boolean isValid();
}
