package b.m.d;

import android.app.FragmentManager;

/** Stand-in for AndroidX's fragment manager. */
public class r {
    final FragmentManager manager;

    public r(FragmentManager manager) {
        this.manager = manager;
    }

    public y a() {
        return new y(manager.beginTransaction());
    }
}
