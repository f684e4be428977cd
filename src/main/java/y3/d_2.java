/*
 * Creates and shows at most one presentation dialog, on the first display in the presentation
 * category. It keeps the dialog in Y, so later calls reuse it until Y is cleared.
 */
package y3;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.view.Display;

/** The presentation controller: the dialog it shows on the presentation display. */
public final class d_2 {
    public y6.a_2 Y;
    private final Context context;

    public d_2(Context context) {
        this.context = context;
    }

    public y6.a_2 a() {
        Display display;
        // When Y is null and no presentation display exists, nothing is created and a() returns
        // null.
        if (Y == null && (display = b()) != null) {
            Y = new y6.a_2(context, display);
            Y.show();
        }
        return Y;
    }

    public Display b() {
        Display[] displays = context.getSystemService(DisplayManager.class)
                .getDisplays(DisplayManager.DISPLAY_CATEGORY_PRESENTATION);
        return displays.length == 0 ? null : displays[0];
    }
}
