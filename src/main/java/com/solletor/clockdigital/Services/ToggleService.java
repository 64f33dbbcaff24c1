/*
 * Quick-settings tile that turns MainService on and off, flipping the tile state between 1 and 2
 * on each click.
 */
package com.solletor.clockdigital.Services;

import android.content.Intent;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;

import androidx.annotation.RequiresApi;

public class ToggleService extends TileService {

    @RequiresApi(api = 24)
    public void onClick() {
        Tile qsTile = getQsTile();
        int state = qsTile.getState();
        // State 0 is left alone. State 2 becomes 1 and stops MainService; state 1 becomes 2 and
        // starts it. The tile is redrawn before the service call.
        if (state != 0) {
            qsTile.setState(state == 2 ? 1 : 2);
            qsTile.updateTile();
            if (state == 2) {
                stopService(new Intent(this, MainService.class));
            } else if (state == 1) {
                startService(new Intent(this, MainService.class));
            }
        }
    }

    public void onStartListening() {
        super.onStartListening();

    }

    public void onStopListening() {
        super.onStopListening();

    }
}
