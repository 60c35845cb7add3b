package h1;

/** androidx.fragment.app.FragmentActivity as the app's activities see it (their base extends this). */
public abstract class e0_2 extends c.o_2 {
}
