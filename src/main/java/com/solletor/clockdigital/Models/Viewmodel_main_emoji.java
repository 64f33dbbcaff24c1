/*
 * Ten constants that pair the names D_1 to D_9A with tempemojilayout resource ids, read through
 * getLayoutResId.
 */
package com.solletor.clockdigital.Models;

import com.solletor.clockdigital.R;

public enum Viewmodel_main_emoji {
        D_1(R.layout.tempemojilayout1),
        D_2(R.layout.tempemojilayout2),
        D_3(R.layout.tempemojilayout3),
        D_4(R.layout.tempemojilayout4),
        D_5(R.layout.tempemojilayout5),
        D_6(R.layout.tempemojilayout6),
        D_7(R.layout.tempemojilayout7),
        D_8(R.layout.tempemojilayout8),
        D_9(R.layout.tempemojilayout9),
        /**
         * Declaration order sets the ordinal, so D_9A has ordinal 9, the highest in this enum.
         */
        D_9A(R.layout.tempemojilayout9a);


        private final int mLayoutResId;

        Viewmodel_main_emoji(int layoutResId) {
            mLayoutResId = layoutResId;
        }

        public int getLayoutResId() {
            return mLayoutResId;
        }


}
