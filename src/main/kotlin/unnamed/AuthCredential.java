/*
 * The stored Snail Connect account session: when it expires, its bearer token and the email.
 */
package unnamed;

public final class AuthCredential {
    public final long expiresAt;
    public final String token;
    public final String email;

    public AuthCredential(long expiresAt, String token, String email) {
        this.expiresAt = expiresAt;
        this.token = token;
        this.email = email;
    }
}
