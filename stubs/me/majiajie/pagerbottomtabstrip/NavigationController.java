/* Stand-in for PagerBottomTabStrip's NavigationController (library not served): selects tabs, shows badges, tells listeners. */
package me.majiajie.pagerbottomtabstrip;

import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

public class NavigationController {
    private final List<BaseTabItem> items;
    private final List<OnTabItemSelectedListener> listeners = new ArrayList<>();
    private int selected = -1;

    NavigationController(List<BaseTabItem> items) {
        this.items = items;
        for (int i = 0; i < items.size(); i++) {
            final int index = i;
            items.get(i).setOnClickListener(v -> onItemClick(index));
        }
        if (!items.isEmpty()) select(0, false);
    }

    private void onItemClick(int index) {
        if (index == selected) {
            items.get(index).onRepeat();
            for (OnTabItemSelectedListener listener : new ArrayList<>(listeners)) listener.onRepeat(index);
        } else {
            select(index, true);
        }
    }

    private void select(int index, boolean notify) {
        if (index < 0 || index >= items.size()) return;
        int old = selected;
        selected = index;
        for (int i = 0; i < items.size(); i++) items.get(i).setChecked(i == index);
        if (notify && old != index) {
            for (OnTabItemSelectedListener listener : new ArrayList<>(listeners)) listener.onSelected(index, old);
        }
    }

    public void setSelect(int index) {
        select(index, true);
    }

    public void setSelect(int index, boolean listener) {
        select(index, listener);
    }

    public int getSelected() {
        return selected;
    }

    public int getItemCount() {
        return items.size();
    }

    public void addTabItemSelectedListener(OnTabItemSelectedListener listener) {
        listeners.add(listener);
    }

    public void setMessageNumber(int index, int number) {
        items.get(index).setMessageNumber(number);
    }

    public void setHasMessage(int index, boolean hasMessage) {
        items.get(index).setHasMessage(hasMessage);
    }
}
