/*
 * A plain monitor object (the runtime's SynchronizedObject) under its R8 name tf1.
 */
package unnamed;

public class tf1 {
}
