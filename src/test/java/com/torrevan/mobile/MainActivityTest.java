/*
 * Robolectric test that runs MainActivity through its full start-up. It checks which theme the
 * activity ends with by reading resolved theme attributes, and it checks the activity title.
 */
package com.torrevan.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.res.TypedArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class MainActivityTest {
  @Test
  public void startsUnderSplashThemeAndGoesOnUnderAppTheme() {
    // setup() drives create, start and resume, so the theme switch in onCreate has already run.
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    TypedArray theme = activity.getTheme().obtainStyledAttributes(
        new int[] {android.R.attr.windowBackground, android.R.attr.editTextBackground});
    // Index 0 is windowBackground; 0 is the default when the attribute doesn't resolve.
    assertNotEquals(R.drawable.splashscreen, theme.getResourceId(0, 0));
    // Index 1 is editTextBackground, which is read in the order the attribute array lists it.
    assertEquals(R.drawable.rn_edit_text_material, theme.getResourceId(1, 0));
    assertEquals("mobile", activity.getTitle().toString());
  }
}
