/*
 * Checks resource wiring under Robolectric. Every public int in the pinned id classes must name
 * its own resource entry. The resources_list binding must inflate and bind under the app theme,
 * and course_status must format its two numbers.
 */
package com.zenvato.e_learning;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.res.Resources;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import com.zenvato.e_learning.databinding.ResourcesListBinding;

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
        // getInt(null) works because the fields are static. When an entry name differs, the field
        // name is the assertion's expected value and shows in the failure.
        for (Class<?> ids : new Class<?>[]{DrawableIds.class, LayoutIds.class, StringIds.class})
            for (Field field : ids.getFields())
                assertEquals(field.getName(), resources.getResourceEntryName(field.getInt(null)));
    }

    /** The one binding that no screen uses binds its own layout under the app theme. */
    @Test
    public void resourcesListBindsItsLayout() {
        // The theme wrapper inflates the layout under AppTheme instead of the bare application
        // context.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        ResourcesListBinding binding = new ResourcesListBinding(null, LayoutInflater.from(context).inflate(R.layout.resources_list, null));
        binding.executePendingBindings();
        assertEquals(R.id.listViewResources, binding.listViewResources.getId());
    }

    @Test
    public void courseStatusFormatsCompletedOfTotal() {
        // The total is the first format argument and the completed count the second, so (10, 4)
        // reads "4 of 10 completed".
        assertEquals("4 of 10 completed", RuntimeEnvironment.getApplication().getString(R.string.course_status, 10, 4));
    }
}
