/*
 * Binds the srm_work_order_operate_detail_item2 layout: a LinearLayoutCompat root, also exposed as
 * layout, plus nine children found by ID. These are ivArrow, llTitle2, llTitle3, recyclerView and
 * five TextViews. bind searches them in that order and builds the binding only if every one is
 * present; otherwise it throws NullPointerException naming the first absent ID. The inflate
 * overloads inflate the layout and hand its root to bind.
 */
package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.fcmall.srm.R;

public final class WorkOrderOperateDetailItem2Binding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat root;
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final LinearLayoutCompat layout;
    @NonNull
    public final LinearLayoutCompat llTitle2;
    @NonNull
    public final LinearLayoutCompat llTitle3;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle3;
    @NonNull
    public final TextView tvTitle4;

    /**
     * Parameters are positional: root, ivArrow, layout, llTitle2, llTitle3, recyclerView, then
     * tvCancel, tvName, tvTime, tvTitle3 and tvTitle4. Four LinearLayoutCompat slots and five
     * TextView slots share types, so a reordering in the call from bind would compile yet bind the
     * wrong fields.
     */
    public WorkOrderOperateDetailItem2Binding(@NonNull LinearLayoutCompat linearLayoutCompat, @NonNull ImageView imageView, @NonNull LinearLayoutCompat linearLayoutCompat2, @NonNull LinearLayoutCompat linearLayoutCompat3, @NonNull LinearLayoutCompat linearLayoutCompat4, @NonNull RecyclerView recyclerView, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5) {
        this.root = linearLayoutCompat;
        this.ivArrow = imageView;
        this.layout = linearLayoutCompat2;
        this.llTitle2 = linearLayoutCompat3;
        this.llTitle3 = linearLayoutCompat4;
        this.recyclerView = recyclerView;
        this.tvCancel = textView;
        this.tvName = textView2;
        this.tvTime = textView3;
        this.tvTitle3 = textView4;
        this.tvTitle4 = textView5;
    }

    @NonNull
    public static WorkOrderOperateDetailItem2Binding bind(@NonNull View view) {
        // id is reassigned before each lookup, so a failing lookup leaves its own ID in id for the
        // throw. No second variable needs to be copied back.
        int id = R.id.ivArrow;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            // The root is cast once ivArrow is found, before the other eight lookups. A wrong root
            // type therefore fails with ClassCastException even if later children are missing.
            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) view;
            id = R.id.llTitle2;
            LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
            if (linearLayoutCompat2 != null) {
                id = R.id.llTitle3;
                LinearLayoutCompat linearLayoutCompat3 = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
                if (linearLayoutCompat3 != null) {
                    id = R.id.recyclerView;
                    // Only the reference is taken here; no adapter or layout manager is set on
                    // this nested RecyclerView by the binding.
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                    if (recyclerView != null) {
                        id = R.id.tvCancel;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView != null) {
                            id = R.id.tvName;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textView2 != null) {
                                id = R.id.tvTime;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                                if (textView3 != null) {
                                    id = R.id.tvTitle3;
                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (textView4 != null) {
                                        id = R.id.tvTitle4;
                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (textView5 != null) {
                                            // The root reference fills both the first and third
                                            // slots, so root and layout are the same object.
                                            // llTitle2 and llTitle3 are separate views found by
                                            // ID.
                                            return new WorkOrderOperateDetailItem2Binding(linearLayoutCompat, imageView, linearLayoutCompat, linearLayoutCompat2, linearLayoutCompat3, recyclerView, textView, textView2, textView3, textView4, textView5);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, with ivArrow through tvCancel found but tvName missing, id is R.id.tvName
        // when the ifs unwind. getResourceName then turns it into the package:type/entry form for
        // the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static WorkOrderOperateDetailItem2Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent only supplies layout parameters. addView below runs only when attachToParent
        // is true and needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.srm_work_order_operate_detail_item2, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static WorkOrderOperateDetailItem2Binding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates detached, with no parent from which to generate layout parameters for the root.
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayoutCompat getRoot() {
        return this.root;
    }
}
