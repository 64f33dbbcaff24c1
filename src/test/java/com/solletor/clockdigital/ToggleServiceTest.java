/*
 * Checks that each tap on the quick-settings tile flips it between active and inactive and stops
 * or starts MainService to match. A tap on an unavailable tile must change neither the tile nor
 * the service.
 */
package com.solletor.clockdigital;

import android.service.quicksettings.Tile;

import com.solletor.clockdigital.Services.MainService;
import com.solletor.clockdigital.Services.ToggleService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ToggleServiceTest {

    /**
     * The shadow application queues the service intents it sees, and each getNext call takes one
     * off. So the null checks show that a tap sent no intent of the other kind, and that none was
     * left over from an earlier tap.
     */
    private final ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());

    @Test
    public void tapOnTheTileFlipsItAndStopsOrStartsTheAodService() {
        ToggleService service = Robolectric.buildService(ToggleService.class).create().get();
        Tile tile = service.getQsTile();
        tile.setState(Tile.STATE_ACTIVE);
        service.onClick();
        assertEquals(Tile.STATE_INACTIVE, tile.getState());
        assertEquals(MainService.class.getName(), app.getNextStoppedService().getComponent().getClassName());
        assertNull(app.getNextStartedService());

        service.onClick();
        assertEquals(Tile.STATE_ACTIVE, tile.getState());
        assertEquals(MainService.class.getName(), app.getNextStartedService().getComponent().getClassName());
        assertNull(app.getNextStoppedService());

        // Unavailable is neither of the two states a tap flips between, so this tap must leave the
        // state as it is and send nothing.
        tile.setState(Tile.STATE_UNAVAILABLE);
        service.onClick();
        assertEquals(Tile.STATE_UNAVAILABLE, tile.getState());
        assertNull(app.getNextStartedService());
        assertNull(app.getNextStoppedService());
    }
}
