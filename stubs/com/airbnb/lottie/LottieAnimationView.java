package com.airbnb.lottie;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** Stand-in for Lottie's animation view: a solid shape, no renderer. */
public class LottieAnimationView extends View {

    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFF1E88E5);
    }
}
