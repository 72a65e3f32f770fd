/*
 * The error context of a Compose change-list operation under its short name t71 (runtime
 * internal, OperationErrorContext): b(offset) builds the stack frames of the current position and
 * f() tells whether frames are available. SnailCompanionHost implements it and delegates to another
 * t71.
 */
package unnamed;

import java.util.List;

public interface t71 {
    /** The stack frames at the given offset (null: the current one). */
    List b(Integer offset);

    /** Whether stack frames can be built. */
    boolean f();
}
