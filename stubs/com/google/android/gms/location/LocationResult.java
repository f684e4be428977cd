/* Stand-in for Play services' location result: the locations of one update. */
package com.google.android.gms.location;

import android.location.Location;

import java.util.List;

public final class LocationResult {
    public final List<Location> X;

    public LocationResult(List<Location> X) {
        this.X = X;
    }
}
