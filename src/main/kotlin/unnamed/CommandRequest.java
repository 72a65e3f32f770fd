/*
 * One MUSIC1 control command: the provider, the control, the Snail's request id and the seek
 * position in seconds (null for other controls). Value equality, for CompletedResult.
 */
package unnamed;

import java.util.Objects;

public final class CommandRequest {
    public final CommandKey key;
    public final ControlAction kind;
    public final long requestId;
    public final Long value;

    public CommandRequest(CommandKey key, ControlAction kind, long requestId, Long value) {
        this.key = key;
        this.kind = kind;
        this.requestId = requestId;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommandRequest)) {
            return false;
        }
        CommandRequest that = (CommandRequest) other;
        return key == that.key && kind == that.kind && requestId == that.requestId && Objects.equals(value, that.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, kind, requestId, value);
    }

    @Override
    public String toString() {
        return "CommandRequest(key=" + key + ", kind=" + kind + ", requestId=" + requestId + ", value=" + value + ")";
    }
}
