/*
 * Checks that the upload screen can be set up on its layout without finishing right away.
 */
package com.vellavio.gardens.activity;

import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UploadFileActivityTest {

    @Test
    public void opensOnItsLayout() {
        UploadFileActivity activity = Robolectric.buildActivity(UploadFileActivity.class).setup().get();

        assertFalse(activity.isFinishing());
    }
}
