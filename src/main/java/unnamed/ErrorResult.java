/*
 * Value type for a failed result identified only by an integer code; two instances are equal
 * exactly when their codes match, and the hash follows the code, so they work as map keys.
 */
package unnamed;

/*
 * Error result carrying a numeric code.
 */
public final class ErrorResult extends CallResult {
    public final int code;

    public ErrorResult(int code) {
        this.code = code;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorResult)) {
            return false;
        }
        ErrorResult result = (ErrorResult) other;
        return code == result.code;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(code);
    }

    @Override
    public final String toString() {
        // The text is built by HashUtil.format from the prefix, the code and the closing
        // parenthesis.
        return HashUtil.format("Error(code=", code, ")");
    }
}
