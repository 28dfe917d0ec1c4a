/*
 * Gives typed access to the views of the R.layout.srm_activity_honor_rank_popup layout, including
 * three RecyclerViews, a NestedScrollView and several LinearLayoutCompat containers. The inflate
 * overloads build the tree and pass its root to bind, which looks up each child ID in order and
 * throws on the first one that is absent. bind also fills contentLayout from the root itself, so
 * root and contentLayout refer to one RelativeLayout. Each field is final, and the binding keeps
 * no other state.
 */
package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.fcmall.srm.R;

public final class HonorRankPopupBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivMore;

    @NonNull
    public final LinearLayoutCompat llFirst;

    @NonNull
    public final LinearLayoutCompat llHonorRankList;

    @NonNull
    public final LinearLayoutCompat llSecond;

    @NonNull
    public final LinearLayoutCompat llThird;

    /**
     * contentLayout has no ID lookup of its own; it is the same object as root, so changes made
     * through either field affect the same view.
     */
    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final RecyclerView rvFirst;

    @NonNull
    public final RecyclerView rvSecond;

    @NonNull
    public final RecyclerView rvThird;

    @NonNull
    public final NestedScrollView scrollView;

    /**
     * Arguments are stored as given; bind passes the root twice, once as root and once as
     * contentLayout.
     */
    public HonorRankPopupBinding(@NonNull RelativeLayout root, @NonNull ImageView ivBack,
            @NonNull ImageView ivMore, @NonNull LinearLayoutCompat llFirst,
            @NonNull LinearLayoutCompat llHonorRankList, @NonNull LinearLayoutCompat llSecond,
            @NonNull LinearLayoutCompat llThird, @NonNull RelativeLayout contentLayout,
            @NonNull RecyclerView rvFirst, @NonNull RecyclerView rvSecond, @NonNull RecyclerView rvThird,
            @NonNull NestedScrollView scrollView) {
        this.root = root;
        this.ivBack = ivBack;
        this.ivMore = ivMore;
        this.llFirst = llFirst;
        this.llHonorRankList = llHonorRankList;
        this.llSecond = llSecond;
        this.llThird = llThird;
        this.contentLayout = contentLayout;
        this.rvFirst = rvFirst;
        this.rvSecond = rvSecond;
        this.rvThird = rvThird;
        this.scrollView = scrollView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static HonorRankPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HonorRankPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the return value the popup root; the parent, if given, only
        // supplies layout parameters.
        View root = inflater.inflate(R.layout.srm_activity_honor_rank_popup, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, because addView is called on it
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HonorRankPopupBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out with id still set to the ID being searched, which the code
        // after the block turns into the exception message.
        missingId: {
            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ivMore;
            ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
            if (ivMore == null) {
                break missingId;
            }

            id = R.id.llFirst;
            LinearLayoutCompat llFirst = ViewBindings.findChildViewById(rootView, id);
            if (llFirst == null) {
                break missingId;
            }

            id = R.id.llHonorRankList;
            LinearLayoutCompat llHonorRankList = ViewBindings.findChildViewById(rootView, id);
            if (llHonorRankList == null) {
                break missingId;
            }

            id = R.id.llSecond;
            LinearLayoutCompat llSecond = ViewBindings.findChildViewById(rootView, id);
            if (llSecond == null) {
                break missingId;
            }

            id = R.id.llThird;
            LinearLayoutCompat llThird = ViewBindings.findChildViewById(rootView, id);
            if (llThird == null) {
                break missingId;
            }

            // The root view itself also fills the content layout slot.
            RelativeLayout contentLayout = (RelativeLayout) rootView;

            // The contentLayout cast above runs before rvFirst, rvSecond, rvThird and scrollView
            // are checked. A root that is not a RelativeLayout therefore throws ClassCastException
            // even if some of those views are also missing.
            id = R.id.rvFirst;
            RecyclerView rvFirst = ViewBindings.findChildViewById(rootView, id);
            if (rvFirst == null) {
                break missingId;
            }

            id = R.id.rvSecond;
            RecyclerView rvSecond = ViewBindings.findChildViewById(rootView, id);
            if (rvSecond == null) {
                break missingId;
            }

            id = R.id.rvThird;
            RecyclerView rvThird = ViewBindings.findChildViewById(rootView, id);
            if (rvThird == null) {
                break missingId;
            }

            id = R.id.scrollView;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            // Reached only after all ten ID lookups succeed. This cast repeats the one already
            // done for contentLayout, so it cannot fail here.
            return new HonorRankPopupBinding((RelativeLayout) rootView, ivBack, ivMore, llFirst,
                    llHonorRankList, llSecond, llThird, contentLayout, rvFirst, rvSecond, rvThird,
                    scrollView);
        }
        // For example, a layout without scrollView reaches this line with id equal to
        // R.id.scrollView, and the message carries its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
