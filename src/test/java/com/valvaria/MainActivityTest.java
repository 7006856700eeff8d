/*
 * Starts MainActivity under Robolectric and checks its window: a single ImageView showing the
 * ic_splash mipmap, the SplashScreenTheme theme, and a status bar colored status_bar_color.
 */
package com.valvaria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void startShowsTheLaunchScreenUnderSplashScreenTheme() {
    // setup() drives the activity through creation, start and resume, so its layout exists before
    // the lookups.
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    ViewGroup content = activity.findViewById(android.R.id.content);
    assertEquals(1, content.getChildCount());
    View launchScreen = content.getChildAt(0);
    assertTrue(launchScreen instanceof ImageView);
    // The shadow reports which resource id the drawable was loaded from, giving a comparable
    // value.
    assertEquals(R.mipmap.ic_splash,
        (int) shadowOf(((ImageView) launchScreen).getDrawable()).getCreatedFromResId());
    assertEquals(R.style.SplashScreenTheme, (int) shadowOf(activity).callGetThemeResId());
    assertEquals(activity.getColor(R.color.status_bar_color), activity.getWindow().getStatusBarColor());
  }
}
