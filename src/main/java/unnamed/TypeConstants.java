/*
 * Holds a fixed table of shared descriptors built once, when the class is first loaded, plus a
 * helper that runs a value through a ValueMapper. Most entries are ConnectionRequest objects that
 * pair a q21 or co1 part with a pl1 or do1 part and a trailing byte. The rest are fo1 objects that
 * hold only such a pair. Every field is static and final, so each name refers to one instance
 * shared by all callers for the life of the class.
 */
package unnamed;

public abstract class TypeConstants {
    public static final ConnectionRequest typeA;
    public static final ConnectionRequest typeB;
    public static final ConnectionRequest typeC;
    public static final ConnectionRequest typeD;
    public static final ConnectionRequest typeE;
    public static final ConnectionRequest typeF;
    public static final ConnectionRequest typeG;
    public static final ConnectionRequest typeH;
    public static final ConnectionRequest typeI;
    public static final ConnectionRequest typeJ;
    public static final ConnectionRequest typeK;
    public static final ConnectionRequest typeL;
    public static final ConnectionRequest typeM;
    public static final ConnectionRequest typeN;
    public static final ConnectionRequest typeO;
    public static final ConnectionRequest typeP;
    public static final fo1 typeQ;
    public static final fo1 typeR;
    public static final fo1 typeS;
    public static final fo1 typeT;
    public static final ConnectionRequest typeU;
    public static final ConnectionRequest typeV;
    public static final fo1 typeW;
    public static final fo1 typeX;
    public static final fo1 typeY;
    public static final ConnectionRequest typeZ;
    public static final ConnectionRequest typeAA;
    public static final ConnectionRequest typeAB;
    public static final fo1 typeAC;
    public static final fo1 typeAD;
    public static final fo1 typeAE;

    static {
        // Every ConnectionRequest in this block gets the same third argument, 4, so entries differ
        // only in their two parts. Mixed kinds also occur, such as typeJ pairing a co1 with a pl1.
        typeA = new ConnectionRequest(new q21((byte) 9), new pl1((byte) 5), (byte) 4);
        typeB = new ConnectionRequest(new q21((byte) 16), new pl1((byte) 17), (byte) 4);
        typeC = new ConnectionRequest(new q21((byte) 28), new pl1((byte) 29), (byte) 4);
        typeD = new ConnectionRequest(new co1((byte) 5), new do1((byte) 1), (byte) 4);
        typeE = new ConnectionRequest(new co1((byte) 7), new do1((byte) 2), (byte) 4);
        typeF = new ConnectionRequest(new q21((byte) 14), new pl1((byte) 14), (byte) 4);
        typeG = new ConnectionRequest(new q21((byte) 25), new pl1((byte) 25), (byte) 4);
        typeH = new ConnectionRequest(new co1((byte) 6), new do1((byte) 3), (byte) 4);
        typeI = new ConnectionRequest(new co1((byte) 8), new do1((byte) 4), (byte) 4);
        typeJ = new ConnectionRequest(new co1((byte) 9), new pl1((byte) 4), (byte) 4);
        typeK = new ConnectionRequest(new q21((byte) 10), new pl1((byte) 6), (byte) 4);
        typeL = new ConnectionRequest(new q21((byte) 11), new pl1((byte) 7), (byte) 4);
        typeM = new ConnectionRequest(new q21((byte) 12), new pl1((byte) 8), (byte) 4);
        typeN = new ConnectionRequest(new q21((byte) 13), new pl1((byte) 9), (byte) 4);
        typeO = new ConnectionRequest(new q21((byte) 15), new pl1((byte) 10), (byte) 4);
        new ConnectionRequest(new q21((byte) 17), new pl1((byte) 11), (byte) 4);
        typeP = new ConnectionRequest(new q21((byte) 18), new pl1((byte) 12), (byte) 4);
        // Unlike its neighbours, typeQ is built from the existing static instances eo1.d and w7.h
        // rather than from fresh objects.
        typeQ = new fo1(eo1.d, w7.h);
        typeR = new fo1(new q21((byte) 19), new pl1((byte) 13));
        typeS = new fo1(new q21((byte) 20), new pl1((byte) 15));
        typeT = new fo1(new q21((byte) 21), new pl1((byte) 16));
        typeU = new ConnectionRequest(new q21((byte) 22), new pl1((byte) 18), (byte) 4);
        typeV = new ConnectionRequest(new q21((byte) 23), new pl1((byte) 19), (byte) 4);
        typeW = new fo1(new q21((byte) 24), new pl1((byte) 20));
        typeX = new fo1(new q21((byte) 26), new pl1((byte) 21));
        typeY = new fo1(new q21((byte) 27), new pl1((byte) 22));
        typeZ = new ConnectionRequest(new q21((byte) 29), new pl1((byte) 23), (byte) 4);
        typeAA = new ConnectionRequest(new co1((byte) 0), new pl1((byte) 24), (byte) 4);
        typeAB = new ConnectionRequest(new co1((byte) 1), new pl1((byte) 26), (byte) 4);
        typeAC = new fo1(new co1((byte) 2), new pl1((byte) 27));
        typeAD = new fo1(new co1((byte) 3), new pl1((byte) 28));
        typeAE = new fo1(new co1((byte) 4), new do1((byte) 0));
    }

    /**
     * Never returns null. When obj is null, combine is not called and the result is Boolean.FALSE.
     * When combine itself returns null, the result is also Boolean.FALSE. For example, a non-null
     * obj that combine maps to "x" returns "x".
     */
    public static final Object resolveOrFalse(Object obj, ValueMapper valueMapper, ResultPair resultPair) {
        if (obj != null) {
            Object value = valueMapper.combine(resultPair, obj);
            if (value != null) {
                return value;
            }
        }
        return Boolean.FALSE;
    }
}
