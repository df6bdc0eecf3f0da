package c.f;

import android.content.Context;
import android.os.Bundle;

/** Stand-in for a push service's SDK, which can't be had here. */
public class p1 {
    static Handler handler;

    public interface Handler {
        void opened(Bundle notification);
    }

    public static g_2 d(Context context) {
        return new g_2();
    }

    /** The service hands a notification that the user tapped to the handler. */
    public static void tapped(Bundle notification) {
        handler.opened(notification);
    }

    public static class g_2 {
        Handler handler;

        public g_2 a(Handler handler) {
            this.handler = handler;
            return this;
        }

        /** Starts the service with the handler. */
        public void a() {
            p1.handler = handler;
        }
    }
}
