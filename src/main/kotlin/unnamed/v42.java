/*
 * v42: the receiver ActionDispatcher's last branch takes as its first argument; it uses no member.
 */
package unnamed;

public interface v42 {
}
