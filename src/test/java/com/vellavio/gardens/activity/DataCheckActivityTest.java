/*
 * Starts the data check screen and, once the main looper is idle, expects the content list
 * fragment in its container and the loading layout gone.
 */
package com.vellavio.gardens.activity;

import static com.vellavio.gardens.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.vellavio.gardens.R;
import com.vellavio.gardens.fragments.conteudo.ConteudoFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataCheckActivityTest {

    @Test
    public void readsTheCatalogueThenShowsTheContentListWithoutTheLoader() {
        startApp();
        DataCheckActivity activity = Robolectric.buildActivity(DataCheckActivity.class).setup().get();
        idle();

        // The fragment is looked up by container id, so any fragment other than a ConteudoFragment
        // there fails the check.
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof ConteudoFragment);
        assertEquals(View.GONE, activity.lyLoad.getVisibility());
    }
}
