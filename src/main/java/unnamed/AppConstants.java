/*
 * Process-wide statics: one shared NodeFactory instance and a Boolean cache that starts out null.
 */
package unnamed;

public abstract class AppConstants {

    public static final NodeFactory serializer = new NodeFactory(new Buffer2((byte) 13), (byte) 1);
    public static Boolean cachedFlag;
}
