package unnamed;

public abstract class SaverDefaults {
    /**
     * Shared default request, built once when the class loads from fixed read and write
     * strategies.
     */
    public static final ConnectionRequest DEFAULT;

    static {
        ReadStrategy readStrategy = new ReadStrategy((byte) 8);
        WriteStrategy writeStrategy = new WriteStrategy((byte) 3);
        DEFAULT = new ConnectionRequest(readStrategy, writeStrategy, (byte) 4);
    }
}
