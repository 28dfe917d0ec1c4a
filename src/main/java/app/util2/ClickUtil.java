/*
 * Debounces clicks by keeping the time of the last accepted click in a tag on the view itself.
 */
package app.util2;

import android.view.View;

import com.zenveno.common.R;

public class ClickUtil {
    //最短的单击时间
    public static long set_minClickInterval = 1000;

    //判断两次单击的间隔
    public static boolean isFastClick(View view) {
        int view_click_time = R.id.view_click_time;
        Object clickTimeCache = view.getTag(view_click_time);
        if (clickTimeCache != null) {
            long timeInterval = System.currentTimeMillis() - (long) clickTimeCache;
            // A rejected click leaves the stored time alone, so the interval counts from the last
            // accepted click.
            if (timeInterval <= set_minClickInterval) {
                return true;
            }
        }
        view.setTag(view_click_time, System.currentTimeMillis());
        return false;
    }
}
