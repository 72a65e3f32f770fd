/*
 * Text annotation that carries one string and is compared, hashed and printed by that string.
 */
package unnamed;

public final class StringAnnotation implements TextAnnotation {

    public final String value;

    public StringAnnotation(String value) {
        this.value = value;
    }

    public boolean equals(Object other) {
        // Equal only to another StringAnnotation with an equal string; a null or other type gives
        // false.
        if (other instanceof StringAnnotation && this.value.equals(((StringAnnotation) other).value)) {
            return true;
        }
        return false;
    }


    public int hashCode() {
        return this.value.hashCode();
    }

    public String toString() {
        return StringConcat.join("StringAnnotation(value=", this.value, ")");
    }

}
