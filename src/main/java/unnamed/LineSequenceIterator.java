/*
 * state caches the answer of hasNext: 0 means not yet computed, 1 means a line is ready between
 * nextStart and nextEnd, and 2 means finished. hasNext stores the delimiter length in
 * nextDelimiter: 2 for \r\n, 1 otherwise, and -1 at the end of input. next then moves nextStart
 * past the delimiter. Empty input yields one empty line, and a trailing \n yields a final empty
 * line.
 */
package unnamed;

import java.util.Iterator;

/** Iterates over the lines of a text, splitting on \n, \r and \r\n. */
public final class LineSequenceIterator implements Iterator, Cursor2 {
   public byte state;
   public int nextStart;
   public int nextEnd;
   public int nextDelimiter;
   public final CharSequence input;

   public LineSequenceIterator(CharSequence input) {
      this.input = input;
   }

   @Override
   public final boolean hasNext() {
      byte state = this.state;
      if (state != 0) {
         return state == 1;
      }

      int delimiterLength = 2;
      // A negative delimiter means the previous line already ran to the end of the input.
      if (this.nextDelimiter < 0) {
         this.state = 2;
         return false;
      }

      CharSequence input = this.input;
      int end = input.length();
      int index = this.nextStart;
      int length = input.length();
      while (true) {
         if (index >= length) {
            // No more delimiters: the last line runs to the end of the input.
            delimiterLength = -1;
            break;
         }

         char current = input.charAt(index);
         if (current != '\n' && current != '\r') {
            ++index;
            continue;
         }

         int following;
         if (current != '\r' || (following = index + 1) >= input.length() || input.charAt(following) != '\n') {
            delimiterLength = 1;
         }

         end = index;
         break;
      }

      this.state = 1;
      this.nextDelimiter = delimiterLength;
      this.nextEnd = end;
      return true;
   }

   @Override
   public final Object next() {
      if (this.hasNext()) {
         this.state = 0;
         int end = this.nextEnd;
         int start = this.nextStart;
         // For "a\r\nb" the first line ends at 1 with delimiter length 2, so the next line starts
         // at 3 and runs to the end as "b".
         this.nextStart = this.nextDelimiter + end;
         return this.input.subSequence(start, end).toString();
      }
      Check.unreachable();
      return null;
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
