package app.util2;

/** Glide's Util.hashCode step: f(hash, object) = Utils.combineHash(hash, object). */
public final class m_2 {
    private m_2() {
    }

    public static int f(int hash, Object object) {
        return Utils.combineHash(hash, object);
    }
}
