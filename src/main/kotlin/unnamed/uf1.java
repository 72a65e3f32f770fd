/*
 * uf1: the platform random source behind kotlin.random's Random.Default (PlatformThreadLocalRandom):
 * d.a() gives the calling thread's java.util.Random; c is the shared lock object next to it.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class uf1 {
    public static final tf1 c = new tf1();
    public static final uf1 d = new uf1();

    public Random a() {
        return ThreadLocalRandom.current();
    }
}
