package f;

import androidx.activity.result.contract.ActivityResultContracts;

/** ActivityResultContracts.RequestPermission (kind 0, the only one the app makes). */
public class g_2 extends Delegating<String, Boolean> {
    public g_2(int kind) {
        super(new ActivityResultContracts.RequestPermission());
    }
}
