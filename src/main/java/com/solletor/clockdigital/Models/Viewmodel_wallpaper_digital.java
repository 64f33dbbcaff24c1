/*
 * Eleven constants that map D_1 through D_9B to wall_temp_adapterlayout resource ids, which
 * getLayoutResId returns unchanged.
 */
package com.solletor.clockdigital.Models;

import com.solletor.clockdigital.R;

public enum Viewmodel_wallpaper_digital {

        /**
         * Ordinals follow declaration order: D_1 is 0, D_9 is 8, D_9A is 9 and D_9B is 10.
         */
        D_1(R.layout.wall_temp_adapterlayout1),
        D_2(R.layout.wall_temp_adapterlayout2),
        D_3(R.layout.wall_temp_adapterlayout3),
        D_4(R.layout.wall_temp_adapterlayout4),
        D_5(R.layout.wall_temp_adapterlayout5),
        D_6(R.layout.wall_temp_adapterlayout6),
        D_7(R.layout.wall_temp_adapterlayout7),
        D_8(R.layout.wall_temp_adapterlayout8),
        D_9(R.layout.wall_temp_adapterlayout9),
        D_9A(R.layout.wall_temp_adapterlayout9a),
        D_9B(R.layout.wall_temp_adapterlayout9b);

        private final int mLayoutResId;

        Viewmodel_wallpaper_digital(int layoutResId) {
            mLayoutResId = layoutResId;
        }

        public int getLayoutResId() {
            return mLayoutResId;
        }



}
