/*
 * Immutable value of id, title and author that is equal field by field, with a matching hash and a
 * readable toString.
 */
package unnamed;

public final class Detail {

    public final String id;
    public final String title;

    public final String author;

    public Detail(String str, String str2, String str3) {
        this.id = str;
        this.title = str2;
        this.author = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Detail)) {
            return false;
        }
        Detail detail = (Detail) obj;
        // author is compared by calling equals on this instance's author, so a null author throws
        // here.
        return EqualityUtils.areEqual(this.id, detail.id) && EqualityUtils.areEqual(this.title, detail.title) && this.author.equals(detail.author);
    }

    @Override
    public final int hashCode() {
        // id and author are dereferenced directly, so a null id or author throws
        // NullPointerException when hashing.
        return author.hashCode() + TextSupport.mixHash(id.hashCode() * 31, 31, title);
    }

    @Override
    public final String toString() {
        return TextSupport.finishBuilder(TextSupport.beginBuilder("Detail(id=", id, ", title=", title, ", author="), author, ")");
    }
}
