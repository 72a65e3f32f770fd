/*
 * Interface extending `jt` that exposes a tag object through `getTag`.
 */
package unnamed;

public interface TagProvider extends jt {
    Object getTag();
}
