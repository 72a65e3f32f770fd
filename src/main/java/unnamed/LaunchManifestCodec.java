/*
 * Decodes a size-limited binary launcher layout manifest into a snapshot, checks names, and
 * compares a snapshot with an edited draft. Decoding checks every field and cross-reference, and
 * any failure, including an exception, yields null instead of throwing. differsFrom and
 * sameIdentity compare a decoded snapshot with a DraftState in different ways. isValidName is a
 * standalone check on a single entry name.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.regex.Pattern;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

public abstract class LaunchManifestCodec {
   /** Magic bytes "LYT1" at the start of a manifest. */
   public static final byte[] LYT1_MAGIC;
   /** Magic bytes "LYE1". */
   public static final byte[] LYE1_MAGIC;

   static {
      Pattern.compile("LAUNCHER1 ([1-9][0-9]{0,9}) ([1-9][0-9]{0,3}) ([0-9a-f]{64})");
      LYT1_MAGIC = new byte[]{76, 89, 84, 49};
      LYE1_MAGIC = new byte[]{76, 89, 69, 49};
   }

   /**
    * Returns true as soon as the revision, the expected pin list or the order list (compared after
    * sorting, so order does not matter) differs. When those agree, it compares only names outside
    * the snapshot's available entries. It checks the draft's pins against the snapshot's pins, in
    * sequence.
    */
   public static boolean differsFrom(LauncherLayoutSnapshot snapshot, DraftState draft) {
      ArrayList pins = snapshot.pins;
      if (draft.revision == snapshot.revision && draft.expectedPins.equals(pins)
              && CollectionOps.sorted(draft.order).equals(CollectionOps.sorted(snapshot.order))) {
         ArrayList available = snapshot.available;
         HashSet availableNames = new HashSet<>();
         int size = available.size();
         int pinIndex = 0;
         int entryIndex = 0;
         while (entryIndex < size) {
            Object entry = available.get(entryIndex);
            entryIndex++;
            availableNames.add(((AvailableEntry) entry).name);
         }
         // Compare only the names that are not among the snapshot's available entries
         Iterable draftAvailable = draft.pins;
         ArrayList unlistedDraft = new ArrayList<>();
         for (Object name : draftAvailable) {
            if (!availableNames.contains((String) name)) {
               unlistedDraft.add(name);
            }
         }
         ArrayList unlistedPins = new ArrayList<>();
         int pinCount = pins.size();
         while (pinIndex < pinCount) {
            Object pin = pins.get(pinIndex);
            pinIndex++;
            if (!availableNames.contains((String) pin)) {
               unlistedPins.add(pin);
            }
         }
         // Example: with available entries {a}, draft pins [a, b] and snapshot pins [b] give [b]
         // against [b], so nothing differs. Draft pins [c] would differ.
         return !unlistedDraft.equals(unlistedPins);
      }
      return true;
   }

   /**
    * Manifest layout: magic, board code byte, four revision bytes, pin count byte, order strings,
    * pin strings, available count byte, then per entry a name and a length-prefixed card. All
    * input must be consumed.
    */
   public static LauncherLayoutSnapshot decodeManifest(byte[] source) {
      Object result;
      parse: {
         try {
            ManifestReader reader = new ManifestReader();
            reader.data = source;
            int length = source.length;
            // Accepted input lengths are 4 to 6144 bytes inclusive, checked before any reading.
            if (4 > length || length >= 6145) {
               Checks.throwIllegalArgument("Failed requirement.");
               throw null;
            }
            byte[] magic = LYT1_MAGIC;
            if (!Arrays.equals(reader.readBytes(magic.length), magic)) {
               throw new IllegalArgumentException("Failed requirement.");
            }
            int boardCode = reader.readUnsignedByte();
            String board;
            // Board codes 1, 2 and 3 map to board names. Any other code throws, which the catch
            // below turns into a null result.
            if (boardCode != 1) {
               if (boardCode != 2) {
                  if (boardCode != 3) {
                     throw new IllegalStateException("board");
                  }
                  board = "snail1-dev";
               } else {
                  board = "x4";
               }
            } else {
               board = "x3";
            }
            // The revision is stored as four little-endian bytes
            Iterator iterator = new IntRange(0, 3).iterator();
            long revision = 0L;
            while (((IntIterator) iterator).hasNext()) {
               int byteIndex = ((IntIterator) iterator).nextInt();
               // Example: bytes 01 02 00 00 give 1 | 2<<8 = 513. The value is built in a long, so
               // all four bytes stay unsigned.
               revision |= (long) reader.readUnsignedByte() << byteIndex * 8;
            }
            int pinCount = reader.readUnsignedByte();
            // The pin count is fixed per board: 8 for the board with code 3 and 6 for the others.
            // Any other count is rejected.
            if (pinCount != (!board.equals("snail1-dev") ? 6 : 8)) {
               throw new IllegalArgumentException("Failed requirement.");
            }
            // The order list is read with a fixed argument of 48, while the pin list uses the
            // count just read.
            ArrayList order = reader.readStringList(48);
            ArrayList pins = reader.readStringList(pinCount);
            int availableCount = reader.readUnsignedByte();
            // At most 44 available entries are accepted.
            if (availableCount > 44) {
               throw new IllegalArgumentException("Failed requirement.");
            }
            ArrayList available = new ArrayList<>(availableCount);
            for (int i = 0; i < availableCount; i++) {
               String name = reader.readString();
               int cardLength = reader.readUnsignedByte();
               String card;
               readCard: {
                  // Card lengths of 1 to 63 bytes are allowed. Zero and 64 or more are rejected.
                  if (1 <= cardLength && cardLength < 64) {
                     byte[] bytes = reader.readBytes(cardLength);
                     Charset charset = TextCharsets.UTF_8;
                     card = new String(bytes, charset);
                     byte[] encoded = card.getBytes(charset);
                     invalid: {
                        // The card must round-trip and contain no control characters
                        if (Arrays.equals(encoded, bytes)) {
                           for (int j = 0; j < card.length(); j++) {
                              if (card.charAt(j) < ' ') {
                                 break invalid;
                              }
                           }
                           break readCard;
                        }
                     }
                     Checks.throwIllegalArgument("Failed requirement.");
                  } else {
                     Checks.throwIllegalArgument("Failed requirement.");
                  }
                  card = null;
               }
               available.add(new AvailableEntry(name, card));
            }
            // Trailing bytes after the last entry make the manifest invalid.
            if (reader.position != ((byte[]) reader.data).length) {
               throw new IllegalArgumentException("Failed requirement.");
            }
            // Order and pin lists must not contain duplicates. This is found by comparing the size
            // of each list with the size of its distinct version.
            if (CollectionOps.distinct(order).size() != order.size() || CollectionOps.distinct(pins).size() != pins.size()) {
               throw new IllegalArgumentException("Failed requirement.");
            }
            int capacity = CollectionSizes.sizeOrDefault(available);
            ArrayList names = new ArrayList<>(capacity);
            int size = available.size();
            int index = 0;
            while (index < size) {
               Object entry = available.get(index);
               index++;
               names.add(((AvailableEntry) entry).name);
            }
            // Available entry names must also be unique.
            if (CollectionOps.distinct(names).size() != available.size()) {
               throw new IllegalArgumentException("Failed requirement.");
            }
            validate: {
               // Every pin and every available entry must appear in the order list
               if (!pins.isEmpty()) {
                  int pinsSize = pins.size();
                  int pinIndex = 0;
                  while (pinIndex < pinsSize) {
                     Object pin = pins.get(pinIndex);
                     pinIndex++;
                     // A pin or available name missing from the order list leaves the validate
                     // block, which reaches the final throw and gives null.
                     if (!order.contains((String) pin)) {
                        break validate;
                     }
                  }
               }
               if (!available.isEmpty()) {
                  int availableSize = available.size();
                  int entryIndex = 0;
                  while (entryIndex < availableSize) {
                     Object entry = available.get(entryIndex);
                     entryIndex++;
                     if (!order.contains(((AvailableEntry) entry).name)) {
                        break validate;
                     }
                  }
               }
               result = new LauncherLayoutSnapshot(board, revision, pinCount, order, pins, available);
               break parse;
            }
            throw new IllegalArgumentException("Failed requirement.");
         } catch (Throwable e) {
            result = new Failure(e);
         }
      }
      return (LauncherLayoutSnapshot) (result instanceof Failure ? null : result);
   }

   public static boolean sameIdentity(LauncherLayoutSnapshot snapshot, DraftState draft) {
      // True only when the order lists are equal element by element and the snapshot's pins equal
      // the draft's pins.
      return snapshot.order.equals(draft.order) && snapshot.pins.equals(draft.pins);
   }

   public static boolean isValidName(String name) {
      byte[] bytes = name.getBytes(TextCharsets.UTF_8);
      if (bytes.length != 0 && bytes.length <= 31 && !name.equals("home")) {
         if (StringOps.startsWith(name, '@')) {
            // "@...!" names may hold anything but control characters and slashes in between
            if (StringOps.endsWith(name, '!') && name.length() >= 3) {
               String inner = StringOps.dropLast(1, StringOps.drop(1, name));
               for (int i = 0; i < inner.length(); i++) {
                  char c = inner.charAt(i);
                  if (c < ' ' || c == '/' || c == '\\') {
                     return false;
                  }
               }
               return true;
            }
         } else {
            // Both patterns are compiled again on every call.
            Pattern luaPattern = Pattern.compile("lua[0-9]+");
            if (!luaPattern.matcher(name).matches()) {
               Pattern namePattern = Pattern.compile("[a-z0-9_-]{1,10}");
               return namePattern.matcher(name).matches();
            }
         }
      }
      return false;
   }
}
