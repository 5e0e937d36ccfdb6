package com.vellavio.gardens.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShellProbeTest {
    void shot(Activity a, String name) throws Exception {
        ShellTestSupport.idle();
        View root = a.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 1000);
        Bitmap b = Bitmap.createBitmap(480, 1000, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(b));
        try (FileOutputStream o = new FileOutputStream("/tmp/shell-" + name + ".png")) { b.compress(Bitmap.CompressFormat.PNG, 100, o); }
    }
    @Test
    public void probe() throws Exception {
        android.content.Context c = ShellTestSupport.context();
        shot(Robolectric.buildActivity(NavigationDrawerActivity.class, new Intent(c, NavigationDrawerActivity.class)).setup().get(), "home");
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class, new Intent(c, IntroActivity.class)).setup().get();
        shot(intro, "intro0");
        for (int i = 0; i < 6; i++) { intro.findViewById(com.vellavio.gardens.R.id.btnNext).performClick(); ShellTestSupport.idle(); }
        shot(intro, "intro6");
        intro.skip(); ShellTestSupport.idle(); shot(intro, "intro7");
        shot(Robolectric.buildActivity(SubscriptionActivity.class, new Intent(c, SubscriptionActivity.class)).setup().get(), "subs");
        new com.vellavio.gardens.repo.UserRepo(c).insert(new com.vellavio.gardens.domain.LOFUser().setName("Eva").setEmail("e@mail.example"));
        ShellTestSupport.edit().putBoolean("PREMIUM_ENABLE", true).putInt("PREMIUM_LEVEL", 5).commit();
        shot(Robolectric.buildActivity(AreaPremiumActivity.class, new Intent(c, AreaPremiumActivity.class)).setup().get(), "area");
        shot(Robolectric.buildActivity(DonationActivity.class, new Intent(c, DonationActivity.class)).setup().get(), "donation");
    }
}
