package b.s;

/** Stand-in for AndroidX's application base. */
public class b_2 extends android.app.Application {
}
