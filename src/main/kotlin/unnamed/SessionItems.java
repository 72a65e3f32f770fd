/*
 * SessionItems: what SessionContextElement (a copy of Compose's CompositionErrorContextImpl)
 * exposes: the composition's stack-trace items and its open flag.
 */
package unnamed;

import java.util.List;

public interface SessionItems {
    List getItems(Integer startPosition);

    boolean isOpen();
}
