/*
 * A Presentation dialog whose content a() replaces with a new vertical column of TextViews. The
 * column holds the title, each line, each total, the big text, and the small text only when it is
 * non-null. Each call builds fresh views and sets them as the content, so earlier texts are
 * dropped.
 */
package y6;

import android.app.Presentation;
import android.content.Context;
import android.view.Display;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/** The presentation dialog: a column of texts (title, lines, totals, big, small). */
public final class a_2 extends Presentation {
    public a_2(Context context, Display display) {
        super(context, display);
    }

    public void a(String title, List lines, List totals, String big, String small) {
        LinearLayout column = new LinearLayout(getContext());
        column.setOrientation(LinearLayout.VERTICAL);
        add(column, title);
        for (Object line : lines) {
            add(column, line);
        }
        for (Object total : totals) {
            add(column, total);
        }
        add(column, big);
        if (small != null) {
            add(column, small);
        }
        setContentView(column);
    }

    private static void add(LinearLayout column, Object text) {
        TextView view = new TextView(column.getContext());
        // String.valueOf shows a null title or big text as "null", and any other object as its
        // toString.
        view.setText(String.valueOf(text));
        column.addView(view);
    }
}
