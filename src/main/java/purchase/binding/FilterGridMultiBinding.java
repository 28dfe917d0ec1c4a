/*
 * Wraps an inflated srm_filter_grid_milti_view layout whose root is a LinearLayoutCompat and
 * exposes that root through both rootView and rootAlias. Both inflate overloads inflate without
 * attaching, add the view to the parent only on request, and pass it to bind. bind null-checks and
 * casts the root but looks up no child views.
 */
package purchase.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.zenveno.srm.purchase.R;

/**
 * ========================================<br>
 * 当前类：FilterGridMultiBinding <br>
 * 创建描述: 筛选-多选Grid样式View <br>
 * ========================================
 */
public final class FilterGridMultiBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootView;

    @NonNull
    public final LinearLayoutCompat rootAlias;

    /**
     * bind passes the same view for both fields, so rootView and rootAlias always refer to one
     * LinearLayoutCompat.
     */
    public FilterGridMultiBinding(@NonNull LinearLayoutCompat rootView,
                                  @NonNull LinearLayoutCompat rootAlias) {
        this.rootView = rootView;
        this.rootAlias = rootAlias;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static FilterGridMultiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FilterGridMultiBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // parent is still passed so LayoutInflater can build layout params from it, while false
        // keeps it from attaching; attaching happens below.
        View root = inflater.inflate(R.layout.srm_filter_grid_milti_view, parent, false);
        if (attachToParent) {
            // With attachToParent true and a null parent this throws NullPointerException before
            // bind runs.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FilterGridMultiBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Any LinearLayoutCompat passes because no children are checked; a root of another class
        // throws ClassCastException.
        LinearLayoutCompat rootAlias = (LinearLayoutCompat) rootView;
        return new FilterGridMultiBinding(rootAlias, rootAlias);
    }
}
