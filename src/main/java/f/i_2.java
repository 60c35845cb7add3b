package f;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContracts;

/** ActivityResultContracts.StartActivityForResult. */
public class i_2 extends Delegating<Intent, ActivityResult> {
    public i_2() {
        super(new ActivityResultContracts.StartActivityForResult());
    }
}
