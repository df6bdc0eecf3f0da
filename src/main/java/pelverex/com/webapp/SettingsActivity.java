package pelverex.com.webapp;

import android.os.Bundle;

import b.b.k.l;
import b.m.d.y;

import com.ztronn.fastlitextra.R;

public class SettingsActivity extends l {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must hold the view with id settings that the fragment is placed in below.
        setContentView(R.layout.settings_activity
        );
        y transaction = h().a();
        transaction.a(R.id.settings, new SettingsFragment());
        transaction.a();

        b.b.k.a_2 ab = m(); //for toolbar.
        if (ab != null) {
            ab.c(true);
        }

    }


    /**
     * Static, so it holds no reference to the activity and can be created on its own.
     */
    public static class SettingsFragment extends b.t.f_2 {
        @Override
        public void a(Bundle savedInstanceState, String rootKey) {
            a(R.xml.preferences, rootKey);
        }

    }
}
