package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

public final class BundleEncoder {

    public static byte[] encodeEntries(List sections, int budget) throws IOException {
        if (budget <= 0) {
            return (byte[]) new byte[0];
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(java.lang.Math.min(budget, 16384));
        for (Object o : sections) {
            Section section = (Section) o;
            String grammarId = section.key;
            Pattern regex = Pattern.compile("[a-z0-9-]{1,32}");
            regex.getClass();
            if (!regex.matcher(grammarId).matches()) continue;
            Iterable collection = section.lines;
            ArrayList lines = new ArrayList<>(CollectionUtils.capacityFor(collection));
            for (String line : (Iterable<String>) collection) {
                byte[] bytes = line.getBytes(TextCharsets.UTF_8);
                bytes.getClass();
                byte[] bytes2 = CommonBase.bytesToText(bytes).concat("\n").getBytes(TextCharsets.UTF_8);
                bytes2.getClass();
                lines.add(bytes2);
            }
            int size = lines.size();
            int count = 0;
            // Find the largest number of lines that fits the budget together with its header.
            if (size >= 0) {
                int count2 = 0;
                int k = 0;
                while (true) {
                    byte[] bytes3 = new StringBuilder(grammarId).append(" ").append(count).append("\n").toString().getBytes(TextCharsets.UTF_8);
                    bytes3.getClass();
                    if (baos.size() + bytes3.length + count2 <= budget) {
                        if (count < lines.size()) {
                            count2 += ((byte[]) lines.get(count)).length;
                        }
                        if (count != size) {
                            k = count;
                            count++;
                            continue;
                        }
                        break;
                    }
                    count = k;
                    break;
                }
            }
            byte[] headerBytes = new StringBuilder(grammarId).append(" ").append(count).append("\n").toString().getBytes(TextCharsets.UTF_8);
            headerBytes.getClass();
            if (baos.size() + headerBytes.length > budget) {
                break;
            }
            baos.write(headerBytes);
            for (int m = 0; m < count; m++) {
                baos.write((byte[]) lines.get(m));
            }
        }
        byte[] result = baos.toByteArray();
        result.getClass();
        return result;
    }

    public static byte[] encodeSplit(int budget, ArrayList sections) throws IOException {
        Set states = CollectionOps.setOf(new String[] { "bookmarks", "bookmarks-configured", "wifi-networks" });
        ArrayList statesSections = new ArrayList<>();
        for (Object o : sections) {
            if (states.contains(((Section) o).key)) {
                statesSections.add(o);
            }
        }
        byte[] statesBytes = encodeEntries(statesSections, Integer.MAX_VALUE);
        if (statesBytes.length > budget) {
            return null;
        }
        ArrayList otherSections = new ArrayList<>();
        for (Object o : sections) {
            if (!states.contains(((Section) o).key)) {
                otherSections.add(o);
            }
        }
        byte[] otherBytes = encodeEntries(otherSections, budget - statesBytes.length);
        return CollectionOps.concat(statesBytes, otherBytes);
    }

    public static String validateNetwork(WifiNetwork network) {
        network.getClass();
        String ssid = network.ssid;
        byte[] ssidBytes = ssid.getBytes(TextCharsets.UTF_8);
        ssidBytes.getClass();
        int ssidLength = ssidBytes.length;
        String password = network.password;
        byte[] passwordBytes = password.getBytes(TextCharsets.UTF_8);
        passwordBytes.getClass();
        int passwordLength = passwordBytes.length;
        if (ssidLength == 0) {
            return "Type a network name.";
        }
        if (ssidLength > 32) {
            return "Keep the network name under 33 bytes.";
        }
        if (ssid.codePoints().anyMatch(new ControlCharFilter())) {
            return "Remove control characters from the network name.";
        }
        if (passwordLength != 0 && (8 > passwordLength || passwordLength >= 64)) {
            return "Use 8 to 63 bytes, or leave it blank for an open network.";
        }
        for (int i = 0; i < password.length(); i++) {
            char c = password.charAt(i);
            if ('\u0020' <= c) {
                if (c < '\u007f') {
                    continue;
                }
            }
            return "Use printable ASCII characters in the password.";
        }
        return null;
    }

    public static String validateReply(String reply) {
        reply.getClass();
        String trimmed = StringOps.trim(reply).toString();
        if (trimmed.length() == 0) {
            return "Type a reply.";
        }
        if (!hasValidCodePoints(trimmed)) {
            return "Remove invalid characters from the reply.";
        }
        byte[] bytes = trimmed.getBytes(TextCharsets.UTF_8);
        bytes.getClass();
        if (bytes.length > 120) {
            return "Use 120 UTF-8 bytes or fewer.";
        }
        return null;
    }

    public static boolean hasValidCodePoints(String text) {
        int i = 0;
        while (i < text.length()) {
            int next = i + 1;
            char c = text.charAt(i);
            if (c == '\u0000' || java.lang.Character.isLowSurrogate(c)) {
                return false;
            }
            if (java.lang.Character.isHighSurrogate(c)) {
                if (next == text.length() || !java.lang.Character.isLowSurrogate(text.charAt(next))) {
                    return false;
                }
                i += 2;
                continue;
            }
            i = next;
        }
        return true;
    }

}
