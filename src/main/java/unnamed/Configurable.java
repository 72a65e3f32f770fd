/*
 * Items that use the shared default key resolver unless they override defaultStyle.
 */
package unnamed;

public interface Configurable extends ObservableItem {

    default KeyResolver defaultStyle() {
        return KeyResolvers.defaultResolver;
    }

}
