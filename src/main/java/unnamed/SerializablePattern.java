/*
 * Wraps a compiled regular expression so the holder is Serializable. It offers whole-string
 * matching and prints the source regex.
 */
package unnamed;

import java.io.Serializable;
import java.util.regex.Pattern;

public final class SerializablePattern implements Serializable {
   public final Pattern pattern;

   public SerializablePattern(String regex) {
      // Invalid syntax fails here with PatternSyntaxException, when the object is built, not later
      // when matching.
      Pattern compiled = Pattern.compile(regex);
      this.pattern = compiled;
   }

   public final boolean matches(CharSequence value) {
      // matches() requires the whole input to match. A match on part of the value returns false.
      return this.pattern.matcher(value).matches();
   }

   // Same as matches (the name FileMetadata calls).
   public final boolean a(CharSequence value) {
      return matches(value);
   }

   @Override
   public final String toString() {
      String text = this.pattern.toString();
      return text;
   }
}
