/*
 * Passes its context and the fixed value 1 to the superclass constructor.
 */
package app.ui2;

import android.content.Context;

import j7.g_2;

public class ManagementCompanyListFragment extends g_2 {
    public ManagementCompanyListFragment(Context context) {
        super(context, 1);
    }
}
