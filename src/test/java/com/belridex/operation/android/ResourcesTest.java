package com.belridex.operation.android;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesTest {

    @Test
    public void firstCommitIdsResolveToTheirResources() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        assertEquals("换电运维", res.getString(R.string.app_name));
        assertEquals("about_app_name", res.getResourceEntryName(R.id.about_app_name));
        assertEquals("abc_action_bar_home_description",
                res.getResourceEntryName(androidx.appcompat.R.string.abc_action_bar_home_description));
        assertEquals(2131820545, androidx.appcompat.R.string.abc_action_bar_home_description);
    }
}
