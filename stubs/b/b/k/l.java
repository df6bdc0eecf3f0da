package b.b.k;

import android.app.ActionBar;
import android.app.Activity;

import b.m.d.r;

/** Stand-in for AndroidX's activity base. */
public class l extends Activity {

    public a_2 m() {
        ActionBar bar = getActionBar();
        return bar == null ? null : new a_2(bar);
    }

    public r h() {
        return new r(getFragmentManager());
    }
}
