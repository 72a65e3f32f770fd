/*
 * Value-style event wrapping a PlayValue: equality and hash delegate to the value, and toString
 * prints Play(value=...).
 */
package unnamed;

public final class PlayEvent implements PlayEvents {
    public final PlayValue value;

    public PlayEvent(PlayValue playValue) {
        this.value = playValue;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayEvent)) {
            return false;
        }
        PlayEvent playEvent = (PlayEvent) obj;
        // value is dereferenced here and in hashCode, so it must not be null.
        if (!this.value.equals(playEvent.value)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return "Play(value=" + this.value + ')';
    }
}
