/*
 * Pairs a CommandRequest with its response text for value comparison, printing and hashing.
 */
package unnamed;

public final class CompletedResult {
    public final CommandRequest request;
    public final String response;

    public CompletedResult(CommandRequest commandRequest, String str) {
        this.request = commandRequest;
        this.response = str;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof CompletedResult) && this.request.equals(((CompletedResult) obj).request) && this.response.equals(((CompletedResult) obj).response);
        }
        return true;
    }

    /**
     * Combines response.hashCode with 31 times request.hashCode, matching equals, which compares
     * both fields. Both fields must be non-null, since neither equals nor hashCode checks for
     * null.
     */
    public final int hashCode() {
        return this.response.hashCode() + (this.request.hashCode() * 31);
    }

    public final String toString() {
        return "Completed(request=" + this.request + ", response=" + this.response + ")";
    }
}
