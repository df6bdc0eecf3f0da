/*
 * Robolectric tests drive the app from its launch intent, through Selector's buttons and options
 * menu, to WebActivity, About and SettingsActivity, and check each screen through its shadow. open
 * asserts that an intent names the expected class before building that activity, so a wrong target
 * fails there instead of quietly building the requested screen. start, menu and click all build on
 * open. Tests share the default shared preferences, so a later step can depend on values an
 * earlier step wrote.
 */
package pelverex.com.webapp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceManager;
import androidx.preference.SwitchPreference;

import com.ztronn.fastlitextra.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();

    <T extends AppCompatActivity> T open(Intent intent, Class<T> screen) {
        // Robolectric.buildActivity builds whatever class it is given, so this check is what
        // proves the intent really targets that screen.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    Selector start() {
        return open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()), Selector.class);
    }

    /** Opens the menu item's screen, whose up arrow shows and leads to Selector. */
    <T extends AppCompatActivity> T menu(int item, Class<T> screen) {
        Selector selector = start();
        Menu menu = new RoboMenu(selector);
        selector.onCreateOptionsMenu(menu);
        T activity = open(menu.getItem(item).getIntent(), screen);
        // Bit 4 is ActionBar.DISPLAY_HOME_AS_UP, so this passes only when the up arrow is enabled.
        assertEquals(4, activity.getSupportActionBar().getDisplayOptions() & 4);
        // Builds Selector from the parent intent, which proves the up arrow leads back there.
        open(activity.getParentActivityIntent(), Selector.class);
        return activity;
    }

    WebView click(int button) throws Exception {
        Selector selector = start();
        View progress = selector.progressBar;
        selector.findViewById(button).performClick();
        assertEquals(View.VISIBLE, progress.getVisibility());
        // Polls at most 500 times with 10 ms sleeps, about five seconds, idling the main looper so
        // posted work can run until Selector hides its progress bar.
        for (int i = 0; i < 500 && progress.getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.INVISIBLE, progress.getVisibility());
        // The intent Selector started on the click is opened as a WebActivity so its WebView can
        // be inspected.
        return open(shadowOf(selector).getNextStartedActivity(), WebActivity.class).findViewById(R.id.webview);
    }

    @Test
    public void startsOnSelector() {
        assertEquals("Lite", start().proTextView.getText());
        PackageInfo key = new PackageInfo();
        key.packageName = "com.ztronnfbkey";
        shadowOf(app.getPackageManager()).installPackage(key);
        // A second start after installing a package with that name must switch the label to "Lite
        // Pro".
        assertEquals("Lite Pro", start().proTextView.getText());
    }

    @Test
    public void backClosesTheApp() {
        Selector selector = start();
        selector.onBackPressed();
        assertTrue(selector.isFinishing());
    }

    @Test
    public void menuOpensAbout() {
        WebView page = menu(1, About.class).findViewById(R.id.aboutwebview);
        assertEquals("file:///android_asset/about.html", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void menuOpensSettingsWhoseSwitchIsKept() {
        SettingsActivity settings = menu(0, SettingsActivity.class);
        SwitchPreference loadImages = (SwitchPreference) ((PreferenceFragmentCompat) settings
                .getSupportFragmentManager().findFragmentById(R.id.settings)).findPreference("load_images");
        assertTrue(loadImages.isChecked());
        loadImages.setChecked(false);
        assertFalse(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("load_images", true));
    }

    @Test
    public void eachButtonLoadsItsMode() throws Exception {
        int[] buttons = {R.id.liteBtn, R.id.normalBtn, R.id.nightBtn, R.id.msgBtn, R.id.desktopBtn};
        String[] urls = {"//mbasic.", "http://m.", "https://m.", "/messages", "//www."};
        for (int i = 0; i < 5; i++) {
            assertTrue(shadowOf(click(buttons[i])).getLastLoadedUrl().contains(urls[i]));
        }
    }

    @Test
    public void desktopNightAndImageRules() throws Exception {
        WebView desktop = click(R.id.desktopBtn), night = click(R.id.nightBtn), normal = click(R.id.normalBtn);
        assertEquals(WebActivity.DESKTOP_AGENT, desktop.getSettings().getUserAgentString());
        assertNotEquals(WebActivity.DESKTOP_AGENT, normal.getSettings().getUserAgentString());
        // onPageFinished is called directly because Robolectric loads no pages, and only the night
        // client should run the script.
        shadowOf(night).getWebViewClient().onPageFinished(night, "");
        shadowOf(normal).getWebViewClient().onPageFinished(normal, "");
        assertEquals(WebActivity.NIGHT_SCRIPT, shadowOf(night).getLastEvaluatedJavascript());
        assertNull(shadowOf(normal).getLastEvaluatedJavascript());

        // No preference has been written yet, so WebActivity's default of true applies.
        assertTrue(normal.getSettings().getLoadsImagesAutomatically());
        // commit writes synchronously, so the next WebActivity's onCreate already reads false.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("load_images", false).commit();
        assertFalse(click(R.id.liteBtn).getSettings().getLoadsImagesAutomatically());
    }

    @Test
    public void tappedNotificationOpensSelectorInNewTask() {
        // p1.tapped passes the bundle to the handler stored in p1, and the handler ignores it, so
        // null is enough here.
        c.f.p1.tapped(null); // MyApplication registered the handler at start
        Intent intent = shadowOf(app).getNextStartedActivity();
        // Exact equality also proves that no flag other than FLAG_ACTIVITY_NEW_TASK was added.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, intent.getFlags());
        open(intent, Selector.class);
    }
}
