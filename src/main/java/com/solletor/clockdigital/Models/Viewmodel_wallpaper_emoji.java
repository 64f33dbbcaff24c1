/*
 * Ten constants that map D_1 through D_9A to wall_temp_emojiadapterlayout resource ids, which
 * getLayoutResId returns unchanged.
 */
package com.solletor.clockdigital.Models;

import com.solletor.clockdigital.R;

public enum Viewmodel_wallpaper_emoji {
        /**
         * values() lists these in declaration order, so indexes 0 to 9 are valid and D_9A sits at
         * index 9.
         */
        D_1(R.layout.wall_temp_emojiadapterlayout1),
        D_2(R.layout.wall_temp_emojiadapterlayout2),
        D_3(R.layout.wall_temp_emojiadapterlayout3),
        D_4(R.layout.wall_temp_emojiadapterlayout4),
        D_5(R.layout.wall_temp_emojiadapterlayout5),
        D_6(R.layout.wall_temp_emojiadapterlayout6),
        D_7(R.layout.wall_temp_emojiadapterlayout7),
        D_8(R.layout.wall_temp_emojiadapterlayout8),
        D_9(R.layout.wall_temp_emojiadapterlayout9),
        D_9A(R.layout.wall_temp_emojiadapterlayout9a);
        private final int mLayoutResId;

        Viewmodel_wallpaper_emoji(int layoutResId) {
            mLayoutResId = layoutResId;
        }

        public int getLayoutResId() {
            return mLayoutResId;
        }


}
