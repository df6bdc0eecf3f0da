package b.t;

import android.os.Bundle;
import android.preference.PreferenceFragment;

/** Stand-in for AndroidX's preference fragment. */
public abstract class f_2 extends PreferenceFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        a(savedInstanceState, null);
    }

    public abstract void a(Bundle savedInstanceState, String rootKey);

    public void a(int preferencesResId, String rootKey) {
        addPreferencesFromResource(preferencesResId);
    }
}
