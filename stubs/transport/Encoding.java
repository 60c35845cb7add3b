package transport;

/** Stand-in for Firebase transport's Encoding (not served here): the name of an event payload encoding. */
public final class Encoding {
    public final String name;

    public Encoding(String name) {
        this.name = name;
    }
}
