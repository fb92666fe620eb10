package com.zenvato.e_learning;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import app.resources.DrawableIds;
import app.resources.LayoutIds;
import app.resources.StringIds;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    @Test
    public void everyPinnedNumberResolvesToTheResourceItsFieldNames() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> ids : new Class<?>[]{DrawableIds.class, LayoutIds.class, StringIds.class})
            for (Field field : ids.getFields())
                assertEquals(field.getName(), resources.getResourceEntryName(field.getInt(null)));
    }

    @Test
    public void courseStatusFormatsCompletedOfTotal() {
        assertEquals("4 of 10 completed", RuntimeEnvironment.getApplication().getString(R.string.course_status, 10, 4));
    }
}
