package pelverex.com.webapp;

import androidx.multidex.MultiDexApplication;

import c.f.p1;

import k.a.a.a_2;

public class MyApplication extends MultiDexApplication {

    @Override
    public void onCreate() {
        super.onCreate();

        p1.g_2 builder = p1.d(this);
        builder.a(new a_2(this));
        builder.a();
    }
}
