package pelverex.com.webapp;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import c.f.p1;

/** Opens the home screen in a new task when a push notification is tapped. */
public class NotificationOpenedHandler implements p1.Handler {
    private final Context context;

    public NotificationOpenedHandler(Context context) {
        this.context = context;
    }

    @Override
    public void opened(Bundle notification) {
        context.startActivity(new Intent(context, Selector.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
