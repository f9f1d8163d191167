/*
 * Uses reflection to check that every id in the generated R class maps back to a resource of the
 * same type and name in this package. It then spot-checks a few resource values.
 */
package com.torrevan.mobile;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class RTest {
  @Test
  public void everyIdNamesItsResource() throws Exception {
    Resources res = RuntimeEnvironment.getApplication().getResources();
    // Each nested class of R is one resource type, so its simple name, such as string, is the type
    // part of the resource name.
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field f : type.getDeclaredFields()) {
        // The fields are static, so getInt takes null.
        assertEquals("com.torrevan.mobile:" + type.getSimpleName() + "/" + f.getName(), res.getResourceName(f.getInt(null)));
      }
    }
    assertEquals("mobile", res.getString(R.string.app_name));
    assertEquals(8081, res.getInteger(R.integer.react_native_dev_server_port));
    // The color is compared as a packed ARGB int.
    assertEquals(0xff023c69, res.getColor(R.color.colorPrimary, null));
  }
}
