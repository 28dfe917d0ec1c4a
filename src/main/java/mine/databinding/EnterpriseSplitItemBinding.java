/*
 * View binding for a separator list item whose whole layout is one AppCompatTextView, so rootView
 * and tvText are the same view object. Both inflate overloads go through bind, which only casts
 * the root because there are no children to look up.
 */
package mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zenveno.mine.R;

public final class EnterpriseSplitItemBinding implements ViewBinding {

    @NonNull
    public final AppCompatTextView rootView;

    @NonNull
    public final AppCompatTextView tvText;

    public EnterpriseSplitItemBinding(@NonNull AppCompatTextView rootView,
                                      @NonNull AppCompatTextView tvText) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public AppCompatTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static EnterpriseSplitItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EnterpriseSplitItemBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; the root is added below only when attachToParent
        // is true, and a null parent then throws NullPointerException.
        View root = inflater.inflate(R.layout.mine_item_enterprise_split, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EnterpriseSplitItemBinding bind(@NonNull View rootView) {
        // There is no child lookup that would fail on a null root, so the null case is checked
        // explicitly here.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is itself the text view; a root of any other type throws ClassCastException
        // here.
        AppCompatTextView tvText = (AppCompatTextView) rootView;

        return new EnterpriseSplitItemBinding((AppCompatTextView) rootView, tvText);
    }
}
