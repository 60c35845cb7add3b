package data.dao;

/**
 * Immutable pair of a work spec id and its o2.g_2 value, with no logic of its own.
 */
public final class IdAndInfo {
    public final o2.g_2 info;
    public final String workSpecId;

    public IdAndInfo(String workSpecId, o2.g_2 info) {
        this.workSpecId = workSpecId;
        this.info = info;
    }
}
