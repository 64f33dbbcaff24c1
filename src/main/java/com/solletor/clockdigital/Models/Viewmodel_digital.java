/*
 * Fixed table of twelve constants, each bound to one temp_adapterlayout resource id that
 * getLayoutResId reads back.
 */
package com.solletor.clockdigital.Models;

import com.solletor.clockdigital.R;

public enum Viewmodel_digital {

        D_1(R.layout.temp_adapterlayout1),
        D_2(R.layout.temp_adapterlayout2),
        D_3(R.layout.temp_adapterlayout3),
        D_4(R.layout.temp_adapterlayout4),
        D_5(R.layout.temp_adapterlayout5),
        D_6(R.layout.temp_adapterlayout6),
        D_7(R.layout.temp_adapterlayout7),
        D_8(R.layout.temp_adapterlayout8),
        D_9(R.layout.temp_adapterlayout9),
        /**
         * values() keeps declaration order, so D_9A sits at index 9 and D_9C at index 11.
         */
        D_9A(R.layout.temp_adapterlayout9a),
        D_9B(R.layout.temp_adapterlayout9b),
        D_9C(R.layout.temp_adapterlayout9c);

        private final int mLayoutResId;

        Viewmodel_digital(int layoutResId) {
            mLayoutResId = layoutResId;
        }

        public int getLayoutResId() {
            return mLayoutResId;
        }


}
