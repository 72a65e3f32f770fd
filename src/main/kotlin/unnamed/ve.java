/*
 * androidx.compose.ui.Alignment under its R8 name ve: the same as ContentAlignment.
 */
package unnamed;

public interface ve extends ContentAlignment {
}
