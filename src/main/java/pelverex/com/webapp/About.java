package pelverex.com.webapp;

import android.os.Bundle;
import android.webkit.WebView;

import b.b.k.l;

import com.ztronn.fastlitextra.R;

/**
 * Screen that shows a static about page.
 */
public class About extends l {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        b.b.k.a_2 ab = m(); //for toolbar.
        if (ab != null) {
           ab.c(true);}

        WebView webView;
        webView = findViewById(R.id.aboutwebview);
        // Loads a page bundled in the app's assets, so no network access is needed.
        webView.loadUrl("file:///android_asset/about.html");}



}
