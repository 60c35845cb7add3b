package o2;

import androidx.work.Data;

/** WorkManager's Data (a work item's progress or output), kept in a. */
public final class g_2 {
    public final Data a;

    public g_2(Data data) {
        this.a = data;
    }
}
