/*
 * Eleven constants, each bound to one wall_templayout resource id that getLayoutResId returns.
 * Their ordinals run from 0 to 10 in declaration order.
 */
package com.solletor.clockdigital.Models;

import com.solletor.clockdigital.R;

public enum Viewmodel_main_wallpaper_digital {

        D_1(R.layout.wall_templayout1),
        D_2(R.layout.wall_templayout2),
        D_3(R.layout.wall_templayout3),
        D_4(R.layout.wall_templayout4),
        D_5(R.layout.wall_templayout5),
        D_6(R.layout.wall_templayout6),
        D_7(R.layout.wall_templayout7),
        D_8(R.layout.wall_templayout8),
        D_9(R.layout.wall_templayout9),
        D_9A(R.layout.wall_templayout9a),
        /**
         * D_9B has ordinal 10 and is the final constant.
         */
        D_9B(R.layout.wall_templayout9b);

        private final int mLayoutResId;

        Viewmodel_main_wallpaper_digital(int layoutResId) {
            mLayoutResId = layoutResId;
        }

        public int getLayoutResId() {
            return mLayoutResId;
        }


}
