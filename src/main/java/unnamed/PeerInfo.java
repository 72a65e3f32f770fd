/*
 * Value type for a paired peer: its address, name, an optional board and screen width and height.
 * equals compares all five fields, hashCode mixes the same fields so equal peers hash alike, and
 * toString lists them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class PeerInfo {
    public final String address;
    public final String name;
    public final String board;
    public final int screenWidth;
    public final int screenHeight;

    public PeerInfo(int screenWidth, int screenHeight, String address, String name, String board) {
        this.address = address;
        this.name = name;
        this.board = board;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PeerInfo)) {
                return false;
            }
            PeerInfo peerInfo = (PeerInfo) obj;
            // address and name are dereferenced directly, so both must be non-null; board goes
            // through Intrinsics.areEqual because it may be null.
            if (!this.address.equals(peerInfo.address) || !this.name.equals(peerInfo.name) || !Intrinsics.areEqual(this.board, peerInfo.board) || this.screenWidth != peerInfo.screenWidth || this.screenHeight != peerInfo.screenHeight) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = HashCombineKt.combineString(this.address.hashCode() * 31, 31, this.name);
        String board = this.board;
        // A null board adds 0 to the hash before the next multiplication by 31.
        int withBoard = (hash + (board == null ? 0 : board.hashCode())) * 31;
        int withWidth = HashCombineKt.combineInt(this.screenWidth, withBoard, 31);
        return Integer.hashCode(this.screenHeight) + withWidth;
    }

    @Override
    public final String toString() {
        return HashCombineKt.buildString("Peer(address=", this.address, ", name=", this.name, ", board=").append(this.board).append(", screenWidth=").append(this.screenWidth).append(", screenHeight=").append(this.screenHeight).append(")").toString();
    }
}
