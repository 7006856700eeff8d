/*
 * Displays the launch_screen layout as the activity's whole content on creation.
 */
package com.valvaria;

import android.app.Activity;
import android.os.Bundle;

/** The launcher activity: opens the launch screen under SplashScreenTheme (set in the manifest). */
public class MainActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Activity requires this superclass call before any content is set.
    super.onCreate(savedInstanceState);
    setContentView(R.layout.launch_screen);
  }
}
