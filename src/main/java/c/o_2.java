package c;

import androidx.appcompat.app.AppCompatActivity;

/**
 * androidx.activity.ComponentActivity as the app's activities see it (their base extends this):
 * n = getOnBackPressedDispatcher.
 */
public abstract class o_2 extends AppCompatActivity {
    public c0_2 n() {
        return new c0_2(getOnBackPressedDispatcher());
    }
}
