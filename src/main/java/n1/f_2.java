package n1;

import androidx.navigation.NavArgs;

/** androidx.navigation.NavArgs (the marker of generated argument classes). */
public interface f_2 extends NavArgs {
}
