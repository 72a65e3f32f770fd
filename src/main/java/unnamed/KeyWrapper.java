/*
 * Wraps a KeyValue so that two wrappers are equal exactly when their keys are equal. The hash is
 * the key's hash times 31, which stays consistent with equals.
 */
package unnamed;

public final class KeyWrapper implements KeyContract {
    public final KeyValue key;

    public KeyWrapper(KeyValue keyValue) {
        this.key = keyValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof KeyWrapper) {
            return this.key.equals(((KeyWrapper) obj).key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode() * 31;
    }
}
