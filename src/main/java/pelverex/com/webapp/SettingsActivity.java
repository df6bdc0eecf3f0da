/*
 * Hosts the preference screen: on creation the activity inflates its layout, places a
 * SettingsFragment into the settings container, and turns on the up arrow when a support action
 * bar exists. The fragment builds its entries from the preferences XML resource.
 */
package pelverex.com.webapp;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.PreferenceFragmentCompat;

import com.ztronn.fastlitextra.R;

public class SettingsActivity extends AppCompatActivity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings_activity
        );
        getSupportFragmentManager().beginTransaction().replace(R.id.settings, new SettingsFragment()).commit();

        ActionBar ab = getSupportActionBar(); //for toolbar.
        if (ab != null) {
            ab.setDisplayHomeAsUpEnabled(true);
        }

    }


    /**
     * Static, so the framework can re-create it without an enclosing activity instance.
     */
    public static class SettingsFragment extends PreferenceFragmentCompat {
        @Override
        public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
            setPreferencesFromResource(R.xml.preferences, rootKey);
        }

    }
}
