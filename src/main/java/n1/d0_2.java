package n1;

import androidx.navigation.NavDestination;

/** A NavDestination: C = its id. */
public final class d0_2 {
    public final NavDestination destination;
    public final int C;

    public d0_2(NavDestination destination) {
        this.destination = destination;
        this.C = destination.getId();
    }
}
