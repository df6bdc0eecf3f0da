/*
 * Lets the user choose how to open the site in WebActivity. Each button handler starts its own
 * AsyncTask, which shows the shared Lottie progress animation, launches WebActivity with one
 * string extra and then hides the animation. The extra's key differs per button and its value is
 * the start URL. On creation the activity binds its views and appends "Pro" to a title when the
 * package named by fbPackageName is installed. The options menu opens Settings or About.
 */
package pelverex.com.webapp;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.ztronn.fastlitextra.R;

import java.text.MessageFormat;

public class Selector extends AppCompatActivity {
    /**
     * Desktop variant: key FBdesktop with the www address. doInBackground runs on a worker thread,
     * so the animation is only touched in onPreExecute and onPostExecute, which run on the UI
     * thread before and after it.
     */
    public class OpenDesktopTask extends AsyncTask<Void, Void, Void> {

        @Override
        public Void doInBackground(Void[] objects) {

            Intent intent = new Intent(Selector.this, WebActivity.class);
            intent.putExtra("FBdesktop", "http://www.facebook.com");
            startActivity(intent);
            return null;
        }

        @Override
        public void onPostExecute(Void aVoid) {

            progressBar.setVisibility(View.INVISIBLE);
        }

        @Override
        public void onPreExecute() {
            progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        public void onCancelled() {

        }
    }

    /**
     * Same flow as OpenDesktopTask, with key FBnormal and the mobile host.
     */
    public class OpenNormalTask extends AsyncTask<Void, Void, Void> {

        @Override
        public Void doInBackground(Void[] objects) {

            Intent intent = new Intent(Selector.this, WebActivity.class);
            intent.putExtra("FBnormal", "http://m.facebook.com");
            startActivity(intent);
            return null;
        }

        @Override
        public void onPostExecute(Void aVoid) {

            progressBar.setVisibility(View.INVISIBLE);
        }

        @Override
        public void onPreExecute() {
            progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        public void onCancelled() {

        }
    }

    /**
     * Same flow, with key FBmsgs pointing at the mobile messages page.
     */
    public class OpenMessengerTask extends AsyncTask<Void, Void, Void> {

        @Override
        public Void doInBackground(Void[] objects) {
            Intent intent = new Intent(Selector.this, WebActivity.class);
            intent.putExtra("FBmsgs", "http://m.facebook.com/messages");
            startActivity(intent);
            return null;
        }

        @Override
        public void onPostExecute(Void aVoid) {

            progressBar.setVisibility(View.INVISIBLE);
        }

        @Override
        public void onPreExecute() {
            progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        public void onCancelled() {

        }
    }

    /**
     * Same flow, with key nightUrl; its URL is the only one here using https.
     */
    public class OpenNightModeTask extends AsyncTask<Void, Void, Void> {

        @Override
        public Void doInBackground(Void[] objects) {

            Intent intent = new Intent(Selector.this, WebActivity.class);
            intent.putExtra("nightUrl", "https://m.facebook.com");
            startActivity(intent);
            return null;
        }

        @Override
        public void onPostExecute(Void aVoid) {

            progressBar.setVisibility(View.INVISIBLE);
        }

        @Override
        public void onPreExecute() {
            progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        public void onCancelled() {

        }
    }

    /**
     * Same flow, with key liteFburl and the basic mobile host; the varargs parameter is the same
     * signature as the Void[] form used by the other tasks.
     */
    public class OpenLiteTask extends AsyncTask<Void, Void, Void> {

        @Override
        public Void doInBackground(Void... voids) {

            Intent intent = new Intent(Selector.this, WebActivity.class);
            intent.putExtra("liteFburl", "http://mbasic.facebook.com");
            startActivity(intent);
            return null;
        }

        @Override
        public void onPostExecute(Void aVoid) {

            progressBar.setVisibility(View.INVISIBLE);
        }

        @Override
        public void onPreExecute() {
            progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        public void onCancelled() {

        }
    }


    /**
     * Only whether this package is installed matters to updateProTitle; nothing is read from it.
     */
    public String fbPackageName = "com.ztronnfbkey";
    /**
     * Bound in onCreate before updateProTitle runs, which writes to it only when the package is
     * found.
     */
    public TextView proTextView;

    @Override
    public void onBackPressed() {
        // Not calling super; closes all activities of this task instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Below Lollipop this branch is skipped, and since super is not called, Back then has
            // no effect.
            finishAffinity();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selector);
        proTextView = findViewById(R.id.protextview);
        Button liteBtn = findViewById(R.id.liteBtn);
        Button normalBtn = findViewById(R.id.normalBtn);
        Button nightBtn = findViewById(R.id.nightBtn);
        Button msgBtn = findViewById(R.id.msgBtn);
        Button desktopBtn = findViewById(R.id.desktopBtn);

        // Must be assigned before any open* handler runs, because every task's onPreExecute and
        // onPostExecute use it.
        progressBar = findViewById(R.id.progressbar);
        // Called after proTextView is bound, since it may set that view's text.
        updateProTitle();
    }

    // Each item starts its screen when selected.
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add("Settings").setIntent(new Intent(this, SettingsActivity.class));
        menu.add("About").setIntent(new Intent(this, About.class));
        // Returning true makes the menu display.
        return true;
    }

    /**
     * A public method taking a View is the form an XML onClick attribute needs; a new task is
     * created on every call because an AsyncTask instance can execute only once.
     */
    public void openlite(View view) {

        new OpenLiteTask().execute();}

    public void opennormal(View view) {

        new OpenNormalTask().execute();
    }

    public void opennightmode(View view) {

        new OpenNightModeTask().execute();
    }

    public void openmessenger(View view) {

        new OpenMessengerTask().execute();
    }

    public void opendesktop(View view) {

        new OpenDesktopTask().execute();
    }


    /**
     * Shared by all five tasks, which reach it through their enclosing Selector instance.
     */
    public LottieAnimationView progressBar;


    // Shows the "Pro" title when the key package is installed.
    public void updateProTitle() {
        android.content.pm.PackageManager pm = getPackageManager();
        android.content.pm.ApplicationInfo ai = null;
        try {
            // When the package is absent this throws NameNotFoundException, so ai stays null and
            // the title is left as the layout set it.
            ai = pm.getApplicationInfo(fbPackageName, 0);
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (ai != null) {
            // For example, if app_name resolved to "Reader", the text would become "Reader Pro".
            proTextView.setText(MessageFormat.format("{0} Pro", getResources().getString(R.string.app_name)));
        }
    }


}
