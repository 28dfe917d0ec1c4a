/*
 * Binds one item layout under a LinearLayout root: an image, two divider views, a
 * LinearLayoutCompat title group, a list and two title texts. inflate builds the layout and hands
 * it to bind. bind checks seven children in order and returns a binding only when all exist;
 * otherwise it throws, naming the first missing ID.
 */
package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.fcmall.srm.R;

// Standard View Binding boilerplate
public final class WorkOrderOperateDetailBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ImageView ivNum;

    @NonNull
    public final View line1;

    @NonNull
    public final View line2;

    @NonNull
    public final LinearLayoutCompat llTitle1;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvTitle1;

    @NonNull
    public final TextView tvTitle2;

    /**
     * Arguments follow field order; line1 and line2 share the type View, and tvTitle1 and tvTitle2
     * share TextView, so swapped arguments still compile but bind the wrong views.
     */
    public WorkOrderOperateDetailBinding(@NonNull LinearLayout rootView,
                                         @NonNull ImageView ivNum,
                                         @NonNull View line1,
                                         @NonNull View line2,
                                         @NonNull LinearLayoutCompat llTitle1,
                                         @NonNull RecyclerView recyclerView,
                                         @NonNull TextView tvTitle1,
                                         @NonNull TextView tvTitle2) {
        this.rootLayout = rootView;
        this.ivNum = ivNum;
        this.line1 = line1;
        this.line2 = line2;
        this.llTitle1 = llTitle1;
        this.recyclerView = recyclerView;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static WorkOrderOperateDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a parent and is not
        // attached; the caller must add it to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WorkOrderOperateDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so the parent only supplies layout params; addView below needs a
        // non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.srm_work_order_operate_detail_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WorkOrderOperateDetailBinding bind(@NonNull View rootView) {
        // The resource ID iv_num uses an underscore while the field is ivNum; the other IDs in
        // this method match their field names.
        int id = R.id.iv_num;
        ImageView ivNum = ViewBindings.findChildViewById(rootView, id);
        if (ivNum != null) {
            id = R.id.line1;
            // line1 and line2 are looked up as plain View, so any view class carrying these IDs is
            // accepted.
            View line1 = ViewBindings.findChildViewById(rootView, id);
            if (line1 != null) {
                id = R.id.line2;
                View line2 = ViewBindings.findChildViewById(rootView, id);
                if (line2 != null) {
                    id = R.id.llTitle1;
                    LinearLayoutCompat llTitle1 = ViewBindings.findChildViewById(rootView, id);
                    if (llTitle1 != null) {
                        id = R.id.recyclerView;
                        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
                        if (recyclerView != null) {
                            id = R.id.tvTitle1;
                            TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
                            if (tvTitle1 != null) {
                                id = R.id.tvTitle2;
                                TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
                                if (tvTitle2 != null) {
                                    // The root is cast to LinearLayout only after all seven
                                    // children are found; another root type throws
                                    // ClassCastException here.
                                    return new WorkOrderOperateDetailBinding(
                                            (LinearLayout) rootView,
                                            ivNum,
                                            line1,
                                            line2,
                                            llTitle1,
                                            recyclerView,
                                            tvTitle1,
                                            tvTitle2
                                    );
                                }
                            }
                        }
                    }
                }
            }
        }

        // id holds the ID of the lookup that returned null; if recyclerView is absent, the message
        // names recyclerView's resource even when tvTitle1 and tvTitle2 are also absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
