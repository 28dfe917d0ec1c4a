/*
 * Wraps the views of R.layout.srm_activity_demandplan_stop_asset_detail in typed final fields, so
 * a screen can fill them without calling findViewById itself. Both inflate overloads end in bind.
 * bind looks up seventeen child IDs in a fixed order and only then builds the instance, with the
 * root as the first argument. A failed lookup stops the sequence and throws, so a binding that is
 * returned has every field set. Callers that already hold the inflated root call bind directly.
 */
package srm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.fcmall.srm.R;

public final class DemandPlanStopAssetDetailBinding implements ViewBinding {
    /**
     * The root ConstraintLayout is a separate view from layouCustomTitle and layoutBottom, which
     * are nested ConstraintLayouts found by ID beneath it.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView auditTime;

    @NonNull
    public final RoundTextView btnOperate;

    @NonNull
    public final TextView daysNum;

    @NonNull
    public final FrameLayout groupBack;

    @NonNull
    public final ImageView ivCustomBack;

    @NonNull
    public final TextView label1;

    @NonNull
    public final TextView label2;

    /**
     * The field mirrors the resource entry layouCustomTitle; that spelling must stay in step with
     * the layout XML for the R.id lookup in bind to compile.
     */
    @NonNull
    public final ConstraintLayout layouCustomTitle;

    @NonNull
    public final ConstraintLayout layoutBottom;

    @NonNull
    public final TextView planMoney;

    @NonNull
    public final TextView planNum;

    @NonNull
    public final TextView planNumber;

    @NonNull
    public final TextView planTime;

    @NonNull
    public final TextView planType;

    @NonNull
    public final TextView purchasePlan;

    @NonNull
    public final TextView tvCustomTitle;

    @NonNull
    public final RoundTextView tvOrgan;

    /**
     * The parameters follow the same order as the lookups in bind. Because many of them are
     * TextView, swapping two neighbours such as planNum and planNumber would still compile but
     * wire the wrong views.
     */
    public DemandPlanStopAssetDetailBinding(@NonNull ConstraintLayout root,
            @NonNull TextView auditTime, @NonNull RoundTextView btnOperate, @NonNull TextView daysNum,
            @NonNull FrameLayout groupBack, @NonNull ImageView ivCustomBack, @NonNull TextView label1,
            @NonNull TextView label2, @NonNull ConstraintLayout layouCustomTitle,
            @NonNull ConstraintLayout layoutBottom, @NonNull TextView planMoney, @NonNull TextView planNum,
            @NonNull TextView planNumber, @NonNull TextView planTime, @NonNull TextView planType,
            @NonNull TextView purchasePlan, @NonNull TextView tvCustomTitle, @NonNull RoundTextView tvOrgan) {
        this.root = root;
        this.auditTime = auditTime;
        this.btnOperate = btnOperate;
        this.daysNum = daysNum;
        this.groupBack = groupBack;
        this.ivCustomBack = ivCustomBack;
        this.label1 = label1;
        this.label2 = label2;
        this.layouCustomTitle = layouCustomTitle;
        this.layoutBottom = layoutBottom;
        this.planMoney = planMoney;
        this.planNum = planNum;
        this.planNumber = planNumber;
        this.planTime = planTime;
        this.planType = planType;
        this.purchasePlan = purchasePlan;
        this.tvCustomTitle = tvCustomTitle;
        this.tvOrgan = tvOrgan;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static DemandPlanStopAssetDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): the result is detached, and the layout
        // attributes on its root have no parent to be resolved against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DemandPlanStopAssetDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, so the inflater returns the layout root
        // itself; that root is the view bind later casts to ConstraintLayout.
        View root = inflater.inflate(R.layout.srm_activity_demandplan_stop_asset_detail, parent, false);
        if (attachToParent) {
            // Attaching after inflation reaches the same end state as attachToRoot true while
            // still handing bind the correct view; parent must be non-null on this path.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DemandPlanStopAssetDetailBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup sets id before it searches, so when a break leaves the block, id names the
        // view that was not found.
        missingId: {
            // Snake_case resource IDs such as audit_time map to camelCase locals. It is the R.id
            // name, not the field name, that must exist in the layout.
            id = R.id.audit_time;
            TextView auditTime = ViewBindings.findChildViewById(rootView, id);
            if (auditTime == null) {
                break missingId;
            }

            id = R.id.btnOperate;
            RoundTextView btnOperate = ViewBindings.findChildViewById(rootView, id);
            if (btnOperate == null) {
                break missingId;
            }

            id = R.id.days_num;
            TextView daysNum = ViewBindings.findChildViewById(rootView, id);
            if (daysNum == null) {
                break missingId;
            }

            id = R.id.groupBack;
            FrameLayout groupBack = ViewBindings.findChildViewById(rootView, id);
            if (groupBack == null) {
                break missingId;
            }

            id = R.id.ivCustomBack;
            ImageView ivCustomBack = ViewBindings.findChildViewById(rootView, id);
            if (ivCustomBack == null) {
                break missingId;
            }

            id = R.id.label_1;
            TextView label1 = ViewBindings.findChildViewById(rootView, id);
            if (label1 == null) {
                break missingId;
            }

            id = R.id.label_2;
            TextView label2 = ViewBindings.findChildViewById(rootView, id);
            if (label2 == null) {
                break missingId;
            }

            id = R.id.layouCustomTitle;
            ConstraintLayout layouCustomTitle = ViewBindings.findChildViewById(rootView, id);
            if (layouCustomTitle == null) {
                break missingId;
            }

            id = R.id.layoutBottom;
            ConstraintLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
            if (layoutBottom == null) {
                break missingId;
            }

            id = R.id.plan_money;
            TextView planMoney = ViewBindings.findChildViewById(rootView, id);
            if (planMoney == null) {
                break missingId;
            }

            id = R.id.plan_num;
            TextView planNum = ViewBindings.findChildViewById(rootView, id);
            if (planNum == null) {
                break missingId;
            }

            id = R.id.plan_number;
            TextView planNumber = ViewBindings.findChildViewById(rootView, id);
            if (planNumber == null) {
                break missingId;
            }

            id = R.id.plan_time;
            TextView planTime = ViewBindings.findChildViewById(rootView, id);
            if (planTime == null) {
                break missingId;
            }

            id = R.id.plan_type;
            TextView planType = ViewBindings.findChildViewById(rootView, id);
            if (planType == null) {
                break missingId;
            }

            id = R.id.purchase_plan;
            TextView purchasePlan = ViewBindings.findChildViewById(rootView, id);
            if (purchasePlan == null) {
                break missingId;
            }

            id = R.id.tvCustomTitle;
            TextView tvCustomTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomTitle == null) {
                break missingId;
            }

            id = R.id.tv_organ;
            RoundTextView tvOrgan = ViewBindings.findChildViewById(rootView, id);
            if (tvOrgan == null) {
                break missingId;
            }

            // This line is reached only when all seventeen lookups have returned non-null. The
            // root cast is the last check and throws ClassCastException if the layout root is not
            // a ConstraintLayout.
            return new DemandPlanStopAssetDetailBinding((ConstraintLayout) rootView, auditTime, btnOperate,
                    daysNum, groupBack, ivCustomBack, label1, label2, layouCustomTitle, layoutBottom,
                    planMoney, planNum, planNumber, planTime, planType, purchasePlan, tvCustomTitle, tvOrgan);
        }
        // The ID is turned back into its resource name so the message is readable. For example, a
        // layout lacking tv_organ produces a message ending in id/tv_organ after the package
        // prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
