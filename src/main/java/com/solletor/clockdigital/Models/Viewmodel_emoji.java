/*
 * Ten constants, each tied to one temp_emojiadapterlayout resource id, which getLayoutResId
 * returns unchanged.
 */
package com.solletor.clockdigital.Models;

import com.solletor.clockdigital.R;

public enum Viewmodel_emoji {
        D_1(R.layout.temp_emojiadapterlayout1),
        D_2(R.layout.temp_emojiadapterlayout2),
        D_3(R.layout.temp_emojiadapterlayout3),
        D_4(R.layout.temp_emojiadapterlayout4),
        D_5(R.layout.temp_emojiadapterlayout5),
        D_6(R.layout.temp_emojiadapterlayout6),
        D_7(R.layout.temp_emojiadapterlayout7),
        D_8(R.layout.temp_emojiadapterlayout8),
        D_9(R.layout.temp_emojiadapterlayout9),
        /**
         * This is the last constant, so values() has length 10 and any index of 10 or more is out
         * of range.
         */
        D_9A(R.layout.temp_emojiadapterlayout9a);


        private final int mLayoutResId;

        Viewmodel_emoji(int layoutResId) {
            mLayoutResId = layoutResId;
        }

        public int getLayoutResId() {
            return mLayoutResId;
        }


}
