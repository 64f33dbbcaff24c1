/*
 * Checks that TempActivity shows a ConstraintLayout as the root of its content and starts
 * MainService during setup.
 */
package com.solletor.clockdigital;

import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solletor.clockdigital.Activity.TempActivity;
import com.solletor.clockdigital.Services.MainService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TempActivityTest {

    @Test
    public void showsItsLayoutAndStartsTheAodService() {
        TempActivity activity = Robolectric.buildActivity(TempActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The first child of android.R.id.content is the root of the layout the activity set.
        assertTrue(content.getChildAt(0) instanceof ConstraintLayout);
        // The shadow application records the service start, so reading its next started service
        // shows what setup started.
        assertEquals(MainService.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());
    }
}
