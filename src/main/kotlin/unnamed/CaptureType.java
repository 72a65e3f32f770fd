/*
 * CaptureType: the type of a ContentCaptureEvent, compared by identity and hashed; callers use
 * no other member.
 */
package unnamed;

public interface CaptureType {
}
