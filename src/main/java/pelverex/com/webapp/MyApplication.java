/*
 * Runs once per process after the multidex base setup, passing a NotificationOpenedHandler bound
 * to this application through the chained p1 calls.
 */
package pelverex.com.webapp;

import androidx.multidex.MultiDexApplication;

import c.f.p1;

public class MyApplication extends MultiDexApplication {

    @Override
    public void onCreate() {
        super.onCreate();

        p1.d(this).a(new NotificationOpenedHandler(this)).a();
    }
}
