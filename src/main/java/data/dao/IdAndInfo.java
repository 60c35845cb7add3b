package data.dao;

import androidx.work.Data;

/**
 * Immutable pair of a work spec id and its WorkManager Data, with no logic of its own.
 */
public final class IdAndInfo {
    public final Data info;
    public final String workSpecId;

    public IdAndInfo(String workSpecId, Data info) {
        this.workSpecId = workSpecId;
        this.info = info;
    }
}
