package z2;

import android.location.Location;

/** Takes a changed position. */
public interface PositionListener {
    void b(Location location);
}
