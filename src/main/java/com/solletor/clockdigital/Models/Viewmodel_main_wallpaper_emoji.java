/*
 * Ten constants, each tied to one wall_tempemojilayout resource id, which getLayoutResId reads
 * back unchanged.
 */
package com.solletor.clockdigital.Models;

import com.solletor.clockdigital.R;

public enum Viewmodel_main_wallpaper_emoji {
        D_1(R.layout.wall_tempemojilayout1),
        D_2(R.layout.wall_tempemojilayout2),
        D_3(R.layout.wall_tempemojilayout3),
        D_4(R.layout.wall_tempemojilayout4),
        D_5(R.layout.wall_tempemojilayout5),
        D_6(R.layout.wall_tempemojilayout6),
        D_7(R.layout.wall_tempemojilayout7),
        D_8(R.layout.wall_tempemojilayout8),
        D_9(R.layout.wall_tempemojilayout9),
        D_9A(R.layout.wall_tempemojilayout9a);


        private final int mLayoutResId;

        /**
         * Each constant passes its R.layout id here once, when the enum class is initialised.
         */
        Viewmodel_main_wallpaper_emoji(int layoutResId) {
            mLayoutResId = layoutResId;
        }

        public int getLayoutResId() {
            return mLayoutResId;
        }


}
