/*
 * IOException with a fixed message and a retry flag; the code is narrowed to short, so 40000
 * becomes -25536.
 */
package unnamed;

import java.io.IOException;

public final class BookImportException extends IOException {
   public final short errorCode;
   public final boolean retryable;

   public BookImportException(int errorCode, boolean retryable) {
      super("Book import refused");
      this.errorCode = (short) errorCode;
      this.retryable = retryable;
   }
}
