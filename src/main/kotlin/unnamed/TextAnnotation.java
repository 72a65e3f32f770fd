/*
 * The annotation type StringAnnotation implements (AnnotatedString.Annotation's role; the real one
 * is sealed): it adds no members.
 */
package unnamed;

public interface TextAnnotation {
}
