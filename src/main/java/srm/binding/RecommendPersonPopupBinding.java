/*
 * Binds srm_popup_minglu_recomend_person, whose RoundLinearLayout root holds a search edit field,
 * close and search icons, a clear area, a MultipleStatusView and a RecyclerView. inflate passes
 * the inflated root to bind, which looks up the six children in a fixed order and builds the
 * binding. searchLayout is not looked up but is the root again, so only those six ids can fail.
 */
package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.common.base_view.roundview.RoundLinearLayout;
import com.zenveno.fcmall.srm.R;

public final class RecommendPersonPopupBinding implements ViewBinding {
    @NonNull
    public final RoundLinearLayout rootLayout;

    /**
     * Found under etSearch; typed as plain EditText, so any EditText subclass in the layout fits.
     */
    @NonNull
    public final EditText searchEdit;

    @NonNull
    public final ImageView close;

    @NonNull
    public final ImageView search;

    @NonNull
    public final FrameLayout clearLayout;

    /**
     * A MultipleStatusView from the common base package, looked up under multipleView; this class
     * never changes its state.
     */
    @NonNull
    public final MultipleStatusView multipleStatusView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The same instance as rootLayout, assigned in bind from the cast root rather than found by
     * id.
     */
    @NonNull
    public final RoundLinearLayout searchLayout;

    public RecommendPersonPopupBinding(@NonNull RoundLinearLayout rootLayout,
            @NonNull EditText searchEdit, @NonNull ImageView close, @NonNull ImageView search,
            @NonNull FrameLayout clearLayout, @NonNull MultipleStatusView multipleStatusView,
            @NonNull RecyclerView recyclerView, @NonNull RoundLinearLayout searchLayout) {
        this.rootLayout = rootLayout;
        this.searchEdit = searchEdit;
        this.close = close;
        this.search = search;
        this.clearLayout = clearLayout;
        this.multipleStatusView = multipleStatusView;
        this.recyclerView = recyclerView;
        this.searchLayout = searchLayout;
    }

    @Override
    @NonNull
    public RoundLinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static RecommendPersonPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecommendPersonPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the RoundLinearLayout itself, which bind
        // requires for its casts.
        View root = inflater.inflate(R.layout.srm_popup_minglu_recomend_person, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecommendPersonPopupBinding bind(@NonNull View rootView) {
        int id;
        // Leaving this block means a required child view is missing; id holds its resource id.
        missingId: {
            // etSearch is checked first, so when it and later ids are missing the exception names
            // etSearch; e.g. with only recyclerView missing, five lookups succeed before the
            // break.
            id = R.id.etSearch;
            EditText searchEdit = ViewBindings.findChildViewById(rootView, id);
            if (searchEdit == null) {
                break missingId;
            }

            id = R.id.ivClose;
            ImageView close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = R.id.ivSearch;
            ImageView search = ViewBindings.findChildViewById(rootView, id);
            if (search == null) {
                break missingId;
            }

            id = R.id.layoutClear;
            FrameLayout clearLayout = ViewBindings.findChildViewById(rootView, id);
            if (clearLayout == null) {
                break missingId;
            }

            id = R.id.multipleView;
            MultipleStatusView multipleStatusView = ViewBindings.findChildViewById(rootView, id);
            if (multipleStatusView == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // Reached after recyclerView is found; this cast and the one below throw
            // ClassCastException if the root is not a RoundLinearLayout, never the missing-view
            // exception.
            RoundLinearLayout searchLayout = (RoundLinearLayout) rootView;

            return new RecommendPersonPopupBinding((RoundLinearLayout) rootView, searchEdit, close,
                    search, clearLayout, multipleStatusView, recyclerView, searchLayout);
        }
        // id holds the lookup that returned null, because each assignment comes right before its
        // check.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
