/*
 * Holds one NodeFactory, built once at class load and shared.
 */
package unnamed;

public abstract class SpringDefaults {
   public static final NodeFactory DefaultSpring;

   static {
      FlagProducer flagProducer = new FlagProducer((byte) 23);
      DefaultSpring = new NodeFactory(flagProducer, (byte) 1);
   }
}
