/*
 * Abstract FragmentPagerAdapter with one page per title, where a subclass builds each page's
 * fragment from its position and title. Every fragment built through getItem is stored by position
 * so callers can reach it later, and each title is returned as spannable text sized 14 dp.
 */
package app.util2;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * ViewPager适配器
 */
public abstract class TabPagerAdapter<T extends Fragment> extends androidx.fragment.app.FragmentPagerAdapter {

    public final FragmentManager fragmentManager;
    public final List<String> titles;
    /**
     * Keyed by position. An entry is only there after getItem has created that page, and it is replaced
     * if getItem runs again for the same position.
     */
    public final SparseArray<T> fragmentCache;

    public TabPagerAdapter(FragmentManager fragmentManager, List<String> titles) {
        super(fragmentManager);
        this.fragmentManager = fragmentManager;
        this.titles = titles;
        // The capacity is only a size hint; the cache holds nothing until pages are built.
        this.fragmentCache = new SparseArray<>(titles.size());
    }

    public abstract T createFragment(int position, String title);

    public T getCachedFragment(int position) {
        return fragmentCache.get(position);
    }

    @Override
    public int getCount() {
        // The titles list fixes the page count, and getItem and getPageTitle index it by position.
        return titles.size();
    }

    @NonNull
    @Override
    public T getItem(int position) {
        // The base adapter calls this only when its fragment manager holds no fragment for the
        // page, so pages restored after recreation never reach the cache.
        T fragment = createFragment(position, titles.get(position));
        this.fragmentCache.put(position, fragment);
        return fragment;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        fragmentManager.beginTransaction().remove((Fragment) object);
        return super.getItemPosition(object);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        //设置标签页的title
        SpannableString spannableString = new SpannableString(titles.get(position));
        spannableString.setSpan(new AbsoluteSizeSpan(14, true), 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    @Override
    @NonNull
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        return super.instantiateItem(container, position);
    }

}
