/*
 * Carries a remembered device's name, address and launcher and writes them into a ConnectUiState
 * through applyTo. name and address may be null, and equals and hashCode both allow for that,
 * while launcher is dereferenced and must be non-null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RememberedDevicePublication {
   public final String name;
   public final String address;
   public final Launcher launcher;

   public RememberedDevicePublication(String name, String address, Launcher launcher) {
      this.name = name;
      this.address = address;
      this.launcher = launcher;
   }

   public final ConnectUiState applyTo(ConnectUiState state) {
      // getClass makes a null state fail here with a NullPointerException before copy is reached.
      state.getClass();
      Launcher launcher = this.launcher;
      // Only name, address and launcher come from this object; every other positional argument and
      // the trailing int are fixed, and the result is whatever ConnectUiState.copy builds from
      // state.
      return ConnectUiState.copy(state, null, false, null, false, false, false, false, null, this.name, null, false, null, null, null, null, null, false, false, false, false, null, false, null, null, 0L, false, null, this.address, launcher, 268434943);
   }

   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof RememberedDevicePublication) {
            RememberedDevicePublication publication = (RememberedDevicePublication)other;
            if(Intrinsics.areEqual(this.name, publication.name) && Intrinsics.areEqual(this.address, publication.address) && this.launcher.equals(publication.launcher)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public final int hashCode() {
      String value = this.name;
      int addressHash = 0;
      int nameHash;
      if(value == null) {
         nameHash = 0;
      } else {
         nameHash = value.hashCode();
      }

      value = this.address;
      if(value != null) {
         addressHash = value.hashCode();
      }

      int launcherHash = this.launcher.hashCode();
      // A null name or address contributes 0, so a publication with both null hashes to
      // launcherHash alone.
      return (nameHash * 31 + addressHash) * 31 + launcherHash;
   }

   public final String toString() {
      return HashCombineKt.builderOf("RememberedDevicePublication(name=", this.name, ", address=", this.address, ", launcher=").append(this.launcher).append(")").toString();
   }
}
