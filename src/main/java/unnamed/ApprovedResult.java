/*
 * An approval outcome that carries the approve url and its expiry value. Equality uses both
 * fields, and toString prints them under the "Ok(" prefix.
 */
package unnamed;

public final class ApprovedResult extends ApprovalResult {
   public final String approveUrl;
   public final long expiresAt;

   /**
    * The expiry comes first in the parameter list, before the url.
    */
   public ApprovedResult(long expiresAt, String approveUrl) {
      this.approveUrl = approveUrl;
      this.expiresAt = expiresAt;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ApprovedResult) {
            ApprovedResult var2 = (ApprovedResult)other;
            if (this.approveUrl.equals(var2.approveUrl) && this.expiresAt == var2.expiresAt) {
               return true;
            }
            return false;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // The url hash times 31 plus the expiry hash, so equal objects hash alike.
      return Long.hashCode(this.expiresAt) + this.approveUrl.hashCode() * 31;
   }

   @Override
   public String toString() {
      StringBuilder var1 = new StringBuilder("Ok(approveUrl=");
      var1.append(this.approveUrl);
      var1.append(", expiresAt=");
      var1.append(this.expiresAt);
      var1.append(')');
      return var1.toString();
   }
}
