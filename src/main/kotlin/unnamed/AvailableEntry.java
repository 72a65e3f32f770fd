/*
 * One app the Snail's launcher manifest offers: its name (the key used in the order and pin lists)
 * and its card label (the EntryInfo label its row shows).
 */
package unnamed;

public final class AvailableEntry extends EntryInfo {
    public final String name;
    public final String card;

    public AvailableEntry(String name, String card) {
        super(card);
        this.name = name;
        this.card = card;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AvailableEntry)) return false;
        AvailableEntry entry = (AvailableEntry) other;
        return name.equals(entry.name) && card.equals(entry.card);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + card.hashCode();
    }

    @Override
    public String toString() {
        return "AvailableEntry(name=" + name + ", card=" + card + ")";
    }
}
