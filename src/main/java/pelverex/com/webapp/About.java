/*
 * Shows a static About page: on creation the activity inflates its layout, turns on the action
 * bar's up arrow when a support action bar exists, and loads an HTML file bundled in the app's
 * assets into a WebView.
 */
package pelverex.com.webapp;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.ztronn.fastlitextra.R;

public class About extends AppCompatActivity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        ActionBar ab = getSupportActionBar(); //for toolbar.
        if (ab != null) {
           ab.setDisplayHomeAsUpEnabled(true);}

        WebView webView = findViewById(R.id.aboutwebview);
        webView.loadUrl("file:///android_asset/about.html");}



}
