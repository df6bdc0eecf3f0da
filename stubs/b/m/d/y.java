package b.m.d;

import android.app.Fragment;
import android.app.FragmentTransaction;

/** Stand-in for AndroidX's fragment transaction. */
public class y {
    final FragmentTransaction transaction;

    y(FragmentTransaction transaction) {
        this.transaction = transaction;
    }

    public void a(int containerViewId, Fragment fragment) {
        transaction.replace(containerViewId, fragment);
    }

    public void a() {
        transaction.commit();
    }
}
