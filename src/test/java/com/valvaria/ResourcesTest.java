/*
 * Checks the generated R class against the compiled resources under Robolectric: every declared id
 * must map back to its own package, type and name, the total must match a fixed count, and one
 * resource of each kind must load with expected values.
 */
package com.valvaria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  private final Resources resources = RuntimeEnvironment.getApplication().getResources();

  @Test
  public void everyIdOfRResolvesToItsResource() throws Exception {
    int count = 0;
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getDeclaredFields()) {
        int id = field.getInt(null);
        String name = type.getSimpleName() + "/" + field.getName();
        assertEquals(name, "com.valvaria", resources.getResourcePackageName(id));
        // The name is rebuilt from the id alone, so string/app_name must come back as type string
        // and entry app_name.
        assertEquals(name, resources.getResourceTypeName(id) + "/" + resources.getResourceEntryName(id));
        count++;
      }
    }
    // Adding or removing any resource changes this total and fails the test.
    assertEquals(396, count);
  }

  @Test
  public void resourcesOfEachKindLoad() throws Exception {
    assertEquals("Valvaria", resources.getString(R.string.app_name));
    assertEquals(0xFFFFFFFF, resources.getColor(R.color.status_bar_color, null));
    assertEquals(8081, resources.getInteger(R.integer.react_native_dev_server_port));
    assertNotNull(resources.getDrawable(R.drawable.src_assets_images_bird, null));
    assertNotNull(resources.getDrawable(R.mipmap.ic_launcher, null));
    try (InputStream raw = resources.openRawResource(R.raw.music_1)) {
      // read() returning -1 at once means the music_1 raw file is empty.
      assertEquals(-1, raw.read());
    }
  }
}
