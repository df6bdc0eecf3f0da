package pelverex.com.webapp;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.PreferenceManager;

import com.ztronn.fastlitextra.R;

/**
 * Screen that shows the site in the mode that Selector asked for.
 */
public class WebActivity extends AppCompatActivity {

    static final String DESKTOP_AGENT = "Mozilla/5.0 (X11; Linux x86_64) Chrome/120.0 Safari/537.36";

    static final String NIGHT_SCRIPT = "document.documentElement.style.filter='invert(1)'";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        WebView webView = findViewById(R.id.webview);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setLoadsImagesAutomatically(PreferenceManager.getDefaultSharedPreferences(this).getBoolean("load_images", true));

        // The one extra's key is the mode, its value the URL.
        Bundle extras = getIntent().getExtras();
        final String mode = extras.keySet().iterator().next();
        if (mode.equals("FBdesktop")) {
            settings.setUserAgentString(DESKTOP_AGENT);
            settings.setUseWideViewPort(true);
        }
        // Keeps followed links in this WebView, and darkens pages in night mode.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                if (mode.equals("nightUrl")) {
                    view.evaluateJavascript(NIGHT_SCRIPT, null);
                }
            }
        });
        webView.loadUrl(extras.getString(mode));
    }
}
