/*
 * ForegroundBrush: the brush of a TextForegroundStyle (none for a ColorStyle); callers use no
 * member of it.
 */
package unnamed;

public interface ForegroundBrush {
}
