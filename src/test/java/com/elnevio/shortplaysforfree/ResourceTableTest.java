package com.elnevio.shortplaysforfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The resource apk that aapt builds gives each resource the number R.java holds. */
@RunWith(RobolectricTestRunner.class)
public class ResourceTableTest {

    @Test
    public void layoutAndStringResolveByTheIdsOfR() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("dialog_loading", context.getResources().getResourceEntryName(R.layout.dialog_loading));
        ViewGroup root = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.dialog_loading, null);
        assertTrue(root.getChildAt(1) instanceof TextView);
        assertEquals("免费短剧", context.getString(R.string.app_name));
    }

    @Test
    public void libraryResourcesKeepTheNumbersOfTheFirstCommit() {
        Context context = RuntimeEnvironment.getApplication();
        // gromore's R names appcompat's drawables; the table must give them the same numbers
        assertEquals("abc_ic_ab_back_material",
                context.getResources().getResourceEntryName(com.bytedance.gromore.R.drawable.abc_ic_ab_back_material));
        assertEquals(com.bytedance.gromore.R.drawable.abc_ic_ab_back_material,
                androidx.appcompat.R.drawable.abc_ic_ab_back_material);
    }
}
