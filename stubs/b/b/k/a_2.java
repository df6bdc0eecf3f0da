package b.b.k;

import android.app.ActionBar;

/** Stand-in for AndroidX's action bar. */
public class a_2 {
    final ActionBar bar;

    a_2(ActionBar bar) {
        this.bar = bar;
    }

    public void c(boolean up) {
        bar.setDisplayHomeAsUpEnabled(up);
    }
}
