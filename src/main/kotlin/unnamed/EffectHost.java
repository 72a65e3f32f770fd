/*
 * EffectHost: the host EffectRunner.runAll wraps in an Invoker for each effect. Its callers use
 * no member of it.
 */
package unnamed;

public interface EffectHost {
}
