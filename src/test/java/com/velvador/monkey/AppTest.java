/*
 * Launches the app's launcher activity under Robolectric, then checks its title, its installed
 * version name, and that every generated resource ID resolves to an entry whose name matches its
 * field.
 */
package com.velvador.monkey;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void launchesWithItsResources() throws Exception {
    var packages = RuntimeEnvironment.getApplication().getPackageManager();
    // setup() runs the activity through its lifecycle up to a resumed state.
    var activity = Robolectric.buildActivity(Activity.class,
        packages.getLaunchIntentForPackage(BuildConfig.APPLICATION_ID)).setup().get();
    assertEquals("Program", activity.getTitle());
    assertEquals(BuildConfig.VERSION_NAME,
        packages.getPackageInfo(BuildConfig.APPLICATION_ID, 0).versionName);
    for (var type : R.class.getClasses()) {
      for (var field : type.getFields()) {
        // getInt(null) reads each static field's value as a resource ID.
        var name = activity.getResources().getResourceEntryName(field.getInt(null));
        // Entry names can contain dots where field names have underscores, so "a.b" must match
        // field a_b.
        assertEquals(field.getName(), name.replace('.', '_'));
      }
    }
  }
}
