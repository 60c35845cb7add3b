package h1;

import androidx.appcompat.app.AppCompatActivity;

/** androidx.fragment.app.FragmentActivity as the app's activities see it (their base extends this). */
public abstract class e0_2 extends AppCompatActivity {
}
