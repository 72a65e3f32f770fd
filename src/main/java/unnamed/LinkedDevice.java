/*
 * LinkedDevice: the Snail the phone is linked to, as read from the "link" preferences; the same
 * value as PeerInfo (width, height, address, name, board), under the name the router uses.
 */
package unnamed;

public final class LinkedDevice extends PeerInfo {
    public LinkedDevice(int screenWidth, int screenHeight, String address, String name, String board) {
        super(screenWidth, screenHeight, address, name, board);
    }
}
