package io.flutter.plugin.platform;

import android.util.SparseArray;
import android.view.View;

import java.util.HashSet;
import java.util.Set;

/** The platform views controller: the view ids and the views by id. */
public final class l_2 {
    public final Set<Integer> j0 = new HashSet<>();
    public final SparseArray<View> d0 = new SparseArray<>();
}
