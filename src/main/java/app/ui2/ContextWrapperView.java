/*
 * Context wrapper that delegates every call to the given base context.
 */
package app.ui2;

import android.content.Context;

public class ContextWrapperView extends android.content.ContextWrapper {

    public ContextWrapperView(Context base) {
        super(base);
    }
}
