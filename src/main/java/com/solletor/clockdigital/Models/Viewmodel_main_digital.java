/*
 * Twelve constants that each carry one templayout resource id, fixed when the constant is built
 * and returned by getLayoutResId.
 */
package com.solletor.clockdigital.Models;

import com.solletor.clockdigital.R;

public enum Viewmodel_main_digital {

        D_1(R.layout.templayout1),
        D_2(R.layout.templayout2),
        D_3(R.layout.templayout3),
        D_4(R.layout.templayout4),
        D_5(R.layout.templayout5),
        D_6(R.layout.templayout6),
        D_7(R.layout.templayout7),
        D_8(R.layout.templayout8),
        D_9(R.layout.templayout9),
        D_9A(R.layout.templayout9a),
        D_9B(R.layout.templayout9b),
        D_9C(R.layout.templayout9c);

        /**
         * The field is final, so a constant's layout id cannot change after the enum is loaded.
         */
        private final int mLayoutResId;

        Viewmodel_main_digital(int layoutResId) {
            mLayoutResId = layoutResId;
        }

        public int getLayoutResId() {
            return mLayoutResId;
        }


}
