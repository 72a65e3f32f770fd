/*
 * ListenerTree: a node of nested listener scopes with its child trees and its handlers
 * (ActionDisposable kinds 6 to 8 take a child or a handler out on dispose).
 */
package unnamed;

import java.util.LinkedHashSet;

public final class ListenerTree {
    public final LinkedHashSet<ListenerTree> children = new LinkedHashSet<>();
    public final LinkedHashSet<NodeHandler> handlers = new LinkedHashSet<>();
}
